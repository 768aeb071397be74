/*
 * Holds answers to a risk self-test keyed by Id: six item Strings, each with a matching int score
 * in a field ending in Sorce, and a totalScore. The class is Serializable and performs no scoring
 * itself, so every value arrives already filled in by the caller.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

public class SetRiskSelfTestRequestBean implements Serializable {

    private String Id;
    /**
     * Each Item field pairs by name with a Sorce field, for example AgeItem with AgeSorce; nothing
     * links them in code, so they must be set together.
     */
    private String AgeItem;
    private String PrePregnancyWeightItem;
    private String AbnormalPregnancyHisItem;
    private String PregnancyDiseaseItem;
    private String MultiBirthItem;
    private String BleedingItem;
    /**
     * Scores are primitive ints, so an unset score is zero and counts as zero in any sum the
     * caller makes.
     */
    private int AgeSorce;
    private int PrePregnancyWeightSorce;
    private int AbnormalPregnancyHisSorce;
    private int PregnancyDiseaseSorce;
    private int MultiBirthSorce;
    private int BleedingSorce;
    /**
     * totalScore is stored independently and is not computed from the six Sorce fields; if the
     * caller sets scores of 3, 2, 0, 1, 0 and 4, it must also set totalScore to 10 itself.
     */
    private int totalScore;

    /**
     * The totalScore accessors sit before the others and the field name starts lower-case, unlike
     * every other field.
     */
    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getAgeItem() {
        return AgeItem;
    }

    public void setAgeItem(String AgeItem) {
        this.AgeItem = AgeItem;
    }

    public String getPrePregnancyWeightItem() {
        return PrePregnancyWeightItem;
    }

    public void setPrePregnancyWeightItem(String PrePregnancyWeightItem) {
        this.PrePregnancyWeightItem = PrePregnancyWeightItem;
    }

    public String getAbnormalPregnancyHisItem() {
        return AbnormalPregnancyHisItem;
    }

    public void setAbnormalPregnancyHisItem(String AbnormalPregnancyHisItem) {
        this.AbnormalPregnancyHisItem = AbnormalPregnancyHisItem;
    }

    public String getPregnancyDiseaseItem() {
        return PregnancyDiseaseItem;
    }

    public void setPregnancyDiseaseItem(String PregnancyDiseaseItem) {
        this.PregnancyDiseaseItem = PregnancyDiseaseItem;
    }

    public String getMultiBirthItem() {
        return MultiBirthItem;
    }

    public void setMultiBirthItem(String MultiBirthItem) {
        this.MultiBirthItem = MultiBirthItem;
    }

    public String getBleedingItem() {
        return BleedingItem;
    }

    public void setBleedingItem(String BleedingItem) {
        this.BleedingItem = BleedingItem;
    }

    public int getAgeSorce() {
        return AgeSorce;
    }

    public void setAgeSorce(int AgeSorce) {
        this.AgeSorce = AgeSorce;
    }

    public int getPrePregnancyWeightSorce() {
        return PrePregnancyWeightSorce;
    }

    public void setPrePregnancyWeightSorce(int PrePregnancyWeightSorce) {
        this.PrePregnancyWeightSorce = PrePregnancyWeightSorce;
    }

    public int getAbnormalPregnancyHisSorce() {
        return AbnormalPregnancyHisSorce;
    }

    public void setAbnormalPregnancyHisSorce(int AbnormalPregnancyHisSorce) {
        this.AbnormalPregnancyHisSorce = AbnormalPregnancyHisSorce;
    }

    public int getPregnancyDiseaseSorce() {
        return PregnancyDiseaseSorce;
    }

    public void setPregnancyDiseaseSorce(int PregnancyDiseaseSorce) {
        this.PregnancyDiseaseSorce = PregnancyDiseaseSorce;
    }

    public int getMultiBirthSorce() {
        return MultiBirthSorce;
    }

    public void setMultiBirthSorce(int MultiBirthSorce) {
        this.MultiBirthSorce = MultiBirthSorce;
    }

    public int getBleedingSorce() {
        return BleedingSorce;
    }

    public void setBleedingSorce(int BleedingSorce) {
        this.BleedingSorce = BleedingSorce;
    }
}
