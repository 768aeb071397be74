/*
 * Holds a height, six per-category int scores and one list of option items per category, built
 * from six nested classes with identical fields. The outer getters return the stored list
 * references, and the setters store the given list without copying it. Code that edits a returned
 * list therefore changes this bean's contents. Nothing here computes a score from the items' Val
 * or IsCheck values. Scores and item lists are set independently, so whoever fills the bean must
 * keep them in step.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

public class GetRiskSelfTestResultBean {
    /**
     * All seven numeric fields are primitive int, so an unset score reads 0 and cannot be told
     * apart from a real score of 0.
     */
    private int Height;
    /**
     * Each score field pairs by name with one item list below, for example AgeSorce with
     * Items_AgeItemEnum; that pairing exists only in the naming and is not enforced in code.
     */
    private int AgeSorce;
    private int PrePregnancyWeightSorce;
    private int AbnormalPregnancyHisSorce;
    private int PregnancyDiseaseSorce;
    private int MultiBirthSorce;
    private int BleedingSorce;

    /**
     * The six list fields start as null rather than empty, so callers that iterate a getter's
     * result must handle null when nothing has been set.
     */
    private List<ItemsAgeItemEnumBean> Items_AgeItemEnum;
    private List<ItemsPrePregnancyWeightItemEnumBean> Items_PrePregnancyWeightItemEnum;
    private List<ItemsAbnormalPregnancyHisItemEnumBean> Items_AbnormalPregnancyHisItemEnum;
    private List<ItemsPregnancyDiseaseItemEnumBean> Items_PregnancyDiseaseItemEnum;
    private List<ItemsMultiBirthItemEnumBean> Items_MultiBirthItemEnum;
    private List<ItemsBleedingItemEnumBean> Items_BleedingItemEnum;

    /**
     * Height is stored as given, with no unit conversion or range check.
     */
    public int getHeight() {
        return Height;
    }

    public void setHeight(int height) {
        Height = height;
    }

    public int getAgeSorce() {
        return AgeSorce;
    }

    public void setAgeSorce(int ageSorce) {
        AgeSorce = ageSorce;
    }

    public int getPrePregnancyWeightSorce() {
        return PrePregnancyWeightSorce;
    }

    public void setPrePregnancyWeightSorce(int prePregnancyWeightSorce) {
        PrePregnancyWeightSorce = prePregnancyWeightSorce;
    }

    public int getAbnormalPregnancyHisSorce() {
        return AbnormalPregnancyHisSorce;
    }

    public void setAbnormalPregnancyHisSorce(int abnormalPregnancyHisSorce) {
        AbnormalPregnancyHisSorce = abnormalPregnancyHisSorce;
    }

    public int getPregnancyDiseaseSorce() {
        return PregnancyDiseaseSorce;
    }

    public void setPregnancyDiseaseSorce(int pregnancyDiseaseSorce) {
        PregnancyDiseaseSorce = pregnancyDiseaseSorce;
    }

    public int getMultiBirthSorce() {
        return MultiBirthSorce;
    }

    public void setMultiBirthSorce(int multiBirthSorce) {
        MultiBirthSorce = multiBirthSorce;
    }

    public int getBleedingSorce() {
        return BleedingSorce;
    }

    public void setBleedingSorce(int bleedingSorce) {
        BleedingSorce = bleedingSorce;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result alters
     * this bean.
     */
    public List<ItemsAgeItemEnumBean> getItems_AgeItemEnum() {
        return Items_AgeItemEnum;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list also show up
     * here.
     */
    public void setItems_AgeItemEnum(List<ItemsAgeItemEnumBean> items_AgeItemEnum) {
        Items_AgeItemEnum = items_AgeItemEnum;
    }

    public List<ItemsPrePregnancyWeightItemEnumBean> getItems_PrePregnancyWeightItemEnum() {
        return Items_PrePregnancyWeightItemEnum;
    }

    public void setItems_PrePregnancyWeightItemEnum(List<ItemsPrePregnancyWeightItemEnumBean> items_PrePregnancyWeightItemEnum) {
        Items_PrePregnancyWeightItemEnum = items_PrePregnancyWeightItemEnum;
    }

    public List<ItemsAbnormalPregnancyHisItemEnumBean> getItems_AbnormalPregnancyHisItemEnum() {
        return Items_AbnormalPregnancyHisItemEnum;
    }

    public void setItems_AbnormalPregnancyHisItemEnum(List<ItemsAbnormalPregnancyHisItemEnumBean> items_AbnormalPregnancyHisItemEnum) {
        Items_AbnormalPregnancyHisItemEnum = items_AbnormalPregnancyHisItemEnum;
    }

    public List<ItemsPregnancyDiseaseItemEnumBean> getItems_PregnancyDiseaseItemEnum() {
        return Items_PregnancyDiseaseItemEnum;
    }

    public void setItems_PregnancyDiseaseItemEnum(List<ItemsPregnancyDiseaseItemEnumBean> items_PregnancyDiseaseItemEnum) {
        Items_PregnancyDiseaseItemEnum = items_PregnancyDiseaseItemEnum;
    }

    public List<ItemsMultiBirthItemEnumBean> getItems_MultiBirthItemEnum() {
        return Items_MultiBirthItemEnum;
    }

    public void setItems_MultiBirthItemEnum(List<ItemsMultiBirthItemEnumBean> items_MultiBirthItemEnum) {
        Items_MultiBirthItemEnum = items_MultiBirthItemEnum;
    }

    public List<ItemsBleedingItemEnumBean> getItems_BleedingItemEnum() {
        return Items_BleedingItemEnum;
    }

    public void setItems_BleedingItemEnum(List<ItemsBleedingItemEnumBean> items_BleedingItemEnum) {
        Items_BleedingItemEnum = items_BleedingItemEnum;
    }

    /**
     * One selectable option for the age category: Code and Desc are text, IsCheck is a primitive
     * flag defaulting to false, SData is free text, and Val is an int defaulting to 0.
     */
    public static class ItemsAgeItemEnumBean {
        private String Code;
        private String Desc;
        private boolean IsCheck;
        private String SData;
        /**
         * Val is the only numeric field in an item and is an int, so an item built without calling
         * setVal holds 0.
         */
        private int Val;

        public int getVal() {
            return Val;
        }

        public void setVal(int val) {
            Val = val;
        }

        public String getCode() {
            return Code;
        }

        /**
         * The parameter shares the field's name and shadows it, so this.Code is needed; without it
         * the assignment would write the parameter to itself and leave the field unchanged.
         */
        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        /**
         * With the is-prefixed form for boolean getters, the read accessor for the IsCheck field
         * becomes isIsCheck, and callers must look it up under that exact name.
         */
        public boolean isIsCheck() {
            return IsCheck;
        }

        public void setIsCheck(boolean IsCheck) {
            this.IsCheck = IsCheck;
        }

        public String getSData() {
            return SData;
        }

        /**
         * SData is stored as the given text, and nothing here parses it.
         */
        public void setSData(String SData) {
            this.SData = SData;
        }
    }

    /**
     * Has the same five fields and accessors as the age item and serves as the element type of the
     * pre-pregnancy weight list, so each list has its own element class.
     */
    public static class ItemsPrePregnancyWeightItemEnumBean {
        private String Code;
        private String Desc;
        private boolean IsCheck;
        private String SData;
        private int Val;

        public int getVal() {
            return Val;
        }

        public void setVal(int val) {
            Val = val;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public boolean isIsCheck() {
            return IsCheck;
        }

        public void setIsCheck(boolean IsCheck) {
            this.IsCheck = IsCheck;
        }

        public String getSData() {
            return SData;
        }

        public void setSData(String SData) {
            this.SData = SData;
        }
    }

    /**
     * Element type for Items_AbnormalPregnancyHisItemEnum, identical field for field to the other
     * item classes, so a change to the item shape must be repeated in every class that should
     * match.
     */
    public static class ItemsAbnormalPregnancyHisItemEnumBean {
        private String Code;
        private String Desc;
        private boolean IsCheck;
        private String SData;
        private int Val;

        public int getVal() {
            return Val;
        }

        public void setVal(int val) {
            Val = val;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public boolean isIsCheck() {
            return IsCheck;
        }

        public void setIsCheck(boolean IsCheck) {
            this.IsCheck = IsCheck;
        }

        public String getSData() {
            return SData;
        }

        public void setSData(String SData) {
            this.SData = SData;
        }
    }

    /**
     * Element type for Items_PregnancyDiseaseItemEnum. Although the fields match, an instance of
     * one item class cannot go into another category's list, because the list element types
     * differ.
     */
    public static class ItemsPregnancyDiseaseItemEnumBean {
        private String Code;
        private String Desc;
        private boolean IsCheck;
        private String SData;
        private int Val;

        public int getVal() {
            return Val;
        }

        public void setVal(int val) {
            Val = val;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public boolean isIsCheck() {
            return IsCheck;
        }

        public void setIsCheck(boolean IsCheck) {
            this.IsCheck = IsCheck;
        }

        public String getSData() {
            return SData;
        }

        public void setSData(String SData) {
            this.SData = SData;
        }
    }

    /**
     * Element type for Items_MultiBirthItemEnum, with the same Code, Desc, IsCheck, SData and Val
     * layout and defaults as the other items.
     */
    public static class ItemsMultiBirthItemEnumBean {
        private String Code;
        private String Desc;
        private boolean IsCheck;
        private String SData;
        private int Val;

        public int getVal() {
            return Val;
        }

        public void setVal(int val) {
            Val = val;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public boolean isIsCheck() {
            return IsCheck;
        }

        public void setIsCheck(boolean IsCheck) {
            this.IsCheck = IsCheck;
        }

        public String getSData() {
            return SData;
        }

        public void setSData(String SData) {
            this.SData = SData;
        }
    }

    /**
     * Element type for Items_BleedingItemEnum; as in every item class, each setter other than
     * setVal qualifies the field with this because its parameter shares the field's name.
     */
    public static class ItemsBleedingItemEnumBean {
        private String Code;
        private String Desc;
        private boolean IsCheck;
        private String SData;
        private int Val;

        public int getVal() {
            return Val;
        }

        public void setVal(int val) {
            Val = val;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public boolean isIsCheck() {
            return IsCheck;
        }

        public void setIsCheck(boolean IsCheck) {
            this.IsCheck = IsCheck;
        }

        public String getSData() {
            return SData;
        }

        public void setSData(String SData) {
            this.SData = SData;
        }
    }
}
