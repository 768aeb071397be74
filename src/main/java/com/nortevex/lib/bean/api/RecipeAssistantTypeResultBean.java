/*
 * Holds a deeply nested, mutable graph of plain records: a top-level item with one optional
 * AttachmentBean, which carries a MemberBean whose own nested beans cover identities, parts, one
 * address, a default doctor, a promo user, custody records, and role, menu and function link
 * lists. Values go in through the setters and come out through the getters; no method here
 * computes, validates or copies anything, so each getter returns the exact reference its setter
 * stored. Strings, lists and nested beans read null and ints read 0 until set. The nested types
 * are static, declare no constructors and extend nothing, so each repeats its own Remark,
 * IsDisable, creation, modification and Id fields.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

/**
 * Top of the graph: its own scalar fields sit beside a single nested Attachment, and nothing here
 * links ParentId or Id to other instances. No constructor is declared, so the compiler supplies
 * the public no-argument one. Neither equals nor hashCode is overridden, so two instances with
 * identical field values still compare unequal and land in different slots of a HashSet or as
 * separate HashMap keys.
 */
public class RecipeAssistantTypeResultBean {

    /**
     * Single nested record, not a list, and null until setAttachment runs; code that walks from
     * here to Attachment, then Member, then its children must null-check at each level or hit a
     * NullPointerException.
     */
    private AttachmentBean Attachment;

    private String Code;
    private String Name;
    /**
     * Plain int with no range check; an instance whose Status was never set reads 0, which cannot
     * be told apart from an explicit 0.
     */
    private int Status;
    /**
     * Kept only as a String; no parent object or child collection is held on this type, so any
     * hierarchy has to be rebuilt by matching ParentId against the Id values of other instances.
     */
    private String ParentId;
    private String Remark;
    private int IsDisable;
    /**
     * Creation and modification times are Strings, not date types, and nothing here parses or
     * orders them; sorting them as text gives time order only when every value uses the same
     * fixed-width, largest-unit-first layout.
     */
    private String StrCreateTime;
    private String CreateUserName;
    private String StrModifyTime;
    private String ModifyUserName;
    private String Id;

    /**
     * Accessor names follow the JavaBeans pattern, so introspection derives the property code,
     * with a lower-case c, from getCode while the backing field is Code; anything that binds by
     * field name and anything that binds by property name therefore see different keys, which
     * matters if either side is renamed.
     */
    public String getCode() {
        return Code;
    }

    /**
     * The parameter code differs from the field Code only in case, and Java identifiers are case
     * sensitive, so this bare assignment already reaches the field without a this. prefix.
     */
    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getParentId() {
        return ParentId;
    }

    public void setParentId(String parentId) {
        ParentId = parentId;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Because the return type is int rather than boolean, the is prefix stays part of the property
     * name: introspection reports isDisable from getIsDisable, not disable. Any int passes
     * through, so 2 or -1 are stored as readily as 0 or 1.
     */
    public int getIsDisable() {
        return IsDisable;
    }

    public void setIsDisable(int isDisable) {
        IsDisable = isDisable;
    }

    public String getStrCreateTime() {
        return StrCreateTime;
    }

    public void setStrCreateTime(String strCreateTime) {
        StrCreateTime = strCreateTime;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getStrModifyTime() {
        return StrModifyTime;
    }

    public void setStrModifyTime(String strModifyTime) {
        StrModifyTime = strModifyTime;
    }

    public String getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        ModifyUserName = modifyUserName;
    }

    /**
     * Returns the stored AttachmentBean itself, not a copy, so setting fields on the result
     * changes what this bean holds and what every other holder of that reference sees.
     */
    public AttachmentBean getAttachment() {
        return Attachment;
    }

    public void setAttachment(AttachmentBean attachment) {
        Attachment = attachment;
    }

    /**
     * Id is a String, so comparisons between instances need equals; == on two equal ids read from
     * different objects can be false because they need not be the same String object.
     */
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Describes one attachment and also hosts MemberBean and its whole subtree as nested types, so
     * their qualified names begin RecipeAssistantTypeResultBean.AttachmentBean.MemberBean. Being
     * static, it can be created with new RecipeAssistantTypeResultBean.AttachmentBean() without
     * any outer instance, and its fields such as Name and Code are separate from the outer class's
     * fields of the same names.
     */
    public static class AttachmentBean {
        private String AttGroupId;
        private String Ext;
        private String Name;
        /**
         * Length, Wide and High are independent ints; nothing derives one from another or checks
         * them against the content named by the path fields. Each tops out at 2147483647, and a
         * product such as Wide * High computed in int wraps negative once it passes that, e.g.
         * 50000 * 50000.
         */
        private int Length;
        private int Wide;
        private int High;
        /**
         * Stored as given; no list in this file is sorted by it, so ordering several attachments
         * by Sort is left to the caller, and equal Sort values leave their relative order
         * undefined by this class.
         */
        private int Sort;
        private String Scene;
        private String Keywords;
        /**
         * OssFullPath, ThumbPath and Path are three independent Strings; setting one never fills
         * or updates the others, so a caller wanting a thumbnail must handle ThumbPath being null
         * while Path is set, and the reverse.
         */
        private String OssFullPath;
        private String Remark;
        private int IsDisable;
        private String StrCreateTime;
        private String CreateUserName;
        private String StrModifyTime;
        private String ModifyUserName;
        /**
         * Int status kept exactly as received with default 0; it is a field of the attachment
         * itself and is not read from or written to the nested Member object.
         */
        private int MemberHeadCheckStatus;
        private String Id;
        /**
         * GoalTable and GoalTableId are plain Strings; no object is resolved from them here, and
         * nothing requires that both be set together.
         */
        private String GoalTable;
        private String GoalTableId;
        private String ThumbPath;
        private String Path;
        private String Code;

        public String getGoalTable() {
            return GoalTable;
        }

        public void setGoalTable(String goalTable) {
            GoalTable = goalTable;
        }

        public String getGoalTableId() {
            return GoalTableId;
        }

        public void setGoalTableId(String goalTableId) {
            GoalTableId = goalTableId;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String code) {
            Code = code;
        }

        public String getPath() {
            return Path;
        }

        public void setPath(String path) {
            Path = path;
        }

        public String getThumbPath() {
            return ThumbPath;
        }

        public void setThumbPath(String thumbPath) {
            ThumbPath = thumbPath;
        }

        public String getAttGroupId() {
            return AttGroupId;
        }

        public void setAttGroupId(String attGroupId) {
            AttGroupId = attGroupId;
        }

        public String getExt() {
            return Ext;
        }

        public void setExt(String ext) {
            Ext = ext;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getLength() {
            return Length;
        }

        public void setLength(int length) {
            Length = length;
        }

        public int getWide() {
            return Wide;
        }

        public void setWide(int wide) {
            Wide = wide;
        }

        public int getHigh() {
            return High;
        }

        public void setHigh(int high) {
            High = high;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        public String getScene() {
            return Scene;
        }

        public void setScene(String scene) {
            Scene = scene;
        }

        public String getKeywords() {
            return Keywords;
        }

        public void setKeywords(String keywords) {
            Keywords = keywords;
        }

        public String getOssFullPath() {
            return OssFullPath;
        }

        public void setOssFullPath(String ossFullPath) {
            OssFullPath = ossFullPath;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public int getIsDisable() {
            return IsDisable;
        }

        public void setIsDisable(int isDisable) {
            IsDisable = isDisable;
        }

        public String getStrCreateTime() {
            return StrCreateTime;
        }

        public void setStrCreateTime(String strCreateTime) {
            StrCreateTime = strCreateTime;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public String getStrModifyTime() {
            return StrModifyTime;
        }

        public void setStrModifyTime(String strModifyTime) {
            StrModifyTime = strModifyTime;
        }

        public String getModifyUserName() {
            return ModifyUserName;
        }

        public void setModifyUserName(String modifyUserName) {
            ModifyUserName = modifyUserName;
        }

        /**
         * Member is declared further down the class body; Java resolves fields anywhere in the
         * class for method bodies, so the accessor works no matter where the field sits.
         */
        public MemberBean getMember() {
            return Member;
        }

        public void setMember(MemberBean member) {
            Member = member;
        }

        public int getMemberHeadCheckStatus() {
            return MemberHeadCheckStatus;
        }

        public void setMemberHeadCheckStatus(int memberHeadCheckStatus) {
            MemberHeadCheckStatus = memberHeadCheckStatus;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }


        /**
         * Single nested MemberBean, null until set; it is the entry point to the large member
         * subtree declared just below, and getMember hands out this same reference.
         */
        private MemberBean Member;

        /**
         * Gathers a member's profile scalars with nested records: single objects for PromoUser,
         * CustodyProject, CustodyOrder, DefaultDoctor and MemberDefaultAddresses, and lists for
         * MemberIdentitys and MemberParts. Fields are spread over several blocks between the
         * accessors, so check the later blocks before adding a field; a second declaration with
         * the same name would not compile.
         */
        public static class MemberBean {
            private String UserPromoCode;
            private String MemberPromoCode;
            private String MyMemberPromoCode;
            private String MyMemberPromoCodeUrl;
            private String LastLoginTime;
            private String StrLastLoginTime;
            /**
             * TotalScore and FrozenScore are independent ints; nothing keeps FrozenScore at or
             * below TotalScore, so a remainder a caller computes as TotalScore - FrozenScore can
             * come out negative, e.g. 10 - 15 = -5.
             */
            private int TotalScore;
            private int FrozenScore;
            private String LogOutNote;
            /**
             * Int flag next to the String LogOutNote; the two are written by separate setters, so
             * a note can be present while IsLogOut still reads 0, and the reverse.
             */
            private int IsLogOut;
            private String ConfinementDate;
            /**
             * Each of these dates exists twice as Strings, a raw form and a Str-prefixed form;
             * every setter writes only its own field, so the two can drift apart when a caller
             * updates one and not the other.
             */
            private String StrConfinementDate;
            private String LastMenstrualPeriod;
            private String StrLastMenstrualPeriod;
            /**
             * Int with default 0; any caller that divides by it or uses it as a step size has to
             * handle 0 for members whose value was never set.
             */
            private int MenstrualCycle;

            /**
             * PromoUser, CustodyProject and CustodyOrder are single nested objects, each null
             * until its own setter runs; none is created on demand by its getter.
             */
            private PromoUserBean PromoUser;
            private CustodyProjectBean CustodyProject;
            private CustodyOrderBean CustodyOrder;

            /**
             * These ints are kept exactly as received, with no range check or shared encoding
             * enforced, and 0 is also what any of them reads when it was never set, so 0 alone
             * cannot show that a value was supplied.
             */
            private int FetusTimes;
            private int Uterus;
            private int PinBlood;
            private int GanDisease;
            private int HighPressure;
            private int TangNiao;
            private int HeartDisease;

            public int getHeartDisease() {
                return HeartDisease;
            }

            public void setHeartDisease(int heartDisease) {
                HeartDisease = heartDisease;
            }

            public int getTangNiao() {
                return TangNiao;
            }

            public void setTangNiao(int tangNiao) {
                TangNiao = tangNiao;
            }

            public int getHighPressure() {
                return HighPressure;
            }

            public void setHighPressure(int highPressure) {
                HighPressure = highPressure;
            }

            public int getGanDisease() {
                return GanDisease;
            }

            public void setGanDisease(int ganDisease) {
                GanDisease = ganDisease;
            }

            public int getPinBlood() {
                return PinBlood;
            }

            public void setPinBlood(int pinBlood) {
                PinBlood = pinBlood;
            }

            public int getUterus() {
                return Uterus;
            }

            public void setUterus(int uterus) {
                Uterus = uterus;
            }

            public int getFetusTimes() {
                return FetusTimes;
            }

            public void setFetusTimes(int fetusTimes) {
                FetusTimes = fetusTimes;
            }

            /**
             * 药物过敏史
             */
            private String DrugHis;

            public String getDrugHis() {
                return DrugHis;
            }

            public void setDrugHis(String drugHis) {
                DrugHis = drugHis;
            }


            /**
             * Number and the other profile fields read from here on are declared in a later block;
             * their position after the accessors changes nothing about how these methods behave.
             */
            public String getNumber() {
                return Number;
            }

            public void setNumber(String number) {
                Number = number;
            }

            /**
             * Returns the stored String unchanged; nothing in this class transforms the value on
             * the way in or out.
             */
            public String getPwd() {
                return Pwd;
            }

            public void setPwd(String pwd) {
                Pwd = pwd;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String nickName) {
                NickName = nickName;
            }

            public String getRealName() {
                return RealName;
            }

            public void setRealName(String realName) {
                RealName = realName;
            }

            public String getIdCardNo() {
                return IdCardNo;
            }

            public void setIdCardNo(String idCardNo) {
                IdCardNo = idCardNo;
            }

            public String getIdCardAddress() {
                return IdCardAddress;
            }

            public void setIdCardAddress(String idCardAddress) {
                IdCardAddress = idCardAddress;
            }

            /**
             * Int flag, so callers must compare it with a number such as 1; Java does not accept
             * an int as an if condition, and any nonzero value is stored just as readily as 1.
             */
            public int getIsReal() {
                return IsReal;
            }

            public void setIsReal(int isReal) {
                IsReal = isReal;
            }

            public int getSex() {
                return Sex;
            }

            public void setSex(int sex) {
                Sex = sex;
            }

            /**
             * Getter for the raw form only; StrBirthDate has its own accessor pair below and is
             * never derived from BirthDate here, nor BirthExpectedDate from either.
             */
            public String getBirthDate() {
                return BirthDate;
            }

            public void setBirthDate(String birthDate) {
                BirthDate = birthDate;
            }

            public String getStrBirthDate() {
                return StrBirthDate;
            }

            public void setStrBirthDate(String strBirthDate) {
                StrBirthDate = strBirthDate;
            }

            public String getBirthExpectedDate() {
                return BirthExpectedDate;
            }

            public void setBirthExpectedDate(String birthExpectedDate) {
                BirthExpectedDate = birthExpectedDate;
            }

            public String getStrBirthExpectedDate() {
                return StrBirthExpectedDate;
            }

            public void setStrBirthExpectedDate(String strBirthExpectedDate) {
                StrBirthExpectedDate = strBirthExpectedDate;
            }

            public String getMedicalHis() {
                return MedicalHis;
            }

            public void setMedicalHis(String medicalHis) {
                MedicalHis = medicalHis;
            }

            /**
             * DoctorUserId and DoctorUserName live beside the DefaultDoctor object; no code
             * compares DoctorUserId with DefaultDoctor's Id, so the two can name different
             * records.
             */
            public String getDoctorUserId() {
                return DoctorUserId;
            }

            public void setDoctorUserId(String doctorUserId) {
                DoctorUserId = doctorUserId;
            }

            public String getDoctorUserName() {
                return DoctorUserName;
            }

            public void setDoctorUserName(String doctorUserName) {
                DoctorUserName = doctorUserName;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            public int getIsDisable() {
                return IsDisable;
            }

            public void setIsDisable(int isDisable) {
                IsDisable = isDisable;
            }

            public String getStrCreateTime() {
                return StrCreateTime;
            }

            public void setStrCreateTime(String strCreateTime) {
                StrCreateTime = strCreateTime;
            }

            public String getCreateUserName() {
                return CreateUserName;
            }

            public void setCreateUserName(String createUserName) {
                CreateUserName = createUserName;
            }

            public String getStrModifyTime() {
                return StrModifyTime;
            }

            public void setStrModifyTime(String strModifyTime) {
                StrModifyTime = strModifyTime;
            }

            public String getModifyUserName() {
                return ModifyUserName;
            }

            public void setModifyUserName(String modifyUserName) {
                ModifyUserName = modifyUserName;
            }

            /**
             * YunXinAccid and YunXinToken belong to this member; PromoUserBean and
             * DefaultDoctorBean carry their own fields of the same names, and none of these values
             * is copied from another.
             */
            public String getYunXinAccid() {
                return YunXinAccid;
            }

            public void setYunXinAccid(String yunXinAccid) {
                YunXinAccid = yunXinAccid;
            }

            public String getYunXinToken() {
                return YunXinToken;
            }

            public void setYunXinToken(String yunXinToken) {
                YunXinToken = yunXinToken;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            /**
             * Returns the nested DefaultDoctorBean, whose UserDoctorExt, Menus, Functions and
             * UserRoles use the plain nested types, while PromoUser uses the X-suffixed twins with
             * the same fields.
             */
            public DefaultDoctorBean getDefaultDoctor() {
                return DefaultDoctor;
            }

            public void setDefaultDoctor(DefaultDoctorBean defaultDoctor) {
                DefaultDoctor = defaultDoctor;
            }

            public MemberDefaultAddressesBean getMemberDefaultAddresses() {
                return MemberDefaultAddresses;
            }

            public void setMemberDefaultAddresses(MemberDefaultAddressesBean memberDefaultAddresses) {
                MemberDefaultAddresses = memberDefaultAddresses;
            }

            /**
             * Hands back the stored list itself, null until set; adding or removing through the
             * result changes this member's list, so a caller wanting an independent snapshot must
             * copy it first.
             */
            public List<MemberIdentitysBean> getMemberIdentitys() {
                return MemberIdentitys;
            }

            public void setMemberIdentitys(List<MemberIdentitysBean> memberIdentitys) {
                MemberIdentitys = memberIdentitys;
            }

            /**
             * Same sharing rule as MemberIdentitys; an empty list and null are distinct states
             * here, since nothing converts one into the other, so loops over the result need a
             * null check.
             */
            public List<MemberPartsBean> getMemberParts() {
                return MemberParts;
            }

            public void setMemberParts(List<MemberPartsBean> memberParts) {
                MemberParts = memberParts;
            }

            /**
             * Second field block for MemberBean; the accessors for these fields appear above it,
             * and Java does not require declaration before use inside methods.
             */
            private String Number;
            private String Pwd;
            private String NickName;
            /**
             * Two separate ints; neither is derived from the other or from any of the String date
             * fields, so each holds only what its setter was last given.
             */
            private int MemberYunWeek;
            private int MemberYunDay;
            private String RealName;
            private String IdCardNo;
            private String IdCardAddress;
            private int IsReal;
            private int Sex;
            private String BirthDate;
            private String StrBirthDate;
            private String BirthExpectedDate;
            private String StrBirthExpectedDate;
            private String MedicalHis;
            private String DoctorUserId;
            private String DoctorUserName;
            private String Remark;
            private int IsDisable;
            private String StrCreateTime;
            private String CreateUserName;
            private String StrModifyTime;
            private String ModifyUserName;
            private String YunXinAccid;
            private String YunXinToken;
            private String Id;
            /**
             * DefaultDoctor and MemberDefaultAddresses are single objects even though the address
             * type carries its own IsDefault flag; this member holds one address, not a list of
             * them.
             */
            private DefaultDoctorBean DefaultDoctor;
            private MemberDefaultAddressesBean MemberDefaultAddresses;
            /**
             * Typed lists of MemberIdentitysBean and MemberPartsBean, unlike the raw Attachments
             * lists on the doctor and promo user types; both are null until their setters run.
             */
            private List<MemberIdentitysBean> MemberIdentitys;
            private List<MemberPartsBean> MemberParts;

            /**
             * MemberPromoCode, UserPromoCode and MyMemberPromoCode are three separate Strings;
             * nothing here links them to each other or to PromoUser's MyUserPromoCode.
             */
            public String getMemberPromoCode() {
                return MemberPromoCode;
            }

            public void setMemberPromoCode(String memberPromoCode) {
                MemberPromoCode = memberPromoCode;
            }

            public String getUserPromoCode() {
                return UserPromoCode;
            }

            public void setUserPromoCode(String userPromoCode) {
                UserPromoCode = userPromoCode;
            }

            public String getMyMemberPromoCode() {
                return MyMemberPromoCode;
            }

            public void setMyMemberPromoCode(String myMemberPromoCode) {
                MyMemberPromoCode = myMemberPromoCode;
            }

            /**
             * Stored as text; nothing builds it from MyMemberPromoCode or checks that the two
             * belong together.
             */
            public String getMyMemberPromoCodeUrl() {
                return MyMemberPromoCodeUrl;
            }

            public void setMyMemberPromoCodeUrl(String myMemberPromoCodeUrl) {
                MyMemberPromoCodeUrl = myMemberPromoCodeUrl;
            }

            public String getLastLoginTime() {
                return LastLoginTime;
            }

            public void setLastLoginTime(String lastLoginTime) {
                LastLoginTime = lastLoginTime;
            }

            public String getStrLastLoginTime() {
                return StrLastLoginTime;
            }

            public void setStrLastLoginTime(String strLastLoginTime) {
                StrLastLoginTime = strLastLoginTime;
            }

            /**
             * Int, so the largest storable score is 2147483647; a total a caller accumulates in
             * int across members wraps to a negative number past that limit, so long is needed for
             * large sums.
             */
            public int getTotalScore() {
                return TotalScore;
            }

            public void setTotalScore(int totalScore) {
                TotalScore = totalScore;
            }

            public int getFrozenScore() {
                return FrozenScore;
            }

            public void setFrozenScore(int frozenScore) {
                FrozenScore = frozenScore;
            }

            public String getLogOutNote() {
                return LogOutNote;
            }

            public void setLogOutNote(String logOutNote) {
                LogOutNote = logOutNote;
            }

            public int getIsLogOut() {
                return IsLogOut;
            }

            public void setIsLogOut(int isLogOut) {
                IsLogOut = isLogOut;
            }

            public String getConfinementDate() {
                return ConfinementDate;
            }

            public void setConfinementDate(String confinementDate) {
                ConfinementDate = confinementDate;
            }

            public String getStrConfinementDate() {
                return StrConfinementDate;
            }

            public void setStrConfinementDate(String strConfinementDate) {
                StrConfinementDate = strConfinementDate;
            }

            public String getLastMenstrualPeriod() {
                return LastMenstrualPeriod;
            }

            public void setLastMenstrualPeriod(String lastMenstrualPeriod) {
                LastMenstrualPeriod = lastMenstrualPeriod;
            }

            public String getStrLastMenstrualPeriod() {
                return StrLastMenstrualPeriod;
            }

            public void setStrLastMenstrualPeriod(String strLastMenstrualPeriod) {
                StrLastMenstrualPeriod = strLastMenstrualPeriod;
            }

            public int getMenstrualCycle() {
                return MenstrualCycle;
            }

            public void setMenstrualCycle(int menstrualCycle) {
                MenstrualCycle = menstrualCycle;
            }

            /**
             * Returns the single nested CustodyProjectBean reference, null until setCustodyProject
             * runs.
             */
            public CustodyProjectBean getCustodyProject() {
                return CustodyProject;
            }

            public void setCustodyProject(CustodyProjectBean custodyProject) {
                CustodyProject = custodyProject;
            }

            public int getMemberYunDay() {
                return MemberYunDay;
            }

            public void setMemberYunDay(int memberYunDay) {
                MemberYunDay = memberYunDay;
            }

            public int getMemberYunWeek() {
                return MemberYunWeek;
            }

            public void setMemberYunWeek(int memberYunWeek) {
                MemberYunWeek = memberYunWeek;
            }

            /**
             * Age is a String, not an int, so arithmetic or numeric comparison needs a parse such
             * as Integer.parseInt, which throws NumberFormatException for null and for non-numeric
             * text such as "".
             */
            private String Age;

            public String getAge() {
                return Age;
            }

            public void setAge(String age) {
                Age = age;
            }

            /**
             * Returns the single nested CustodyOrderBean reference; it is independent of the
             * CustodyOrderId String held by CustodyProject.
             */
            public CustodyOrderBean getCustodyOrder() {
                return CustodyOrder;
            }

            public void setCustodyOrder(CustodyOrderBean custodyOrder) {
                CustodyOrder = custodyOrder;
            }

            public PromoUserBean getPromoUser() {
                return PromoUser;
            }

            public void setPromoUser(PromoUserBean promoUser) {
                PromoUser = promoUser;
            }

            /**
             * One entry of MemberParts, tying MemberId to a product and product part through
             * String ids. Each entry has its own IsDefault int, and nothing stops several entries
             * in the same list from setting it, so a caller picking the default part must choose a
             * rule, for example the first entry with IsDefault equal to 1.
             */
            public static class MemberPartsBean {
                private String MemberId;
                private String ProductId;
                private String ProductPartId;
                /**
                 * Int type code stored as given, with no set of allowed values defined in this
                 * class.
                 */
                private int ProductPartType;
                private String ProductPartSeqNo;
                /**
                 * ProductPartSeqNo, ProductPartMac and ProductPartKey are Strings kept verbatim;
                 * no format, length or uniqueness check is applied to any of them.
                 */
                private String ProductPartMac;
                private String ProductPartKey;
                private int IsDefault;
                private String Remark;
                private int IsDisable;
                private String StrCreateTime;
                private String CreateUserName;
                private String StrModifyTime;
                private String ModifyUserName;
                private String Id;

                public String getMemberId() {
                    return MemberId;
                }

                public void setMemberId(String memberId) {
                    MemberId = memberId;
                }

                public String getProductId() {
                    return ProductId;
                }

                public void setProductId(String productId) {
                    ProductId = productId;
                }

                public String getProductPartId() {
                    return ProductPartId;
                }

                public void setProductPartId(String productPartId) {
                    ProductPartId = productPartId;
                }

                public int getProductPartType() {
                    return ProductPartType;
                }

                public void setProductPartType(int productPartType) {
                    ProductPartType = productPartType;
                }

                public String getProductPartSeqNo() {
                    return ProductPartSeqNo;
                }

                public void setProductPartSeqNo(String productPartSeqNo) {
                    ProductPartSeqNo = productPartSeqNo;
                }

                public String getProductPartMac() {
                    return ProductPartMac;
                }

                public void setProductPartMac(String productPartMac) {
                    ProductPartMac = productPartMac;
                }

                public String getProductPartKey() {
                    return ProductPartKey;
                }

                public void setProductPartKey(String productPartKey) {
                    ProductPartKey = productPartKey;
                }

                public int getIsDefault() {
                    return IsDefault;
                }

                public void setIsDefault(int isDefault) {
                    IsDefault = isDefault;
                }

                public String getRemark() {
                    return Remark;
                }

                public void setRemark(String remark) {
                    Remark = remark;
                }

                public int getIsDisable() {
                    return IsDisable;
                }

                public void setIsDisable(int isDisable) {
                    IsDisable = isDisable;
                }

                public String getStrCreateTime() {
                    return StrCreateTime;
                }

                public void setStrCreateTime(String strCreateTime) {
                    StrCreateTime = strCreateTime;
                }

                public String getCreateUserName() {
                    return CreateUserName;
                }

                public void setCreateUserName(String createUserName) {
                    CreateUserName = createUserName;
                }

                public String getStrModifyTime() {
                    return StrModifyTime;
                }

                public void setStrModifyTime(String strModifyTime) {
                    StrModifyTime = strModifyTime;
                }

                public String getModifyUserName() {
                    return ModifyUserName;
                }

                public void setModifyUserName(String modifyUserName) {
                    ModifyUserName = modifyUserName;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String id) {
                    Id = id;
                }
            }

            /**
             * One entry of MemberIdentitys: a Name, Code and Value triple of Strings for MemberId.
             * Value stays text whatever it holds, and duplicate Code values within one list are
             * not rejected, so a lookup by Code must decide whether the first or last match wins.
             */
            public static class MemberIdentitysBean {
                private String MemberId;
                private String Name;
                private String Code;
                private String Value;
                private String Remark;
                private int IsDisable;
                private String StrCreateTime;
                private String CreateUserName;
                private String StrModifyTime;
                private String ModifyUserName;
                private String Id;

                public String getMemberId() {
                    return MemberId;
                }

                public void setMemberId(String memberId) {
                    MemberId = memberId;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String name) {
                    Name = name;
                }

                public String getCode() {
                    return Code;
                }

                public void setCode(String code) {
                    Code = code;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String value) {
                    Value = value;
                }

                public String getRemark() {
                    return Remark;
                }

                public void setRemark(String remark) {
                    Remark = remark;
                }

                public int getIsDisable() {
                    return IsDisable;
                }

                public void setIsDisable(int isDisable) {
                    IsDisable = isDisable;
                }

                public String getStrCreateTime() {
                    return StrCreateTime;
                }

                public void setStrCreateTime(String strCreateTime) {
                    StrCreateTime = strCreateTime;
                }

                public String getCreateUserName() {
                    return CreateUserName;
                }

                public void setCreateUserName(String createUserName) {
                    CreateUserName = createUserName;
                }

                public String getStrModifyTime() {
                    return StrModifyTime;
                }

                public void setStrModifyTime(String strModifyTime) {
                    StrModifyTime = strModifyTime;
                }

                public String getModifyUserName() {
                    return ModifyUserName;
                }

                public void setModifyUserName(String modifyUserName) {
                    ModifyUserName = modifyUserName;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String id) {
                    Id = id;
                }
            }

            /**
             * Single order record under MemberBean. Most fields are declared at the top, while
             * MemberId and CustodyNo are declared between accessors further down, so scan the
             * whole class before adding one.
             */
            public static class CustodyOrderBean {
                private String DoctorUserId;
                private String DoctorUserName;
                private String DoctorUserTitle;
                private String Remark;
                private int IsDisable;
                private String StrCreateTime;
                private String CreateUserName;
                private String StrModifyTime;
                private String ModifyUserName;
                /**
                 * StartTime and EndTime, plus their Str forms, are unvalidated Strings; nothing
                 * ensures EndTime comes after StartTime or that both are present.
                 */
                private String StartTime;
                private String StrStartTime;
                private String EndTime;
                private String StrEndTime;
                /**
                 * HonorService, HonorProfessional and HonorSpeed are separate unbounded ints; if a
                 * caller averages them, integer division truncates, e.g. (5 + 4 + 4) / 3 gives 4,
                 * not 4.33, so the sum must be divided as a double.
                 */
                private int HonorService;
                private int HonorProfessional;
                private int HonorSpeed;
                /**
                 * The text and its int status are written by separate setters, so HonorTxt can be
                 * set while HonorTxtStatus still reads 0.
                 */
                private String HonorTxt;
                private int HonorTxtStatus;
                private String Id;

                public String getMemberId() {
                    return MemberId;
                }

                public void setMemberId(String memberId) {
                    MemberId = memberId;
                }

                /**
                 * Declared after its accessors; the MemberBean holding this order has its own Id,
                 * and nothing checks that this MemberId matches it.
                 */
                private String MemberId;


                public String getCustodyNo() {
                    return CustodyNo;
                }

                public void setCustodyNo(String custodyNo) {
                    CustodyNo = custodyNo;
                }

                /**
                 * Plain String number with no format or uniqueness check; it is not used by
                 * anything else in this class.
                 */
                private String CustodyNo;

                public String getStartTime() {
                    return StartTime;
                }

                public void setStartTime(String startTime) {
                    StartTime = startTime;
                }

                public String getStrStartTime() {
                    return StrStartTime;
                }

                public void setStrStartTime(String strStartTime) {
                    StrStartTime = strStartTime;
                }

                public String getEndTime() {
                    return EndTime;
                }

                public void setEndTime(String endTime) {
                    EndTime = endTime;
                }

                public String getStrEndTime() {
                    return StrEndTime;
                }

                public void setStrEndTime(String strEndTime) {
                    StrEndTime = strEndTime;
                }

                public int getHonorService() {
                    return HonorService;
                }

                public void setHonorService(int honorService) {
                    HonorService = honorService;
                }

                public int getHonorProfessional() {
                    return HonorProfessional;
                }

                public void setHonorProfessional(int honorProfessional) {
                    HonorProfessional = honorProfessional;
                }

                public int getHonorSpeed() {
                    return HonorSpeed;
                }

                public void setHonorSpeed(int honorSpeed) {
                    HonorSpeed = honorSpeed;
                }

                public String getHonorTxt() {
                    return HonorTxt;
                }

                public void setHonorTxt(String honorTxt) {
                    HonorTxt = honorTxt;
                }

                public int getHonorTxtStatus() {
                    return HonorTxtStatus;
                }

                public void setHonorTxtStatus(int honorTxtStatus) {
                    HonorTxtStatus = honorTxtStatus;
                }

                public String getDoctorUserId() {
                    return DoctorUserId;
                }

                public void setDoctorUserId(String doctorUserId) {
                    DoctorUserId = doctorUserId;
                }

                public String getDoctorUserName() {
                    return DoctorUserName;
                }

                public void setDoctorUserName(String doctorUserName) {
                    DoctorUserName = doctorUserName;
                }

                public String getDoctorUserTitle() {
                    return DoctorUserTitle;
                }

                public void setDoctorUserTitle(String doctorUserTitle) {
                    DoctorUserTitle = doctorUserTitle;
                }

                public String getRemark() {
                    return Remark;
                }

                public void setRemark(String remark) {
                    Remark = remark;
                }

                public int getIsDisable() {
                    return IsDisable;
                }

                public void setIsDisable(int isDisable) {
                    IsDisable = isDisable;
                }

                public String getStrCreateTime() {
                    return StrCreateTime;
                }

                public void setStrCreateTime(String strCreateTime) {
                    StrCreateTime = strCreateTime;
                }

                public String getCreateUserName() {
                    return CreateUserName;
                }

                public void setCreateUserName(String createUserName) {
                    CreateUserName = createUserName;
                }

                public String getStrModifyTime() {
                    return StrModifyTime;
                }

                public void setStrModifyTime(String strModifyTime) {
                    StrModifyTime = strModifyTime;
                }

                public String getModifyUserName() {
                    return ModifyUserName;
                }

                public void setModifyUserName(String modifyUserName) {
                    ModifyUserName = modifyUserName;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String id) {
                    Id = id;
                }
            }

            /**
             * Single project record under MemberBean holding device, sensor, time window and
             * report references as Strings and ints. It points at an order only through the
             * CustodyOrderId String, even though the same MemberBean also holds a CustodyOrder
             * object.
             */
            public static class CustodyProjectBean {
                public String getMemberId() {
                    return MemberId;
                }

                public void setMemberId(String memberId) {
                    MemberId = memberId;
                }

                private String MemberId;

                public String getCustodyOrderId() {
                    return CustodyOrderId;
                }

                public void setCustodyOrderId(String custodyOrderId) {
                    CustodyOrderId = custodyOrderId;
                }

                /**
                 * Plain id, not a reference; it may or may not equal the Id of the CustodyOrder
                 * held by the same MemberBean, and no code here compares them.
                 */
                private String CustodyOrderId;

                public String getDeviceId() {
                    return DeviceId;
                }

                public void setDeviceId(String deviceId) {
                    DeviceId = deviceId;
                }

                /**
                 * DeviceMac, DeviceSeq, SensorId and SensorSeq are stored verbatim; no pairing
                 * between a device and a sensor is enforced beyond living on the same object.
                 */
                public String getDeviceMac() {
                    return DeviceMac;
                }

                public void setDeviceMac(String deviceMac) {
                    DeviceMac = deviceMac;
                }

                public String getDeviceSeq() {
                    return DeviceSeq;
                }

                public void setDeviceSeq(String deviceSeq) {
                    DeviceSeq = deviceSeq;
                }

                public String getSensorId() {
                    return SensorId;
                }

                public void setSensorId(String sensorId) {
                    SensorId = sensorId;
                }

                public String getSensorSeq() {
                    return SensorSeq;
                }

                public void setSensorSeq(String sensorSeq) {
                    SensorSeq = sensorSeq;
                }

                /**
                 * Int code stored as given; ProjectStates below is a separate int, and neither
                 * constrains the other.
                 */
                public int getProjectType() {
                    return ProjectType;
                }

                public void setProjectType(int projectType) {
                    ProjectType = projectType;
                }

                public String getStartTime() {
                    return StartTime;
                }

                public void setStartTime(String startTime) {
                    StartTime = startTime;
                }

                public String getStrStartTime() {
                    return StrStartTime;
                }

                public void setStrStartTime(String strStartTime) {
                    StrStartTime = strStartTime;
                }

                public String getEndTime() {
                    return EndTime;
                }

                public void setEndTime(String endTime) {
                    EndTime = endTime;
                }

                public String getStrEndTime() {
                    return StrEndTime;
                }

                public void setStrEndTime(String strEndTime) {
                    StrEndTime = strEndTime;
                }

                /**
                 * ValidTime, StrValidTime and ValidSeconds are three separately set fields with
                 * related names; none is computed from another, so code reading ValidSeconds
                 * should not assume it matches ValidTime.
                 */
                public String getValidTime() {
                    return ValidTime;
                }

                public void setValidTime(String validTime) {
                    ValidTime = validTime;
                }

                public String getStrValidTime() {
                    return StrValidTime;
                }

                public void setStrValidTime(String strValidTime) {
                    StrValidTime = strValidTime;
                }

                /**
                 * An int second count holds at most 2147483647, about 68 years; converting to
                 * milliseconds in int, as ValidSeconds * 1000, overflows once it passes 2147483
                 * seconds, so widen first with ValidSeconds * 1000L.
                 */
                public int getValidSeconds() {
                    return ValidSeconds;
                }

                public void setValidSeconds(int validSeconds) {
                    ValidSeconds = validSeconds;
                }

                public String getMaxValidTime() {
                    return MaxValidTime;
                }

                public void setMaxValidTime(String maxValidTime) {
                    MaxValidTime = maxValidTime;
                }

                public String getStrMaxValidTime() {
                    return StrMaxValidTime;
                }

                public void setStrMaxValidTime(String strMaxValidTime) {
                    StrMaxValidTime = strMaxValidTime;
                }

                /**
                 * No check keeps ValidSeconds at or below MaxValidSeconds, or ValidTime before
                 * MaxValidTime; each is stored as set.
                 */
                public int getMaxValidSeconds() {
                    return MaxValidSeconds;
                }

                public void setMaxValidSeconds(int maxValidSeconds) {
                    MaxValidSeconds = maxValidSeconds;
                }

                /**
                 * Stored as a String with no check that it names anything reachable; nothing here
                 * reads from it.
                 */
                public String getSourceDataPath() {
                    return SourceDataPath;
                }

                public void setSourceDataPath(String sourceDataPath) {
                    SourceDataPath = sourceDataPath;
                }

                /**
                 * Int state code with default 0; no transitions between states are modelled, any
                 * setter call replaces the value outright.
                 */
                public int getProjectStates() {
                    return ProjectStates;
                }

                public void setProjectStates(int projectStates) {
                    ProjectStates = projectStates;
                }

                /**
                 * Plain id String; no report object is held here, so resolving it is left to the
                 * caller.
                 */
                public String getReportId() {
                    return ReportId;
                }

                public void setReportId(String reportId) {
                    ReportId = reportId;
                }

                public String getRemark() {
                    return Remark;
                }

                public void setRemark(String remark) {
                    Remark = remark;
                }

                public int getIsDisable() {
                    return IsDisable;
                }

                public void setIsDisable(int isDisable) {
                    IsDisable = isDisable;
                }

                public String getStrCreateTime() {
                    return StrCreateTime;
                }

                public void setStrCreateTime(String strCreateTime) {
                    StrCreateTime = strCreateTime;
                }

                public String getCreateUserName() {
                    return CreateUserName;
                }

                public void setCreateUserName(String createUserName) {
                    CreateUserName = createUserName;
                }

                public String getStrModifyTime() {
                    return StrModifyTime;
                }

                public void setStrModifyTime(String strModifyTime) {
                    StrModifyTime = strModifyTime;
                }

                public String getModifyUserName() {
                    return ModifyUserName;
                }

                public void setModifyUserName(String modifyUserName) {
                    ModifyUserName = modifyUserName;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String id) {
                    Id = id;
                }

                /**
                 * Main field block for CustodyProjectBean, declared after every accessor that uses
                 * it; MemberId and CustodyOrderId are declared separately above.
                 */
                private String DeviceId;
                private String DeviceMac;
                private String DeviceSeq;
                private String SensorId;
                private String SensorSeq;
                private int ProjectType;
                private String StartTime;
                private String StrStartTime;
                private String EndTime;
                private String StrEndTime;
                private String ValidTime;
                private String StrValidTime;
                private int ValidSeconds;
                private String MaxValidTime;
                private String StrMaxValidTime;
                private int MaxValidSeconds;
                private String SourceDataPath;
                private int ProjectStates;
                private String ReportId;
                private String Remark;
                private int IsDisable;
                private String StrCreateTime;
                private String CreateUserName;
                private String StrModifyTime;
                private String ModifyUserName;
                private String Id;

            }

            /**
             * User record with login, contact, region, coin and role data plus nested menus,
             * functions, user roles and a UserDoctorExtBeanX. DefaultDoctorBean below declares the
             * same field names but uses the plain nested types, so an instance of one cannot stand
             * in for the other; moving data between them means copying field by field, including
             * every nested list entry.
             */
            public static class PromoUserBean {
                private String Title;
                private String RealName;
                private String IdCardNo;
                private int Sex;
                private String Number;
                private String PhoneNo;
                private String TelNo;
                private String Email;
                private String Introduction;
                private String YunXinAccid;
                private String YunXinToken;
                private String ProvinceCode;
                private String CityCode;
                private String AreaCode;
                private String Address;
                private String MyUserPromoCode;
                private String MyUserPromoCodeUrl;
                /**
                 * Same unenforced relation as the member's scores: FrozenCoin can exceed
                 * TotalCoin, and both are ints capped at 2147483647.
                 */
                private int TotalCoin;
                private int FrozenCoin;
                private int HonorValue;
                /**
                 * RoleIds is one String beside the UserRoles list; nothing splits it or keeps it
                 * in step with UserRoles, so the two can disagree about which roles apply.
                 */
                private String RoleIds;
                /**
                 * Int flag stored as received; nothing derives it from RoleIds or UserRoles, so a
                 * check on this field alone sees only what the producer set.
                 */
                private int IsAdministrator;
                private String Remark;
                private int IsDisable;
                private String StrCreateTime;
                private String CreateUserName;
                private String StrModifyTime;
                private String ModifyUserName;
                /**
                 * Each of ProvinceCode, CityCode and AreaCode has a matching Name String; nothing
                 * looks up a name from its code here, so changing a code leaves a stale name
                 * unless both are set.
                 */
                private String ProvinceCodeName;
                private String CityCodeName;
                private String AreaCodeName;
                /**
                 * A relative path String; nothing here joins it to a base location to form a full
                 * path.
                 */
                private String HeadPicRelativePathInput;
                private String Id;

                public String getLoginNo() {
                    return LoginNo;
                }

                public void setLoginNo(String loginNo) {
                    LoginNo = loginNo;
                }

                public String getPwd() {
                    return Pwd;
                }

                public void setPwd(String pwd) {
                    Pwd = pwd;
                }

                /**
                 * Declared after their accessors above; the position has no effect on how
                 * getLoginNo or getPwd behave.
                 */
                private String LoginNo;
                private String Pwd;

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String title) {
                    Title = title;
                }

                public String getRealName() {
                    return RealName;
                }

                public void setRealName(String realName) {
                    RealName = realName;
                }

                public String getIdCardNo() {
                    return IdCardNo;
                }

                public void setIdCardNo(String idCardNo) {
                    IdCardNo = idCardNo;
                }

                public int getSex() {
                    return Sex;
                }

                public void setSex(int sex) {
                    Sex = sex;
                }

                public String getNumber() {
                    return Number;
                }

                public void setNumber(String number) {
                    Number = number;
                }

                public String getPhoneNo() {
                    return PhoneNo;
                }

                public void setPhoneNo(String phoneNo) {
                    PhoneNo = phoneNo;
                }

                public String getTelNo() {
                    return TelNo;
                }

                public void setTelNo(String telNo) {
                    TelNo = telNo;
                }

                /**
                 * CompanyName and DepartName are declared near the end of this class, after the
                 * accessors that use them.
                 */
                public String getCompanyName() {
                    return CompanyName;
                }

                public void setCompanyName(String companyName) {
                    CompanyName = companyName;
                }

                public String getDepartName() {
                    return DepartName;
                }

                public void setDepartName(String departName) {
                    DepartName = departName;
                }

                public String getEmail() {
                    return Email;
                }

                public void setEmail(String email) {
                    Email = email;
                }

                public String getIntroduction() {
                    return Introduction;
                }

                public void setIntroduction(String introduction) {
                    Introduction = introduction;
                }

                public String getYunXinAccid() {
                    return YunXinAccid;
                }

                public void setYunXinAccid(String yunXinAccid) {
                    YunXinAccid = yunXinAccid;
                }

                public String getYunXinToken() {
                    return YunXinToken;
                }

                public void setYunXinToken(String yunXinToken) {
                    YunXinToken = yunXinToken;
                }

                public String getProvinceCode() {
                    return ProvinceCode;
                }

                public void setProvinceCode(String provinceCode) {
                    ProvinceCode = provinceCode;
                }

                public String getCityCode() {
                    return CityCode;
                }

                public void setCityCode(String cityCode) {
                    CityCode = cityCode;
                }

                public String getAreaCode() {
                    return AreaCode;
                }

                public void setAreaCode(String areaCode) {
                    AreaCode = areaCode;
                }

                public String getAddress() {
                    return Address;
                }

                public void setAddress(String address) {
                    Address = address;
                }

                public String getMyUserPromoCode() {
                    return MyUserPromoCode;
                }

                public void setMyUserPromoCode(String myUserPromoCode) {
                    MyUserPromoCode = myUserPromoCode;
                }

                public String getMyUserPromoCodeUrl() {
                    return MyUserPromoCodeUrl;
                }

                public void setMyUserPromoCodeUrl(String myUserPromoCodeUrl) {
                    MyUserPromoCodeUrl = myUserPromoCodeUrl;
                }

                public int getTotalCoin() {
                    return TotalCoin;
                }

                public void setTotalCoin(int totalCoin) {
                    TotalCoin = totalCoin;
                }

                public int getFrozenCoin() {
                    return FrozenCoin;
                }

                public void setFrozenCoin(int frozenCoin) {
                    FrozenCoin = frozenCoin;
                }

                public int getHonorValue() {
                    return HonorValue;
                }

                public void setHonorValue(int honorValue) {
                    HonorValue = honorValue;
                }

                public int getIsAdministrator() {
                    return IsAdministrator;
                }

                public void setIsAdministrator(int isAdministrator) {
                    IsAdministrator = isAdministrator;
                }

                public String getRemark() {
                    return Remark;
                }

                public void setRemark(String remark) {
                    Remark = remark;
                }

                public int getIsDisable() {
                    return IsDisable;
                }

                public void setIsDisable(int isDisable) {
                    IsDisable = isDisable;
                }

                public String getStrCreateTime() {
                    return StrCreateTime;
                }

                public void setStrCreateTime(String strCreateTime) {
                    StrCreateTime = strCreateTime;
                }

                public String getCreateUserName() {
                    return CreateUserName;
                }

                public void setCreateUserName(String createUserName) {
                    CreateUserName = createUserName;
                }

                public String getStrModifyTime() {
                    return StrModifyTime;
                }

                public void setStrModifyTime(String strModifyTime) {
                    StrModifyTime = strModifyTime;
                }

                public String getModifyUserName() {
                    return ModifyUserName;
                }

                public void setModifyUserName(String modifyUserName) {
                    ModifyUserName = modifyUserName;
                }

                public String getProvinceCodeName() {
                    return ProvinceCodeName;
                }

                public void setProvinceCodeName(String provinceCodeName) {
                    ProvinceCodeName = provinceCodeName;
                }

                public String getCityCodeName() {
                    return CityCodeName;
                }

                public void setCityCodeName(String cityCodeName) {
                    CityCodeName = cityCodeName;
                }

                public String getAreaCodeName() {
                    return AreaCodeName;
                }

                public void setAreaCodeName(String areaCodeName) {
                    AreaCodeName = areaCodeName;
                }

                public String getRoleIds() {
                    return RoleIds;
                }

                public void setRoleIds(String roleIds) {
                    RoleIds = roleIds;
                }

                public String getHeadPicRelativePathInput() {
                    return HeadPicRelativePathInput;
                }

                public void setHeadPicRelativePathInput(String headPicRelativePathInput) {
                    HeadPicRelativePathInput = headPicRelativePathInput;
                }

                /**
                 * Typed as UserDoctorExtBeanX, not UserDoctorExtBean, so the object from
                 * DefaultDoctorBean's getUserDoctorExt cannot be passed here without copying its
                 * fields.
                 */
                public UserDoctorExtBeanX getUserDoctorExt() {
                    return UserDoctorExt;
                }

                public void setUserDoctorExt(UserDoctorExtBeanX userDoctorExt) {
                    UserDoctorExt = userDoctorExt;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String id) {
                    Id = id;
                }

                private String CompanyName;
                private String DepartName;

                private UserDoctorExtBeanX UserDoctorExt;

                public List<MenusBeanX> getMenus() {
                    return Menus;
                }

                public void setMenus(List<MenusBeanX> menus) {
                    Menus = menus;
                }

                public List<FunctionsBeanX> getFunctions() {
                    return Functions;
                }

                public void setFunctions(List<FunctionsBeanX> functions) {
                    Functions = functions;
                }

                public List<UserRolesBeanX> getUserRoles() {
                    return UserRoles;
                }

                public void setUserRoles(List<UserRolesBeanX> userRoles) {
                    UserRoles = userRoles;
                }

                /**
                 * Raw List, so elements come back typed as Object and the compiler inserts no
                 * element check; callers must cast, and a wrong cast fails only at run time with
                 * ClassCastException.
                 */
                public List getAttachments() {
                    return Attachments;
                }

                public void setAttachments(List attachments) {
                    Attachments = attachments;
                }

                /**
                 * Menus, Functions and UserRoles are typed with the X nested classes, while
                 * Attachments stays raw; all four are null until their setters run.
                 */
                private List<MenusBeanX> Menus;
                private List<FunctionsBeanX> Functions;
                private List<UserRolesBeanX> UserRoles;
                private List Attachments;

                /**
                 * Join record linking UserId to RoleId with the full Role embedded; RoleId and
                 * Role's Id are set separately, and nothing here checks that they match.
                 */
                public static class UserRolesBeanX {
                    private String UserId;
                    private String RoleId;
                    private String Remark;
                    private int IsDisable;
                    private String StrCreateTime;
                    private String CreateUserName;
                    private String StrModifyTime;
                    private String ModifyUserName;

                    /**
                     * Single embedded RoleBeanX, null until set; a caller reading role details
                     * must null-check it even when RoleId is present.
                     */
                    private RoleBeanX Role;
                    private String Id;

                    public String getUserId() {
                        return UserId;
                    }

                    public void setUserId(String userId) {
                        UserId = userId;
                    }

                    public String getRoleId() {
                        return RoleId;
                    }

                    public void setRoleId(String roleId) {
                        RoleId = roleId;
                    }

                    public String getRemark() {
                        return Remark;
                    }

                    public void setRemark(String remark) {
                        Remark = remark;
                    }

                    public int getIsDisable() {
                        return IsDisable;
                    }

                    public void setIsDisable(int isDisable) {
                        IsDisable = isDisable;
                    }

                    public String getStrCreateTime() {
                        return StrCreateTime;
                    }

                    public void setStrCreateTime(String strCreateTime) {
                        StrCreateTime = strCreateTime;
                    }

                    public String getCreateUserName() {
                        return CreateUserName;
                    }

                    public void setCreateUserName(String createUserName) {
                        CreateUserName = createUserName;
                    }

                    public String getStrModifyTime() {
                        return StrModifyTime;
                    }

                    public void setStrModifyTime(String strModifyTime) {
                        StrModifyTime = strModifyTime;
                    }

                    public String getModifyUserName() {
                        return ModifyUserName;
                    }

                    public void setModifyUserName(String modifyUserName) {
                        ModifyUserName = modifyUserName;
                    }

                    public RoleBeanX getRole() {
                        return Role;
                    }

                    public void setRole(RoleBeanX role) {
                        Role = role;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String id) {
                        Id = id;
                    }

                    /**
                     * Role definition carrying its own RoleMenus and RoleFunctions link lists; its
                     * fields are split, with the two lists declared after the scalar accessors.
                     */
                    public static class RoleBeanX {
                        private String Name;
                        private String Code;
                        private String TDesc;
                        private int IsBase;
                        private String Remark;
                        private int IsDisable;
                        private String StrCreateTime;
                        private String CreateUserName;
                        private String StrModifyTime;
                        private String ModifyUserName;
                        private String Id;

                        public String getName() {
                            return Name;
                        }

                        public void setName(String name) {
                            Name = name;
                        }

                        public String getCode() {
                            return Code;
                        }

                        public void setCode(String code) {
                            Code = code;
                        }

                        /**
                         * The name after get starts with two capitals, so JavaBeans introspection
                         * keeps the property name as TDesc instead of lowering it to tDesc.
                         */
                        public String getTDesc() {
                            return TDesc;
                        }

                        /**
                         * The parameter shadows the field of the same name, so the this. prefix is
                         * required; a bare TDesc = TDesc would assign the parameter to itself and
                         * leave the field unchanged.
                         */
                        public void setTDesc(String TDesc) {
                            this.TDesc = TDesc;
                        }

                        public int getIsBase() {
                            return IsBase;
                        }

                        public void setIsBase(int isBase) {
                            IsBase = isBase;
                        }

                        public String getRemark() {
                            return Remark;
                        }

                        public void setRemark(String remark) {
                            Remark = remark;
                        }

                        public int getIsDisable() {
                            return IsDisable;
                        }

                        public void setIsDisable(int isDisable) {
                            IsDisable = isDisable;
                        }

                        public String getStrCreateTime() {
                            return StrCreateTime;
                        }

                        public void setStrCreateTime(String strCreateTime) {
                            StrCreateTime = strCreateTime;
                        }

                        public String getCreateUserName() {
                            return CreateUserName;
                        }

                        public void setCreateUserName(String createUserName) {
                            CreateUserName = createUserName;
                        }

                        public String getStrModifyTime() {
                            return StrModifyTime;
                        }

                        public void setStrModifyTime(String strModifyTime) {
                            StrModifyTime = strModifyTime;
                        }

                        public String getModifyUserName() {
                            return ModifyUserName;
                        }

                        public void setModifyUserName(String modifyUserName) {
                            ModifyUserName = modifyUserName;
                        }

                        public String getId() {
                            return Id;
                        }

                        public void setId(String id) {
                            Id = id;
                        }

                        /**
                         * Declared below the scalar accessors; RoleMenusBeanX and
                         * RoleFunctionsBeanX entries refer to menus and functions only by String
                         * ids.
                         */
                        private List<RoleMenusBeanX> RoleMenus;
                        private List<RoleFunctionsBeanX> RoleFunctions;

                        public List<RoleMenusBeanX> getRoleMenus() {
                            return RoleMenus;
                        }

                        /**
                         * Stores the caller's list itself, so later changes the caller makes to
                         * that list show up through getRoleMenus as well.
                         */
                        public void setRoleMenus(List<RoleMenusBeanX> RoleMenus) {
                            this.RoleMenus = RoleMenus;
                        }

                        public List<RoleFunctionsBeanX> getRoleFunctions() {
                            return RoleFunctions;
                        }

                        public void setRoleFunctions(List<RoleFunctionsBeanX> RoleFunctions) {
                            this.RoleFunctions = RoleFunctions;
                        }

                        /**
                         * Link between RoleId and FunctionId; the FunctionsBeanX entries in the
                         * enclosing PromoUserBean's Functions list are not resolved from it, so
                         * joining FunctionId to a function's Id is up to the caller.
                         */
                        public static class RoleFunctionsBeanX {
                            private String FunctionId;
                            private String RoleId;
                            private String Remark;
                            private int IsDisable;
                            private String StrCreateTime;
                            private String CreateUserName;
                            private String StrModifyTime;
                            private String ModifyUserName;
                            private String Id;

                            public String getFunctionId() {
                                return FunctionId;
                            }

                            /**
                             * In this setter and each other one in this class the parameter has
                             * exactly the field's name, so the this. prefix is what sends the
                             * value to the field.
                             */
                            public void setFunctionId(String FunctionId) {
                                this.FunctionId = FunctionId;
                            }

                            public String getRoleId() {
                                return RoleId;
                            }

                            public void setRoleId(String RoleId) {
                                this.RoleId = RoleId;
                            }

                            public String getRemark() {
                                return Remark;
                            }

                            public void setRemark(String Remark) {
                                this.Remark = Remark;
                            }

                            public int getIsDisable() {
                                return IsDisable;
                            }

                            public void setIsDisable(int IsDisable) {
                                this.IsDisable = IsDisable;
                            }

                            public String getStrCreateTime() {
                                return StrCreateTime;
                            }

                            public void setStrCreateTime(String StrCreateTime) {
                                this.StrCreateTime = StrCreateTime;
                            }

                            public String getCreateUserName() {
                                return CreateUserName;
                            }

                            public void setCreateUserName(String CreateUserName) {
                                this.CreateUserName = CreateUserName;
                            }

                            public String getStrModifyTime() {
                                return StrModifyTime;
                            }

                            public void setStrModifyTime(String StrModifyTime) {
                                this.StrModifyTime = StrModifyTime;
                            }

                            public String getModifyUserName() {
                                return ModifyUserName;
                            }

                            public void setModifyUserName(String ModifyUserName) {
                                this.ModifyUserName = ModifyUserName;
                            }

                            public String getId() {
                                return Id;
                            }

                            public void setId(String Id) {
                                this.Id = Id;
                            }
                        }

                        /**
                         * Link between RoleId and MenuId, the menu counterpart of
                         * RoleFunctionsBeanX; matching MenuId to a MenusBeanX Id is left to the
                         * caller.
                         */
                        public static class RoleMenusBeanX {
                            private String MenuId;
                            private String RoleId;
                            private String Remark;
                            private int IsDisable;
                            private String StrCreateTime;
                            private String CreateUserName;
                            private String StrModifyTime;
                            private String ModifyUserName;
                            private String Id;

                            public String getMenuId() {
                                return MenuId;
                            }

                            public void setMenuId(String MenuId) {
                                this.MenuId = MenuId;
                            }

                            public String getRoleId() {
                                return RoleId;
                            }

                            public void setRoleId(String RoleId) {
                                this.RoleId = RoleId;
                            }

                            public String getRemark() {
                                return Remark;
                            }

                            public void setRemark(String Remark) {
                                this.Remark = Remark;
                            }

                            public int getIsDisable() {
                                return IsDisable;
                            }

                            public void setIsDisable(int IsDisable) {
                                this.IsDisable = IsDisable;
                            }

                            public String getStrCreateTime() {
                                return StrCreateTime;
                            }

                            public void setStrCreateTime(String StrCreateTime) {
                                this.StrCreateTime = StrCreateTime;
                            }

                            public String getCreateUserName() {
                                return CreateUserName;
                            }

                            public void setCreateUserName(String CreateUserName) {
                                this.CreateUserName = CreateUserName;
                            }

                            public String getStrModifyTime() {
                                return StrModifyTime;
                            }

                            public void setStrModifyTime(String StrModifyTime) {
                                this.StrModifyTime = StrModifyTime;
                            }

                            public String getModifyUserName() {
                                return ModifyUserName;
                            }

                            public void setModifyUserName(String ModifyUserName) {
                                this.ModifyUserName = ModifyUserName;
                            }

                            public String getId() {
                                return Id;
                            }

                            public void setId(String Id) {
                                this.Id = Id;
                            }
                        }
                    }
                }

                /**
                 * Function entry with a MenuId; nothing here groups functions under their menu, so
                 * a menu-to-function view has to join MenuId against each MenusBeanX Id.
                 */
                public static class FunctionsBeanX {
                    private String Name;
                    private String Code;
                    /**
                     * ApiName is a String stored verbatim; no lookup or format check uses it in
                     * this class.
                     */
                    private String ApiName;
                    private int Sort;
                    private String Remark;
                    private int IsDisable;
                    private String StrCreateTime;
                    private String CreateUserName;
                    private String StrModifyTime;
                    private String ModifyUserName;
                    private String MenuId;
                    private String Id;

                    public String getMenuId() {
                        return MenuId;
                    }

                    public void setMenuId(String menuId) {
                        MenuId = menuId;
                    }

                    public String getName() {
                        return Name;
                    }

                    public void setName(String name) {
                        Name = name;
                    }

                    public String getCode() {
                        return Code;
                    }

                    public void setCode(String code) {
                        Code = code;
                    }

                    public String getApiName() {
                        return ApiName;
                    }

                    public void setApiName(String apiName) {
                        ApiName = apiName;
                    }

                    public int getSort() {
                        return Sort;
                    }

                    public void setSort(int sort) {
                        Sort = sort;
                    }

                    public String getRemark() {
                        return Remark;
                    }

                    public void setRemark(String remark) {
                        Remark = remark;
                    }

                    public int getIsDisable() {
                        return IsDisable;
                    }

                    public void setIsDisable(int isDisable) {
                        IsDisable = isDisable;
                    }

                    public String getStrCreateTime() {
                        return StrCreateTime;
                    }

                    public void setStrCreateTime(String strCreateTime) {
                        StrCreateTime = strCreateTime;
                    }

                    public String getCreateUserName() {
                        return CreateUserName;
                    }

                    public void setCreateUserName(String createUserName) {
                        CreateUserName = createUserName;
                    }

                    public String getStrModifyTime() {
                        return StrModifyTime;
                    }

                    public void setStrModifyTime(String strModifyTime) {
                        StrModifyTime = strModifyTime;
                    }

                    public String getModifyUserName() {
                        return ModifyUserName;
                    }

                    public void setModifyUserName(String modifyUserName) {
                        ModifyUserName = modifyUserName;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String id) {
                        Id = id;
                    }
                }

                /**
                 * Menu entry holding both a ParentId and a Children list, two ways of expressing a
                 * hierarchy that are filled independently; Level is an int derived from neither,
                 * so a node two steps down reads 2 only if it was set to 2.
                 */
                public static class MenusBeanX {
                    /**
                     * Raw List: children are not declared as MenusBeanX, so code walking the tree
                     * must check or cast each element, and nothing here prevents a child list from
                     * containing an ancestor, which would send a naive recursive walk into a loop.
                     */
                    private List Children;
                    private String ParentId;
                    private int Level;
                    private String Name;
                    private String URL;
                    private String Icon;
                    private String Code;
                    private int Sort;
                    private String Remark;
                    private int IsDisable;
                    private String StrCreateTime;
                    private String CreateUserName;
                    private String StrModifyTime;
                    private String ModifyUserName;
                    private String Id;

                    public String getParentId() {
                        return ParentId;
                    }

                    public void setParentId(String parentId) {
                        ParentId = parentId;
                    }

                    public int getLevel() {
                        return Level;
                    }

                    public void setLevel(int level) {
                        Level = level;
                    }

                    public String getName() {
                        return Name;
                    }

                    public void setName(String name) {
                        Name = name;
                    }

                    /**
                     * Because URL starts with two capitals, introspection reports the property as
                     * URL, not uRL or url.
                     */
                    public String getURL() {
                        return URL;
                    }

                    /**
                     * Parameter and field share the name URL, so only the this. prefix makes the
                     * assignment reach the field.
                     */
                    public void setURL(String URL) {
                        this.URL = URL;
                    }

                    public String getIcon() {
                        return Icon;
                    }

                    public void setIcon(String icon) {
                        Icon = icon;
                    }

                    public String getCode() {
                        return Code;
                    }

                    public void setCode(String code) {
                        Code = code;
                    }

                    public int getSort() {
                        return Sort;
                    }

                    public void setSort(int sort) {
                        Sort = sort;
                    }

                    public String getRemark() {
                        return Remark;
                    }

                    public void setRemark(String remark) {
                        Remark = remark;
                    }

                    public int getIsDisable() {
                        return IsDisable;
                    }

                    public void setIsDisable(int isDisable) {
                        IsDisable = isDisable;
                    }

                    public String getStrCreateTime() {
                        return StrCreateTime;
                    }

                    public void setStrCreateTime(String strCreateTime) {
                        StrCreateTime = strCreateTime;
                    }

                    public String getCreateUserName() {
                        return CreateUserName;
                    }

                    public void setCreateUserName(String createUserName) {
                        CreateUserName = createUserName;
                    }

                    public String getStrModifyTime() {
                        return StrModifyTime;
                    }

                    public void setStrModifyTime(String strModifyTime) {
                        StrModifyTime = strModifyTime;
                    }

                    public String getModifyUserName() {
                        return ModifyUserName;
                    }

                    public void setModifyUserName(String modifyUserName) {
                        ModifyUserName = modifyUserName;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String id) {
                        Id = id;
                    }

                    /**
                     * Returns the raw list reference; adding to it changes this node's children
                     * directly.
                     */
                    public List getChildren() {
                        return Children;
                    }

                    public void setChildren(List Children) {
                        this.Children = Children;
                    }
                }

                /**
                 * Extension record for a user, with a start and end window in raw, Str and Input
                 * forms plus seven separate IsDuty ints; the X suffix only separates it from
                 * UserDoctorExtBean, which declares the same fields.
                 */
                public static class UserDoctorExtBeanX {
                    private String UserId;
                    private String StartTime;
                    private String StrStartTime;
                    private String EndTime;
                    private String StrEndTime;
                    /**
                     * Seven distinct fields rather than an array, so code choosing one by an index
                     * must map it explicitly, e.g. with a switch over 1 to 7, and an index outside
                     * that range has no field at all.
                     */
                    private int Week1IsDuty;
                    private int Week2IsDuty;
                    private int Week3IsDuty;
                    private int Week4IsDuty;
                    private int Week5IsDuty;
                    private int Week6IsDuty;
                    private int Week7IsDuty;
                    /**
                     * A third String form of each time, set independently of StartTime and
                     * StrStartTime, so the three can hold different values.
                     */
                    private String StartTimeInput;
                    private String EndTimeInput;
                    private String Remark;
                    private int IsDisable;
                    private String StrCreateTime;
                    private String CreateUserName;
                    private String StrModifyTime;
                    private String ModifyUserName;
                    private String Id;

                    public String getUserId() {
                        return UserId;
                    }

                    public void setUserId(String userId) {
                        UserId = userId;
                    }

                    public String getStartTime() {
                        return StartTime;
                    }

                    public void setStartTime(String startTime) {
                        StartTime = startTime;
                    }

                    public String getStrStartTime() {
                        return StrStartTime;
                    }

                    public void setStrStartTime(String strStartTime) {
                        StrStartTime = strStartTime;
                    }

                    public String getEndTime() {
                        return EndTime;
                    }

                    public void setEndTime(String endTime) {
                        EndTime = endTime;
                    }

                    public String getStrEndTime() {
                        return StrEndTime;
                    }

                    public void setStrEndTime(String strEndTime) {
                        StrEndTime = strEndTime;
                    }

                    public int getWeek1IsDuty() {
                        return Week1IsDuty;
                    }

                    public void setWeek1IsDuty(int week1IsDuty) {
                        Week1IsDuty = week1IsDuty;
                    }

                    public int getWeek2IsDuty() {
                        return Week2IsDuty;
                    }

                    public void setWeek2IsDuty(int week2IsDuty) {
                        Week2IsDuty = week2IsDuty;
                    }

                    public int getWeek3IsDuty() {
                        return Week3IsDuty;
                    }

                    public void setWeek3IsDuty(int week3IsDuty) {
                        Week3IsDuty = week3IsDuty;
                    }

                    public int getWeek4IsDuty() {
                        return Week4IsDuty;
                    }

                    public void setWeek4IsDuty(int week4IsDuty) {
                        Week4IsDuty = week4IsDuty;
                    }

                    public int getWeek5IsDuty() {
                        return Week5IsDuty;
                    }

                    public void setWeek5IsDuty(int week5IsDuty) {
                        Week5IsDuty = week5IsDuty;
                    }

                    public int getWeek6IsDuty() {
                        return Week6IsDuty;
                    }

                    public void setWeek6IsDuty(int week6IsDuty) {
                        Week6IsDuty = week6IsDuty;
                    }

                    public int getWeek7IsDuty() {
                        return Week7IsDuty;
                    }

                    public void setWeek7IsDuty(int week7IsDuty) {
                        Week7IsDuty = week7IsDuty;
                    }

                    public String getStartTimeInput() {
                        return StartTimeInput;
                    }

                    public void setStartTimeInput(String startTimeInput) {
                        StartTimeInput = startTimeInput;
                    }

                    public String getEndTimeInput() {
                        return EndTimeInput;
                    }

                    public void setEndTimeInput(String endTimeInput) {
                        EndTimeInput = endTimeInput;
                    }

                    public String getRemark() {
                        return Remark;
                    }

                    public void setRemark(String remark) {
                        Remark = remark;
                    }

                    public int getIsDisable() {
                        return IsDisable;
                    }

                    public void setIsDisable(int isDisable) {
                        IsDisable = isDisable;
                    }

                    public String getStrCreateTime() {
                        return StrCreateTime;
                    }

                    public void setStrCreateTime(String strCreateTime) {
                        StrCreateTime = strCreateTime;
                    }

                    public String getCreateUserName() {
                        return CreateUserName;
                    }

                    public void setCreateUserName(String createUserName) {
                        CreateUserName = createUserName;
                    }

                    public String getStrModifyTime() {
                        return StrModifyTime;
                    }

                    public void setStrModifyTime(String strModifyTime) {
                        StrModifyTime = strModifyTime;
                    }

                    public String getModifyUserName() {
                        return ModifyUserName;
                    }

                    public void setModifyUserName(String modifyUserName) {
                        ModifyUserName = modifyUserName;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String id) {
                        Id = id;
                    }
                }
            }

            /**
             * Address record held singly by MemberBean. Every setter in it shadows its field with
             * a same-named parameter and relies on this.; IsDefault and IsBase are ints, not
             * booleans.
             */
            public static class MemberDefaultAddressesBean {
                private String MemberId;
                private String Name;
                private String PhoneNo;
                private String TelNo;
                private String ProvinceCode;
                private String CityCode;
                private String AreaCode;
                private String Address;
                private String PostCode;
                private String Note;
                private int IsDefault;
                private int IsBase;
                private String Remark;
                private int IsDisable;
                private String StrCreateTime;
                private String CreateUserName;
                private String StrModifyTime;
                private String ModifyUserName;
                private String ProvinceCodeName;
                private String CityCodeName;
                private String AreaCodeName;
                /**
                 * Int, so fractional amounts cannot be stored; a caller summing fees in int
                 * overflows once the total passes 2147483647.
                 */
                private int ExpressFee;
                private String Id;

                public String getMemberId() {
                    return MemberId;
                }

                /**
                 * Parameter MemberId hides the field, and this. makes the write land on the field
                 * rather than on the parameter.
                 */
                public void setMemberId(String MemberId) {
                    this.MemberId = MemberId;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getPhoneNo() {
                    return PhoneNo;
                }

                public void setPhoneNo(String PhoneNo) {
                    this.PhoneNo = PhoneNo;
                }

                public String getTelNo() {
                    return TelNo;
                }

                public void setTelNo(String TelNo) {
                    this.TelNo = TelNo;
                }

                public String getProvinceCode() {
                    return ProvinceCode;
                }

                public void setProvinceCode(String ProvinceCode) {
                    this.ProvinceCode = ProvinceCode;
                }

                public String getCityCode() {
                    return CityCode;
                }

                public void setCityCode(String CityCode) {
                    this.CityCode = CityCode;
                }

                public String getAreaCode() {
                    return AreaCode;
                }

                public void setAreaCode(String AreaCode) {
                    this.AreaCode = AreaCode;
                }

                public String getAddress() {
                    return Address;
                }

                public void setAddress(String Address) {
                    this.Address = Address;
                }

                public String getPostCode() {
                    return PostCode;
                }

                public void setPostCode(String PostCode) {
                    this.PostCode = PostCode;
                }

                public String getNote() {
                    return Note;
                }

                public void setNote(String Note) {
                    this.Note = Note;
                }

                public int getIsDefault() {
                    return IsDefault;
                }

                public void setIsDefault(int IsDefault) {
                    this.IsDefault = IsDefault;
                }

                public int getIsBase() {
                    return IsBase;
                }

                public void setIsBase(int IsBase) {
                    this.IsBase = IsBase;
                }

                public String getRemark() {
                    return Remark;
                }

                public void setRemark(String Remark) {
                    this.Remark = Remark;
                }

                public int getIsDisable() {
                    return IsDisable;
                }

                public void setIsDisable(int IsDisable) {
                    this.IsDisable = IsDisable;
                }

                public String getStrCreateTime() {
                    return StrCreateTime;
                }

                public void setStrCreateTime(String StrCreateTime) {
                    this.StrCreateTime = StrCreateTime;
                }

                public String getCreateUserName() {
                    return CreateUserName;
                }

                public void setCreateUserName(String CreateUserName) {
                    this.CreateUserName = CreateUserName;
                }

                public String getStrModifyTime() {
                    return StrModifyTime;
                }

                public void setStrModifyTime(String StrModifyTime) {
                    this.StrModifyTime = StrModifyTime;
                }

                public String getModifyUserName() {
                    return ModifyUserName;
                }

                public void setModifyUserName(String ModifyUserName) {
                    this.ModifyUserName = ModifyUserName;
                }

                public String getProvinceCodeName() {
                    return ProvinceCodeName;
                }

                public void setProvinceCodeName(String ProvinceCodeName) {
                    this.ProvinceCodeName = ProvinceCodeName;
                }

                public String getCityCodeName() {
                    return CityCodeName;
                }

                public void setCityCodeName(String CityCodeName) {
                    this.CityCodeName = CityCodeName;
                }

                public String getAreaCodeName() {
                    return AreaCodeName;
                }

                public void setAreaCodeName(String AreaCodeName) {
                    this.AreaCodeName = AreaCodeName;
                }

                public int getExpressFee() {
                    return ExpressFee;
                }

                public void setExpressFee(int ExpressFee) {
                    this.ExpressFee = ExpressFee;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }
            }

            /**
             * Same field names as PromoUserBean, but its nested types are the plain MenusBean,
             * FunctionsBean, UserRolesBean and UserDoctorExtBean. MemberBean holds one instance,
             * separate from its DoctorUserId and DoctorUserName Strings.
             */
            public static class DefaultDoctorBean {
                private String Title;
                private String RealName;
                private String IdCardNo;
                private int Sex;
                private String Number;
                private String PhoneNo;
                private String TelNo;
                private String Email;
                private String Introduction;
                private String YunXinAccid;
                private String YunXinToken;
                private String ProvinceCode;
                private String CityCode;
                private String AreaCode;
                private String Address;
                private String MyUserPromoCode;
                private String MyUserPromoCodeUrl;
                private int TotalCoin;
                private int FrozenCoin;
                private int HonorValue;
                private String RoleIds;
                private int IsAdministrator;
                private String Remark;
                private int IsDisable;
                private String StrCreateTime;
                private String CreateUserName;
                private String StrModifyTime;
                private String ModifyUserName;
                private String ProvinceCodeName;
                private String CityCodeName;
                private String AreaCodeName;
                private String HeadPicRelativePathInput;
                private String Id;

                public String getLoginNo() {
                    return LoginNo;
                }

                public void setLoginNo(String loginNo) {
                    LoginNo = loginNo;
                }

                public String getPwd() {
                    return Pwd;
                }

                public void setPwd(String pwd) {
                    Pwd = pwd;
                }

                /**
                 * Declared after the accessors that read and write them; moving them does not
                 * change behaviour.
                 */
                private String LoginNo;
                private String Pwd;

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String title) {
                    Title = title;
                }

                public String getRealName() {
                    return RealName;
                }

                public void setRealName(String realName) {
                    RealName = realName;
                }

                public String getIdCardNo() {
                    return IdCardNo;
                }

                public void setIdCardNo(String idCardNo) {
                    IdCardNo = idCardNo;
                }

                public int getSex() {
                    return Sex;
                }

                public void setSex(int sex) {
                    Sex = sex;
                }

                public String getNumber() {
                    return Number;
                }

                public void setNumber(String number) {
                    Number = number;
                }

                public String getPhoneNo() {
                    return PhoneNo;
                }

                public void setPhoneNo(String phoneNo) {
                    PhoneNo = phoneNo;
                }

                public String getTelNo() {
                    return TelNo;
                }

                public void setTelNo(String telNo) {
                    TelNo = telNo;
                }

                public String getCompanyName() {
                    return CompanyName;
                }

                public void setCompanyName(String companyName) {
                    CompanyName = companyName;
                }

                public String getDepartName() {
                    return DepartName;
                }

                public void setDepartName(String departName) {
                    DepartName = departName;
                }

                public String getEmail() {
                    return Email;
                }

                public void setEmail(String email) {
                    Email = email;
                }

                public String getIntroduction() {
                    return Introduction;
                }

                public void setIntroduction(String introduction) {
                    Introduction = introduction;
                }

                public String getYunXinAccid() {
                    return YunXinAccid;
                }

                public void setYunXinAccid(String yunXinAccid) {
                    YunXinAccid = yunXinAccid;
                }

                public String getYunXinToken() {
                    return YunXinToken;
                }

                public void setYunXinToken(String yunXinToken) {
                    YunXinToken = yunXinToken;
                }

                public String getProvinceCode() {
                    return ProvinceCode;
                }

                public void setProvinceCode(String provinceCode) {
                    ProvinceCode = provinceCode;
                }

                public String getCityCode() {
                    return CityCode;
                }

                public void setCityCode(String cityCode) {
                    CityCode = cityCode;
                }

                public String getAreaCode() {
                    return AreaCode;
                }

                public void setAreaCode(String areaCode) {
                    AreaCode = areaCode;
                }

                public String getAddress() {
                    return Address;
                }

                public void setAddress(String address) {
                    Address = address;
                }

                public String getMyUserPromoCode() {
                    return MyUserPromoCode;
                }

                public void setMyUserPromoCode(String myUserPromoCode) {
                    MyUserPromoCode = myUserPromoCode;
                }

                public String getMyUserPromoCodeUrl() {
                    return MyUserPromoCodeUrl;
                }

                public void setMyUserPromoCodeUrl(String myUserPromoCodeUrl) {
                    MyUserPromoCodeUrl = myUserPromoCodeUrl;
                }

                public int getTotalCoin() {
                    return TotalCoin;
                }

                public void setTotalCoin(int totalCoin) {
                    TotalCoin = totalCoin;
                }

                public int getFrozenCoin() {
                    return FrozenCoin;
                }

                public void setFrozenCoin(int frozenCoin) {
                    FrozenCoin = frozenCoin;
                }

                public int getHonorValue() {
                    return HonorValue;
                }

                public void setHonorValue(int honorValue) {
                    HonorValue = honorValue;
                }

                public int getIsAdministrator() {
                    return IsAdministrator;
                }

                public void setIsAdministrator(int isAdministrator) {
                    IsAdministrator = isAdministrator;
                }

                public String getRemark() {
                    return Remark;
                }

                public void setRemark(String remark) {
                    Remark = remark;
                }

                public int getIsDisable() {
                    return IsDisable;
                }

                public void setIsDisable(int isDisable) {
                    IsDisable = isDisable;
                }

                public String getStrCreateTime() {
                    return StrCreateTime;
                }

                public void setStrCreateTime(String strCreateTime) {
                    StrCreateTime = strCreateTime;
                }

                public String getCreateUserName() {
                    return CreateUserName;
                }

                public void setCreateUserName(String createUserName) {
                    CreateUserName = createUserName;
                }

                public String getStrModifyTime() {
                    return StrModifyTime;
                }

                public void setStrModifyTime(String strModifyTime) {
                    StrModifyTime = strModifyTime;
                }

                public String getModifyUserName() {
                    return ModifyUserName;
                }

                public void setModifyUserName(String modifyUserName) {
                    ModifyUserName = modifyUserName;
                }

                public String getProvinceCodeName() {
                    return ProvinceCodeName;
                }

                public void setProvinceCodeName(String provinceCodeName) {
                    ProvinceCodeName = provinceCodeName;
                }

                public String getCityCodeName() {
                    return CityCodeName;
                }

                public void setCityCodeName(String cityCodeName) {
                    CityCodeName = cityCodeName;
                }

                public String getAreaCodeName() {
                    return AreaCodeName;
                }

                public void setAreaCodeName(String areaCodeName) {
                    AreaCodeName = areaCodeName;
                }

                public String getRoleIds() {
                    return RoleIds;
                }

                public void setRoleIds(String roleIds) {
                    RoleIds = roleIds;
                }

                public String getHeadPicRelativePathInput() {
                    return HeadPicRelativePathInput;
                }

                public void setHeadPicRelativePathInput(String headPicRelativePathInput) {
                    HeadPicRelativePathInput = headPicRelativePathInput;
                }

                /**
                 * Typed as UserDoctorExtBean, not the X variant used by PromoUserBean, even though
                 * both declare the same fields.
                 */
                public UserDoctorExtBean getUserDoctorExt() {
                    return UserDoctorExt;
                }

                public void setUserDoctorExt(UserDoctorExtBean userDoctorExt) {
                    UserDoctorExt = userDoctorExt;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String id) {
                    Id = id;
                }

                /**
                 * Fields for CompanyName, DepartName, the extension record and the three typed
                 * lists sit here, after the accessors that use them.
                 */
                private String CompanyName;
                private String DepartName;
                private UserDoctorExtBean UserDoctorExt;
                private List<MenusBean> Menus;
                private List<FunctionsBean> Functions;
                private List<UserRolesBean> UserRoles;
                /**
                 * Raw list, in contrast to the outer class's Attachment field, which is typed as a
                 * single AttachmentBean; elements here come back as Object.
                 */
                private List Attachments;

                public List<MenusBean> getMenus() {
                    return Menus;
                }

                public void setMenus(List<MenusBean> menus) {
                    Menus = menus;
                }

                public List<FunctionsBean> getFunctions() {
                    return Functions;
                }

                public void setFunctions(List<FunctionsBean> functions) {
                    Functions = functions;
                }

                public List<UserRolesBean> getUserRoles() {
                    return UserRoles;
                }

                public void setUserRoles(List<UserRolesBean> userRoles) {
                    UserRoles = userRoles;
                }

                public List getAttachments() {
                    return Attachments;
                }

                public void setAttachments(List attachments) {
                    Attachments = attachments;
                }

                /**
                 * Twin of MenusBeanX with the same fields, here declaring Children last; field
                 * order does not change how the accessors work, and instances of the two types
                 * cannot be swapped.
                 */
                public static class MenusBean {
                    private String ParentId;
                    private int Level;
                    private String Name;
                    private String URL;
                    private String Icon;
                    private String Code;
                    private int Sort;
                    private String Remark;
                    private int IsDisable;
                    private String StrCreateTime;
                    private String CreateUserName;
                    private String StrModifyTime;
                    private String ModifyUserName;
                    private String Id;
                    /**
                     * Raw List of children with no element type, so the same cast and cycle
                     * concerns apply as for MenusBeanX.
                     */
                    private List Children;

                    public String getParentId() {
                        return ParentId;
                    }

                    public void setParentId(String ParentId) {
                        this.ParentId = ParentId;
                    }

                    public int getLevel() {
                        return Level;
                    }

                    public void setLevel(int Level) {
                        this.Level = Level;
                    }

                    public String getName() {
                        return Name;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public String getURL() {
                        return URL;
                    }

                    /**
                     * Parameter and field are both named URL; this. directs the value to the
                     * field.
                     */
                    public void setURL(String URL) {
                        this.URL = URL;
                    }

                    public String getIcon() {
                        return Icon;
                    }

                    public void setIcon(String Icon) {
                        this.Icon = Icon;
                    }

                    public String getCode() {
                        return Code;
                    }

                    public void setCode(String Code) {
                        this.Code = Code;
                    }

                    public int getSort() {
                        return Sort;
                    }

                    public void setSort(int Sort) {
                        this.Sort = Sort;
                    }

                    public String getRemark() {
                        return Remark;
                    }

                    public void setRemark(String Remark) {
                        this.Remark = Remark;
                    }

                    public int getIsDisable() {
                        return IsDisable;
                    }

                    public void setIsDisable(int IsDisable) {
                        this.IsDisable = IsDisable;
                    }

                    public String getStrCreateTime() {
                        return StrCreateTime;
                    }

                    public void setStrCreateTime(String StrCreateTime) {
                        this.StrCreateTime = StrCreateTime;
                    }

                    public String getCreateUserName() {
                        return CreateUserName;
                    }

                    public void setCreateUserName(String CreateUserName) {
                        this.CreateUserName = CreateUserName;
                    }

                    public String getStrModifyTime() {
                        return StrModifyTime;
                    }

                    public void setStrModifyTime(String StrModifyTime) {
                        this.StrModifyTime = StrModifyTime;
                    }

                    public String getModifyUserName() {
                        return ModifyUserName;
                    }

                    public void setModifyUserName(String ModifyUserName) {
                        this.ModifyUserName = ModifyUserName;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String Id) {
                        this.Id = Id;
                    }

                    public List getChildren() {
                        return Children;
                    }

                    public void setChildren(List Children) {
                        this.Children = Children;
                    }
                }

                /**
                 * Twin of FunctionsBeanX; MenuId links to a MenusBean Id only by value, with no
                 * join done here.
                 */
                public static class FunctionsBean {
                    private String Name;
                    private String Code;
                    private String ApiName;
                    private int Sort;
                    private String Remark;
                    private int IsDisable;
                    private String StrCreateTime;
                    private String CreateUserName;
                    private String StrModifyTime;
                    private String ModifyUserName;
                    private String MenuId;
                    private String Id;

                    public String getName() {
                        return Name;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public String getCode() {
                        return Code;
                    }

                    public void setCode(String Code) {
                        this.Code = Code;
                    }

                    public String getApiName() {
                        return ApiName;
                    }

                    public void setApiName(String ApiName) {
                        this.ApiName = ApiName;
                    }

                    public int getSort() {
                        return Sort;
                    }

                    public void setSort(int Sort) {
                        this.Sort = Sort;
                    }

                    public String getRemark() {
                        return Remark;
                    }

                    public void setRemark(String Remark) {
                        this.Remark = Remark;
                    }

                    public int getIsDisable() {
                        return IsDisable;
                    }

                    public void setIsDisable(int IsDisable) {
                        this.IsDisable = IsDisable;
                    }

                    public String getStrCreateTime() {
                        return StrCreateTime;
                    }

                    public void setStrCreateTime(String StrCreateTime) {
                        this.StrCreateTime = StrCreateTime;
                    }

                    public String getCreateUserName() {
                        return CreateUserName;
                    }

                    public void setCreateUserName(String CreateUserName) {
                        this.CreateUserName = CreateUserName;
                    }

                    public String getStrModifyTime() {
                        return StrModifyTime;
                    }

                    public void setStrModifyTime(String StrModifyTime) {
                        this.StrModifyTime = StrModifyTime;
                    }

                    public String getModifyUserName() {
                        return ModifyUserName;
                    }

                    public void setModifyUserName(String ModifyUserName) {
                        this.ModifyUserName = ModifyUserName;
                    }

                    public String getMenuId() {
                        return MenuId;
                    }

                    public void setMenuId(String MenuId) {
                        this.MenuId = MenuId;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String Id) {
                        this.Id = Id;
                    }
                }

                /**
                 * Join record linking UserId to RoleId with an embedded RoleBean; as in the X
                 * twin, RoleId is not checked against Role's Id.
                 */
                public static class UserRolesBean {
                    private String UserId;
                    private String RoleId;
                    private String Remark;
                    private int IsDisable;
                    private String StrCreateTime;
                    private String CreateUserName;
                    private String StrModifyTime;
                    private String ModifyUserName;
                    /**
                     * Single embedded RoleBean, null until set.
                     */
                    private RoleBean Role;
                    private String Id;

                    public String getUserId() {
                        return UserId;
                    }

                    public void setUserId(String UserId) {
                        this.UserId = UserId;
                    }

                    public String getRoleId() {
                        return RoleId;
                    }

                    public void setRoleId(String RoleId) {
                        this.RoleId = RoleId;
                    }

                    public String getRemark() {
                        return Remark;
                    }

                    public void setRemark(String Remark) {
                        this.Remark = Remark;
                    }

                    public int getIsDisable() {
                        return IsDisable;
                    }

                    public void setIsDisable(int IsDisable) {
                        this.IsDisable = IsDisable;
                    }

                    public String getStrCreateTime() {
                        return StrCreateTime;
                    }

                    public void setStrCreateTime(String StrCreateTime) {
                        this.StrCreateTime = StrCreateTime;
                    }

                    public String getCreateUserName() {
                        return CreateUserName;
                    }

                    public void setCreateUserName(String CreateUserName) {
                        this.CreateUserName = CreateUserName;
                    }

                    public String getStrModifyTime() {
                        return StrModifyTime;
                    }

                    public void setStrModifyTime(String StrModifyTime) {
                        this.StrModifyTime = StrModifyTime;
                    }

                    public String getModifyUserName() {
                        return ModifyUserName;
                    }

                    public void setModifyUserName(String ModifyUserName) {
                        this.ModifyUserName = ModifyUserName;
                    }

                    public RoleBean getRole() {
                        return Role;
                    }

                    public void setRole(RoleBean Role) {
                        this.Role = Role;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String Id) {
                        this.Id = Id;
                    }

                    /**
                     * Role definition whose RoleMenus and RoleFunctions lists are declared with
                     * the other fields at the top, unlike RoleBeanX; both lists are stored and
                     * returned by reference.
                     */
                    public static class RoleBean {
                        private String Name;
                        private String Code;
                        /**
                         * Like RoleBeanX, getTDesc keeps the property name TDesc under JavaBeans
                         * rules.
                         */
                        private String TDesc;
                        private int IsBase;
                        private String Remark;
                        private int IsDisable;
                        private String StrCreateTime;
                        private String CreateUserName;
                        private String StrModifyTime;
                        private String ModifyUserName;
                        private String Id;
                        private List<RoleMenusBean> RoleMenus;
                        private List<RoleFunctionsBean> RoleFunctions;

                        public String getName() {
                            return Name;
                        }

                        public void setName(String Name) {
                            this.Name = Name;
                        }

                        public String getCode() {
                            return Code;
                        }

                        public void setCode(String Code) {
                            this.Code = Code;
                        }

                        public String getTDesc() {
                            return TDesc;
                        }

                        public void setTDesc(String TDesc) {
                            this.TDesc = TDesc;
                        }

                        public int getIsBase() {
                            return IsBase;
                        }

                        public void setIsBase(int IsBase) {
                            this.IsBase = IsBase;
                        }

                        public String getRemark() {
                            return Remark;
                        }

                        public void setRemark(String Remark) {
                            this.Remark = Remark;
                        }

                        public int getIsDisable() {
                            return IsDisable;
                        }

                        public void setIsDisable(int IsDisable) {
                            this.IsDisable = IsDisable;
                        }

                        public String getStrCreateTime() {
                            return StrCreateTime;
                        }

                        public void setStrCreateTime(String StrCreateTime) {
                            this.StrCreateTime = StrCreateTime;
                        }

                        public String getCreateUserName() {
                            return CreateUserName;
                        }

                        public void setCreateUserName(String CreateUserName) {
                            this.CreateUserName = CreateUserName;
                        }

                        public String getStrModifyTime() {
                            return StrModifyTime;
                        }

                        public void setStrModifyTime(String StrModifyTime) {
                            this.StrModifyTime = StrModifyTime;
                        }

                        public String getModifyUserName() {
                            return ModifyUserName;
                        }

                        public void setModifyUserName(String ModifyUserName) {
                            this.ModifyUserName = ModifyUserName;
                        }

                        public String getId() {
                            return Id;
                        }

                        public void setId(String Id) {
                            this.Id = Id;
                        }

                        public List<RoleMenusBean> getRoleMenus() {
                            return RoleMenus;
                        }

                        public void setRoleMenus(List<RoleMenusBean> RoleMenus) {
                            this.RoleMenus = RoleMenus;
                        }

                        public List<RoleFunctionsBean> getRoleFunctions() {
                            return RoleFunctions;
                        }

                        public void setRoleFunctions(List<RoleFunctionsBean> RoleFunctions) {
                            this.RoleFunctions = RoleFunctions;
                        }

                        /**
                         * Link between RoleId and MenuId; MenuId is matched to a MenusBean Id only
                         * by the caller.
                         */
                        public static class RoleMenusBean {
                            private String MenuId;
                            private String RoleId;
                            private String Remark;
                            private int IsDisable;
                            private String StrCreateTime;
                            private String CreateUserName;
                            private String StrModifyTime;
                            private String ModifyUserName;
                            private String Id;

                            public String getMenuId() {
                                return MenuId;
                            }

                            public void setMenuId(String MenuId) {
                                this.MenuId = MenuId;
                            }

                            public String getRoleId() {
                                return RoleId;
                            }

                            public void setRoleId(String RoleId) {
                                this.RoleId = RoleId;
                            }

                            public String getRemark() {
                                return Remark;
                            }

                            public void setRemark(String Remark) {
                                this.Remark = Remark;
                            }

                            public int getIsDisable() {
                                return IsDisable;
                            }

                            public void setIsDisable(int IsDisable) {
                                this.IsDisable = IsDisable;
                            }

                            public String getStrCreateTime() {
                                return StrCreateTime;
                            }

                            public void setStrCreateTime(String StrCreateTime) {
                                this.StrCreateTime = StrCreateTime;
                            }

                            public String getCreateUserName() {
                                return CreateUserName;
                            }

                            public void setCreateUserName(String CreateUserName) {
                                this.CreateUserName = CreateUserName;
                            }

                            public String getStrModifyTime() {
                                return StrModifyTime;
                            }

                            public void setStrModifyTime(String StrModifyTime) {
                                this.StrModifyTime = StrModifyTime;
                            }

                            public String getModifyUserName() {
                                return ModifyUserName;
                            }

                            public void setModifyUserName(String ModifyUserName) {
                                this.ModifyUserName = ModifyUserName;
                            }

                            public String getId() {
                                return Id;
                            }

                            public void setId(String Id) {
                                this.Id = Id;
                            }
                        }

                        /**
                         * Link between RoleId and FunctionId; resolving FunctionId to a
                         * FunctionsBean is left to the caller.
                         */
                        public static class RoleFunctionsBean {
                            private String FunctionId;
                            private String RoleId;
                            private String Remark;
                            private int IsDisable;
                            private String StrCreateTime;
                            private String CreateUserName;
                            private String StrModifyTime;
                            private String ModifyUserName;
                            private String Id;

                            public String getFunctionId() {
                                return FunctionId;
                            }

                            public void setFunctionId(String FunctionId) {
                                this.FunctionId = FunctionId;
                            }

                            public String getRoleId() {
                                return RoleId;
                            }

                            public void setRoleId(String RoleId) {
                                this.RoleId = RoleId;
                            }

                            public String getRemark() {
                                return Remark;
                            }

                            public void setRemark(String Remark) {
                                this.Remark = Remark;
                            }

                            public int getIsDisable() {
                                return IsDisable;
                            }

                            public void setIsDisable(int IsDisable) {
                                this.IsDisable = IsDisable;
                            }

                            public String getStrCreateTime() {
                                return StrCreateTime;
                            }

                            public void setStrCreateTime(String StrCreateTime) {
                                this.StrCreateTime = StrCreateTime;
                            }

                            public String getCreateUserName() {
                                return CreateUserName;
                            }

                            public void setCreateUserName(String CreateUserName) {
                                this.CreateUserName = CreateUserName;
                            }

                            public String getStrModifyTime() {
                                return StrModifyTime;
                            }

                            public void setStrModifyTime(String StrModifyTime) {
                                this.StrModifyTime = StrModifyTime;
                            }

                            public String getModifyUserName() {
                                return ModifyUserName;
                            }

                            public void setModifyUserName(String ModifyUserName) {
                                this.ModifyUserName = ModifyUserName;
                            }

                            public String getId() {
                                return Id;
                            }

                            public void setId(String Id) {
                                this.Id = Id;
                            }
                        }
                    }
                }

                /**
                 * Twin of UserDoctorExtBeanX with identical fields; every setter here names its
                 * parameter like its field and relies on this.
                 */
                public static class UserDoctorExtBean {
                    private String UserId;
                    private String StartTime;
                    private String StrStartTime;
                    private String EndTime;
                    private String StrEndTime;
                    /**
                     * Seven separate IsDuty ints, default 0 and unbounded; an instance here shares
                     * nothing with any UserDoctorExtBeanX.
                     */
                    private int Week1IsDuty;
                    private int Week2IsDuty;
                    private int Week3IsDuty;
                    private int Week4IsDuty;
                    private int Week5IsDuty;
                    private int Week6IsDuty;
                    private int Week7IsDuty;
                    private String StartTimeInput;
                    private String EndTimeInput;
                    private String Remark;
                    private int IsDisable;
                    private String StrCreateTime;
                    private String CreateUserName;
                    private String StrModifyTime;
                    private String ModifyUserName;
                    private String Id;

                    public String getUserId() {
                        return UserId;
                    }

                    /**
                     * Parameter UserId hides the field; without this. the assignment would only
                     * change the parameter.
                     */
                    public void setUserId(String UserId) {
                        this.UserId = UserId;
                    }

                    public String getStartTime() {
                        return StartTime;
                    }

                    public void setStartTime(String StartTime) {
                        this.StartTime = StartTime;
                    }

                    public String getStrStartTime() {
                        return StrStartTime;
                    }

                    public void setStrStartTime(String StrStartTime) {
                        this.StrStartTime = StrStartTime;
                    }

                    public String getEndTime() {
                        return EndTime;
                    }

                    public void setEndTime(String EndTime) {
                        this.EndTime = EndTime;
                    }

                    public String getStrEndTime() {
                        return StrEndTime;
                    }

                    public void setStrEndTime(String StrEndTime) {
                        this.StrEndTime = StrEndTime;
                    }

                    public int getWeek1IsDuty() {
                        return Week1IsDuty;
                    }

                    public void setWeek1IsDuty(int Week1IsDuty) {
                        this.Week1IsDuty = Week1IsDuty;
                    }

                    public int getWeek2IsDuty() {
                        return Week2IsDuty;
                    }

                    public void setWeek2IsDuty(int Week2IsDuty) {
                        this.Week2IsDuty = Week2IsDuty;
                    }

                    public int getWeek3IsDuty() {
                        return Week3IsDuty;
                    }

                    public void setWeek3IsDuty(int Week3IsDuty) {
                        this.Week3IsDuty = Week3IsDuty;
                    }

                    public int getWeek4IsDuty() {
                        return Week4IsDuty;
                    }

                    public void setWeek4IsDuty(int Week4IsDuty) {
                        this.Week4IsDuty = Week4IsDuty;
                    }

                    public int getWeek5IsDuty() {
                        return Week5IsDuty;
                    }

                    public void setWeek5IsDuty(int Week5IsDuty) {
                        this.Week5IsDuty = Week5IsDuty;
                    }

                    public int getWeek6IsDuty() {
                        return Week6IsDuty;
                    }

                    public void setWeek6IsDuty(int Week6IsDuty) {
                        this.Week6IsDuty = Week6IsDuty;
                    }

                    public int getWeek7IsDuty() {
                        return Week7IsDuty;
                    }

                    public void setWeek7IsDuty(int Week7IsDuty) {
                        this.Week7IsDuty = Week7IsDuty;
                    }

                    public String getStartTimeInput() {
                        return StartTimeInput;
                    }

                    public void setStartTimeInput(String StartTimeInput) {
                        this.StartTimeInput = StartTimeInput;
                    }

                    public String getEndTimeInput() {
                        return EndTimeInput;
                    }

                    public void setEndTimeInput(String EndTimeInput) {
                        this.EndTimeInput = EndTimeInput;
                    }

                    public String getRemark() {
                        return Remark;
                    }

                    public void setRemark(String Remark) {
                        this.Remark = Remark;
                    }

                    public int getIsDisable() {
                        return IsDisable;
                    }

                    public void setIsDisable(int IsDisable) {
                        this.IsDisable = IsDisable;
                    }

                    public String getStrCreateTime() {
                        return StrCreateTime;
                    }

                    public void setStrCreateTime(String StrCreateTime) {
                        this.StrCreateTime = StrCreateTime;
                    }

                    public String getCreateUserName() {
                        return CreateUserName;
                    }

                    public void setCreateUserName(String CreateUserName) {
                        this.CreateUserName = CreateUserName;
                    }

                    public String getStrModifyTime() {
                        return StrModifyTime;
                    }

                    public void setStrModifyTime(String StrModifyTime) {
                        this.StrModifyTime = StrModifyTime;
                    }

                    public String getModifyUserName() {
                        return ModifyUserName;
                    }

                    public void setModifyUserName(String ModifyUserName) {
                        this.ModifyUserName = ModifyUserName;
                    }

                    /**
                     * Last accessor of the innermost type; as everywhere in this file, it returns
                     * the stored reference with no fallback when Id is null.
                     */
                    public String getId() {
                        return Id;
                    }

                    public void setId(String Id) {
                        this.Id = Id;
                    }
                }
            }
        }
    }
}
