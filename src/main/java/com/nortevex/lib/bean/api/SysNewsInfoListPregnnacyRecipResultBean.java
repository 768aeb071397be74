/*
 * Holds one news-info record and a deep tree of related records as plain mutable objects whose
 * only methods read or write a single field. The outer class keeps the record's text, media, sort
 * and lock fields and points to a NewsInfoTypeBean; that type points to an AttachmentBean, which
 * points to a MemberBean. The member in turn holds a default doctor, a promo user, a default
 * address, a custody project and order, and lists of parts and identities. No method reads any
 * field other than its own, so no call order is required and no rule across fields is kept. Every
 * nested type is static, so each one can be created on its own with new, without an enclosing
 * instance.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

/**
 * Top-level record type. Only the implicit no-argument constructor exists, so a fresh instance has
 * every String and object field null, every int field 0, IsLocked false and TitleAligning null;
 * reading a getter before its setter returns those defaults. No equals, hashCode or toString is
 * declared, so two instances with identical values compare unequal with equals, a HashSet keeps
 * both, and printing one shows only the class name and hash code, not field values. Accessors do
 * no locking, so sharing one instance across threads needs ordering arranged by the caller.
 */
public class SysNewsInfoListPregnnacyRecipResultBean {

    /**
     * Record key held as a plain string; nothing here checks its format, emptiness or uniqueness.
     * Its accessors, getId and setId, sit near the end of the class rather than beside the field.
     */
    private String Id;
    /**
     * Type key and type code kept beside the NewsInfoType object. Setting NewsInfoType does not
     * fill these two, and setting these two does not touch NewsInfoType, so the three can disagree
     * (for example NewsInfoTypeId "a" while getNewsInfoType().getId() returns "b") unless the
     * caller keeps them in step.
     */
    private String NewsInfoTypeId;
    private String NewsInfoTypeCode;
    /**
     * Title text stored and returned unchanged by its accessors; trimming, length limits and
     * empty-string handling are all left to callers.
     */
    private String Title;

    /**
     * Returns the boxed value, which stays null until setTitleAligning is called with a non-null
     * argument. Assigning the result straight to an int unboxes it and throws NullPointerException
     * in that case, so callers test for null before using it as a number.
     */
    public Integer getTitleAligning() {
        return TitleAligning;
    }

    /**
     * Accepts null, which puts the field back to its unset state. This is the one scalar on the
     * outer class that can say "not given" apart from 0; Sort, IsOverhead, IsDisable and
     * UnLockNortevexCoin are primitives and cannot.
     */
    public void setTitleAligning(Integer titleAligning) {
        TitleAligning = titleAligning;
    }

    /**
     * Declared after its accessors; Java lets methods use fields declared anywhere in the class
     * body, so moving field declarations around changes nothing at run time. Integer rather than
     * int, which is what lets null and 0 be told apart.
     */
    private Integer TitleAligning;
    /**
     * Hospital, Department, DocName and DocTitle are four independent strings; no accessor joins,
     * orders or validates them, so code that shows them together must handle any of the four being
     * null.
     */
    private String Hospital;

    /**
     * Returns the stored reference as is; an unset Hospital returns null, not an empty string.
     */
    public String getHospital() {
        return Hospital;
    }

    public void setHospital(String hospital) {
        Hospital = hospital;
    }

    /**
     * Department is declared further down the class; its getter returns null until setDepartment
     * is called.
     */
    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    /**
     * DocName and DocTitle are separate fields; neither getter falls back to the other when one is
     * unset.
     */
    public String getDocName() {
        return DocName;
    }

    public void setDocName(String docName) {
        DocName = docName;
    }

    public String getDocTitle() {
        return DocTitle;
    }

    public void setDocTitle(String docTitle) {
        DocTitle = docTitle;
    }

    /**
     * Primitive int, so an instance never given a sort reports 0, the same as one explicitly set
     * to 0. If rows are ordered by this value, unset rows land among the true zeros: rows set to
     * 3, left unset and set to 1 order ascending as 0 (unset), 1, 3.
     */
    public int getSort() {
        return Sort;
    }

    /**
     * No range check: negative numbers and Integer.MAX_VALUE are stored exactly as given.
     */
    public void setSort(int sort) {
        Sort = sort;
    }

    /**
     * SubTitle is kept apart from Title; an unset SubTitle returns null and does not fall back to
     * Title.
     */
    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String subTitle) {
        SubTitle = subTitle;
    }

    /**
     * SubContent is likewise independent of Txt, Header and Footer; setting one leaves the others
     * unchanged.
     */
    public String getSubContent() {
        return SubContent;
    }

    public void setSubContent(String subContent) {
        SubContent = subContent;
    }

    /**
     * These field declarations come after the accessors that use them; declaration order has no
     * effect on how instances behave.
     */
    private String Department;
    private String DocName;
    private String DocTitle;
    /**
     * Primitive int, default 0; see getSort for how unset and zero coincide.
     */
    private int Sort;
    private String SubTitle;
    private String SubContent;
    /**
     * Free-form string with its accessors just below; no set of allowed values is enforced.
     */
    private String Adaptation;

    /**
     * Returns null until setAdaptation is called; the string is not parsed or checked.
     */
    public String getAdaptation() {
        return Adaptation;
    }

    public void setAdaptation(String adaptation) {
        Adaptation = adaptation;
    }

    /**
     * Returns the stored Banner string unchanged; no URL or path form is checked here.
     */
    public String getBanner() {
        return Banner;
    }

    public void setBanner(String banner) {
        Banner = banner;
    }

    /**
     * Declared after getBanner and setBanner; like the other String fields it starts as null.
     */
    private String Banner;

    /**
     * Boolean property written with the is-prefix, so under JavaBeans naming the property is
     * "locked" while the field is IsLocked. Tools that map by property name see "locked"; tools
     * that map by field name see "IsLocked". A fresh instance reports false.
     */
    public boolean isLocked() {
        return IsLocked;
    }

    /**
     * Stores the flag only; UnLockNortevexCoin is not changed, so unlocking a record does not
     * reset its coin count.
     */
    public void setLocked(boolean locked) {
        IsLocked = locked;
    }

    /**
     * Plain int with no link to IsLocked: a value of 0 does not clear the lock, and clearing the
     * lock does not zero the value, so callers decide how the two combine.
     */
    public int getUnLockNortevexCoin() {
        return UnLockNortevexCoin;
    }

    /**
     * No range check; negative values are stored as given.
     */
    public void setUnLockNortevexCoin(int unLockNortevexCoin) {
        UnLockNortevexCoin = unLockNortevexCoin;
    }

    /**
     * Primitive boolean, so it cannot be null and defaults to false; the accessors above are
     * isLocked and setLocked, not getIsLocked.
     */
    private boolean IsLocked;
    private int UnLockNortevexCoin;
    /**
     * A flag held as int rather than boolean, so any int is accepted. A test written as == 1 and
     * one written as != 0 disagree for values such as 2 or -1: with IsOverhead 2 the first says no
     * and the second says yes.
     */
    private int IsOverhead;
    /**
     * Txt, Header, Footer, URL, Abstract, PlayURL and Shared_Intro are stored verbatim; no
     * accessor escapes, trims or checks their content.
     */
    private String Txt;
    private String Header;
    private String Footer;
    private String URL;
    private String Abstract;
    private String PlayURL;
    /**
     * The underscore is kept in the accessor names getShared_Intro and setShared_Intro, so the
     * JavaBeans property is "shared_Intro".
     */
    private String Shared_Intro;
    /**
     * FilePath is independent of URL, PlayURL and CoverURL; setting one never fills another.
     */
    private String FilePath;
    /**
     * Remark is a free text string with no length limit applied here.
     */
    private String Remark;
    /**
     * Int flag like IsOverhead: any int is stored, and == 1 versus != 0 give different answers for
     * values other than 0 and 1.
     */
    private int IsDisable;
    /**
     * Creation and modification times are kept as strings, not date types, so nothing here parses
     * them. Comparing two of them as strings orders them correctly only if both share one
     * fixed-width format; as strings "9" sorts after "10".
     */
    private String StrCreateTime;
    /**
     * CreateUserName and ModifyUserName are independent strings; changing one does not update the
     * other or the time strings.
     */
    private String CreateUserName;
    private String StrModifyTime;
    private String ModifyUserName;
    /**
     * Reference to the nested type record; null on a fresh instance, so chained calls such as
     * getNewsInfoType().getCode() throw NullPointerException until it is set.
     */
    private NewsInfoTypeBean NewsInfoType;
    /**
     * CoverURL is its own field, separate from Banner and FilePath.
     */
    private String CoverURL;

    /**
     * Returns the stored id string; it is not read from NewsInfoType even when that object is
     * present.
     */
    public String getNewsInfoTypeId() {
        return NewsInfoTypeId;
    }

    public void setNewsInfoTypeId(String newsInfoTypeId) {
        NewsInfoTypeId = newsInfoTypeId;
    }

    /**
     * Returns the stored code string; getNewsInfoType().getCode() can hold a different value
     * because nothing copies one into the other.
     */
    public String getNewsInfoTypeCode() {
        return NewsInfoTypeCode;
    }

    public void setNewsInfoTypeCode(String newsInfoTypeCode) {
        NewsInfoTypeCode = newsInfoTypeCode;
    }

    /**
     * Named getIsOverhead rather than isOverhead because the field is an int, not a boolean; the
     * JavaBeans property is therefore "isOverhead".
     */
    public int getIsOverhead() {
        return IsOverhead;
    }

    public void setIsOverhead(int isOverhead) {
        IsOverhead = isOverhead;
    }

    /**
     * Returns the title reference as stored, null until set.
     */
    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Returns the Abstract string unchanged; the property name comes from the method name, so it
     * is "abstract".
     */
    public String getAbstract() {
        return Abstract;
    }

    /**
     * The parameter is named abstract1 because abstract is a reserved word in Java and cannot be
     * used as an identifier.
     */
    public void setAbstract(String abstract1) {
        Abstract = abstract1;
    }

    /**
     * Txt is returned as stored; nothing combines it with Header or Footer.
     */
    public String getTxt() {
        return Txt;
    }

    public void setTxt(String txt) {
        Txt = txt;
    }

    public String getHeader() {
        return Header;
    }

    public void setHeader(String header) {
        Header = header;
    }

    public String getFooter() {
        return Footer;
    }

    public void setFooter(String footer) {
        Footer = footer;
    }

    /**
     * Both leading letters are upper case, so JavaBeans decapitalization leaves the property name
     * as "URL" rather than "uRL".
     */
    public String getURL() {
        return URL;
    }

    /**
     * The parameter has the same name as the field, so this.URL is needed; a bare URL = URL would
     * assign the parameter to itself and leave the field unchanged.
     */
    public void setURL(String URL) {
        this.URL = URL;
    }

    /**
     * Remark is returned as stored; an unset Remark returns null.
     */
    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Returns the raw int; callers decide what counts as disabled, since any int value can be
     * stored.
     */
    public int getIsDisable() {
        return IsDisable;
    }

    public void setIsDisable(int isDisable) {
        IsDisable = isDisable;
    }

    /**
     * Returns the creation time string as stored; no parsing or time-zone handling happens here.
     */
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

    /**
     * Returns the modification time string; nothing ensures it is later than StrCreateTime.
     */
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
     * Returns the stored object itself, not a copy, so setters called on the returned
     * NewsInfoTypeBean change what this record holds.
     */
    public NewsInfoTypeBean getNewsInfoType() {
        return NewsInfoType;
    }

    /**
     * Stores the reference given; passing null clears it, and later changes to the passed object
     * show through this record.
     */
    public void setNewsInfoType(NewsInfoTypeBean newsInfoType) {
        NewsInfoType = newsInfoType;
    }

    /**
     * FilePath is returned unchanged; no check is made that a file exists at it.
     */
    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    /**
     * PlayURL is returned as stored, independent of URL.
     */
    public String getPlayURL() {
        return PlayURL;
    }

    public void setPlayURL(String playURL) {
        PlayURL = playURL;
    }

    /**
     * CoverURL is returned as stored, independent of Banner.
     */
    public String getCoverURL() {
        return CoverURL;
    }

    public void setCoverURL(String coverURL) {
        CoverURL = coverURL;
    }

    /**
     * Returns the key set by setId; null on a fresh instance.
     */
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Accessor keeps the underscore from the field name; see the field for the property name this
     * produces.
     */
    public String getShared_Intro() {
        return Shared_Intro;
    }

    public void setShared_Intro(String shared_Intro) {
        Shared_Intro = shared_Intro;
    }

    /**
     * Type record hung under the outer record. Because it is static, new
     * SysNewsInfoListPregnnacyRecipResultBean.NewsInfoTypeBean() works without an outer instance.
     * ParentId is a plain string, not a reference, so any hierarchy among types has to be rebuilt
     * by matching one type's ParentId against another type's Id.
     */
    public static class NewsInfoTypeBean {

        /**
         * Type key; compare with the outer record's NewsInfoTypeId, which is stored separately and
         * is not kept equal to this one.
         */
        private String Id;
        private String Code;
        private String Name;
        /**
         * Int status with no meaning attached here; any int is stored, default 0.
         */
        private int Status;
        /**
         * Parent key as a string; null or empty means no parent only by whatever convention the
         * caller uses, since nothing here interprets it.
         */
        private String ParentId;
        private String Remark;
        /**
         * Int flag; see the outer class's IsDisable for how == 1 and != 0 differ.
         */
        private int IsDisable;
        private String StrCreateTime;
        private String CreateUserName;
        private String StrModifyTime;
        private String ModifyUserName;
        /**
         * Reference to one attachment; null until setAttachment is called.
         */
        private AttachmentBean Attachment;

        /**
         * Returns the code stored on this type object, which can differ from the outer record's
         * NewsInfoTypeCode.
         */
        public String getCode() {
            return Code;
        }

        public void setCode(String code) {
            Code = code;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        /**
         * Returns the raw int status; 0 is returned both when set to 0 and when never set.
         */
        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        /**
         * Returns the parent key string; no lookup of the parent object takes place.
         */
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
         * Returns the stored attachment object itself, so changes made through it affect this type
         * record.
         */
        public AttachmentBean getAttachment() {
            return Attachment;
        }

        public void setAttachment(AttachmentBean attachment) {
            Attachment = attachment;
        }

        /**
         * Returns this type's key, null until setId is called.
         */
        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        /**
         * Attachment record nested under the type. It holds strings for paths and ownership, int
         * sizes and sort, and a MemberBean; like the other nested beans it keeps only what its
         * setters are given and derives nothing.
         */
        public static class AttachmentBean {

            private String Id;
            /**
             * GoalTable and GoalTableId name another table and a row by value; no lookup happens
             * here, so they stay plain strings until a caller resolves them.
             */
            private String GoalTable;
            private String GoalTableId;
            /**
             * Code is a free string; nothing enforces uniqueness across attachments.
             */
            private String Code;
            /**
             * Path and ThumbPath are independent; setting Path does not produce a thumbnail path,
             * so ThumbPath stays null unless set.
             */
            private String Path;
            private String ThumbPath;
            /**
             * Group key stored as a string; attachments sharing it are not linked to each other
             * here.
             */
            private String AttGroupId;
            /**
             * Ext is stored as given; nothing checks it against Name or Path, so "png" and a Name
             * ending in ".jpg" can coexist.
             */
            private String Ext;
            private String Name;
            /**
             * Length, Wide and High are int and default to 0. An aspect ratio computed as Wide /
             * High uses integer division: 1920 / 1080 gives 1, not 1.78, and a High of 0 throws
             * ArithmeticException; convert to double and check for zero first.
             */
            private int Length;
            private int Wide;
            private int High;
            /**
             * Int sort value; unset and explicit 0 look the same.
             */
            private int Sort;
            /**
             * Scene and Keywords are free strings; Keywords is a single string, so any splitting
             * into words is up to the caller.
             */
            private String Scene;
            private String Keywords;
            /**
             * OssFullPath is kept alongside Path and is not derived from it; the two can point at
             * different places.
             */
            private String OssFullPath;
            private String Remark;
            private int IsDisable;
            private String StrCreateTime;
            private String CreateUserName;
            private String StrModifyTime;
            private String ModifyUserName;
            /**
             * The member this attachment belongs to, as a full object; null until setMember is
             * called.
             */
            private MemberBean Member;
            /**
             * Int status with no meaning attached here; default 0.
             */
            private int MemberHeadCheckStatus;

            /**
             * Returns the table name string; no check that such a table exists.
             */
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

            /**
             * Returns Path unchanged; relative versus absolute form is not checked.
             */
            public String getPath() {
                return Path;
            }

            public void setPath(String path) {
                Path = path;
            }

            /**
             * Returns ThumbPath, which is null if only Path was ever set.
             */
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

            /**
             * An int can hold at most 2147483647, so any larger value cannot be stored in this
             * field.
             */
            public int getLength() {
                return Length;
            }

            public void setLength(int length) {
                Length = length;
            }

            /**
             * Returns the stored width; 0 when unknown, which callers must not use as a divisor.
             */
            public int getWide() {
                return Wide;
            }

            public void setWide(int wide) {
                Wide = wide;
            }

            /**
             * Returns the stored height; see the field comment for the integer-division example.
             */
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

            /**
             * Returns OssFullPath as stored; it is not built from Path.
             */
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
             * Returns the stored MemberBean itself; a chain such as getMember().getNickName()
             * throws NullPointerException when no member was set.
             */
            public MemberBean getMember() {
                return Member;
            }

            public void setMember(MemberBean member) {
                Member = member;
            }

            /**
             * Returns the raw int; any value, including negatives, may have been stored.
             */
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
             * Member record and the widest type in the tree; from outside it is named
             * SysNewsInfoListPregnnacyRecipResultBean.NewsInfoTypeBean.AttachmentBean.MemberBean.
             * None of its fields is computed from another: MemberYunWeek and MemberYunDay, for
             * instance, are stored values and do not change when LastMenstrualPeriod or
             * BirthExpectedDate is set. Lists and nested objects start as null, so a for-each over
             * getMemberParts() on a fresh member throws NullPointerException.
             */
            public static class MemberBean {

                /**
                 * Member key; AttachmentBean, MemberDefaultAddressesBean, CustodyProjectBean and
                 * the other nested beans hold their own MemberId strings, which nothing keeps
                 * equal to this one.
                 */
                private String Id;
                /**
                 * Number is a string, so leading zeros are kept: "0012" stays "0012", where an int
                 * would turn it into 12.
                 */
                private String Number;
                /**
                 * Held as an ordinary String with a public getter; nothing in this class changes
                 * or clears it.
                 */
                private String Pwd;
                /**
                 * NickName and RealName are independent; neither falls back to the other when
                 * unset.
                 */
                private String NickName;
                private String RealName;
                /**
                 * IdCardNo and IdCardAddress are stored as given; no format check is made.
                 */
                private String IdCardNo;
                private String IdCardAddress;
                /**
                 * Int flag; any int is accepted, so == 1 and != 0 tests disagree on values other
                 * than 0 and 1.
                 */
                private int IsReal;
                /**
                 * Sex is an int with no meaning attached here; default 0.
                 */
                private int Sex;
                /**
                 * BirthDate and StrBirthDate are two independent strings; setting one leaves the
                 * other as it was, so they can disagree.
                 */
                private String BirthDate;
                private String StrBirthDate;
                /**
                 * BirthExpectedDate and StrBirthExpectedDate follow the same pattern: two separate
                 * strings with no conversion between them.
                 */
                private String BirthExpectedDate;
                private String StrBirthExpectedDate;
                /**
                 * MedicalHis is one free-text string; any structure inside it is up to the caller.
                 */
                private String MedicalHis;
                /**
                 * The member's default doctor as a full object, separate from the DoctorUserId and
                 * DoctorUserName strings below; the id in one need not match the other.
                 */
                private DefaultDoctorBean DefaultDoctor;
                /**
                 * Age is a String, not a number, so arithmetic needs Integer.parseInt, which
                 * throws NumberFormatException for null, "" or text such as "30y".
                 */
                private String Age;
                /**
                 * ConfinementDate and StrConfinementDate are independent strings, like the other
                 * date pairs in this class.
                 */
                private String ConfinementDate;
                private String StrConfinementDate;
                /**
                 * LastMenstrualPeriod and StrLastMenstrualPeriod are separate strings; setting
                 * either leaves MemberYunDay and MemberYunWeek unchanged.
                 */
                private String LastMenstrualPeriod;
                private String StrLastMenstrualPeriod;
                /**
                 * Int with default 0; a divisor or day count built from it must handle 0.
                 */
                private int MenstrualCycle;
                /**
                 * LastLoginTime and StrLastLoginTime are independent strings; no login event
                 * updates them here.
                 */
                private String LastLoginTime;
                private String StrLastLoginTime;
                /**
                 * TotalScore and FrozenScore are independent ints; nothing subtracts one from the
                 * other. A difference such as 120 total minus 20 frozen giving 100 is left to the
                 * caller, and nothing stops FrozenScore from exceeding TotalScore, which would
                 * give a negative difference.
                 */
                private int TotalScore;
                private int FrozenScore;
                /**
                 * LogOutNote is text kept apart from the IsLogOut flag; setting the note does not
                 * set the flag.
                 */
                private String LogOutNote;
                /**
                 * Int flag; == 1 and != 0 tests give different results for values such as 2.
                 */
                private int IsLogOut;
                /**
                 * MemberYunDay and MemberYunWeek are two stored ints; the class does not derive
                 * one from the other, so a day count of 15 does not make the week count 2 unless
                 * the caller sets it.
                 */
                private int MemberYunDay;
                private int MemberYunWeek;
                /**
                 * Remark and the audit strings below repeat the same pattern used in every bean in
                 * this file: free strings that nothing updates automatically.
                 */
                private String Remark;
                private int IsDisable;
                private String StrCreateTime;
                private String CreateUserName;
                private String StrModifyTime;
                private String ModifyUserName;
                /**
                 * MemberPromoCode, UserPromoCode, MyMemberPromoCode and MyMemberPromoCodeUrl are
                 * four independent strings; setting one code does not produce the matching URL.
                 */
                private String MemberPromoCode;
                private String UserPromoCode;
                /**
                 * DoctorUserId and DoctorUserName are stored here in addition to DefaultDoctor;
                 * they are not read from it, so they can name a different doctor.
                 */
                private String DoctorUserId;
                private String DoctorUserName;
                private String MyMemberPromoCode;
                private String MyMemberPromoCodeUrl;
                /**
                 * Single object despite the plural name; there is no list of addresses on this
                 * bean.
                 */
                private MemberDefaultAddressesBean MemberDefaultAddresses;
                /**
                 * Promo user as a full object of type PromoUserBean, which is a different type
                 * from DefaultDoctorBean even though the fields match.
                 */
                private PromoUserBean PromoUser;
                /**
                 * CustodyProject and CustodyOrder are separate objects; CustodyProjectBean carries
                 * a CustodyOrderId string that nothing here checks against CustodyOrder's Id.
                 */
                private CustodyProjectBean CustodyProject;
                private CustodyOrderBean CustodyOrder;
                /**
                 * Lists stored by reference: the getter returns the same list the setter received,
                 * so adding to it from outside changes this member. Both start as null rather than
                 * empty.
                 */
                private List<MemberPartsBean> MemberParts;
                private List<MemberIdentitysBean> MemberIdentitys;
                /**
                 * YunXinAccid and YunXinToken are stored and returned as plain strings with no
                 * checks.
                 */
                private String YunXinAccid;
                private String YunXinToken;
                /**
                 * FetusTimes through HeartDisease are seven ints with default 0; the class
                 * attaches no meaning to particular values, so 0 means both "never set" and "set
                 * to 0".
                 */
                private int FetusTimes;
                private int Uterus;
                private int PinBlood;
                private int GanDisease;
                private int TangNiao;
                private int HighPressure;
                private int HeartDisease;
                /**
                 * DrugHis is one free-text string, independent of MedicalHis.
                 */
                private String DrugHis;

                /**
                 * Returns the raw int; callers interpret values, since any int can have been
                 * stored.
                 */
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

                /**
                 * Returns the stored count; negative values are not rejected by the setter.
                 */
                public int getFetusTimes() {
                    return FetusTimes;
                }

                public void setFetusTimes(int fetusTimes) {
                    FetusTimes = fetusTimes;
                }

                /**
                 * Returns the free-text string unchanged; null when unset.
                 */
                public String getDrugHis() {
                    return DrugHis;
                }

                public void setDrugHis(String drugHis) {
                    DrugHis = drugHis;
                }

                /**
                 * Returns the stored account string; YunXinToken is separate and may be unset even
                 * when this is set.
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

                /**
                 * Returns Number as a string, keeping leading zeros.
                 */
                public String getNumber() {
                    return Number;
                }

                public void setNumber(String number) {
                    Number = number;
                }

                /**
                 * Returns the stored string as is.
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

                /**
                 * Returns IdCardNo unchanged; no masking is applied by this getter.
                 */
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
                 * Returns the raw int flag; see the field for how value checks differ.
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
                 * Returns BirthDate only; StrBirthDate is a different field and may hold a
                 * different string.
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

                /**
                 * Returns MedicalHis unchanged.
                 */
                public String getMedicalHis() {
                    return MedicalHis;
                }

                public void setMedicalHis(String medicalHis) {
                    MedicalHis = medicalHis;
                }

                /**
                 * Returns the stored string, not getDefaultDoctor().getId().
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

                public String getUserPromoCode() {
                    return UserPromoCode;
                }

                public void setUserPromoCode(String userPromoCode) {
                    UserPromoCode = userPromoCode;
                }

                /**
                 * Each promo-code getter returns only its own field; none falls back to another
                 * code when unset.
                 */
                public String getMemberPromoCode() {
                    return MemberPromoCode;
                }

                public void setMemberPromoCode(String memberPromoCode) {
                    MemberPromoCode = memberPromoCode;
                }

                public String getMyMemberPromoCode() {
                    return MyMemberPromoCode;
                }

                public void setMyMemberPromoCode(String myMemberPromoCode) {
                    MyMemberPromoCode = myMemberPromoCode;
                }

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
                 * Returns TotalScore as stored; FrozenScore is not subtracted.
                 */
                public int getTotalScore() {
                    return TotalScore;
                }

                public void setTotalScore(int totalScore) {
                    TotalScore = totalScore;
                }

                /**
                 * Returns FrozenScore as stored.
                 */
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

                /**
                 * Returns the raw int; LogOutNote is not consulted.
                 */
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

                /**
                 * Returns the stored cycle length, 0 when never set.
                 */
                public int getMenstrualCycle() {
                    return MenstrualCycle;
                }

                public void setMenstrualCycle(int menstrualCycle) {
                    MenstrualCycle = menstrualCycle;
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
                 * Returns the stored week value; it is not recomputed from any date field.
                 */
                public int getMemberYunWeek() {
                    return MemberYunWeek;
                }

                public void setMemberYunWeek(int memberYunWeek) {
                    MemberYunWeek = memberYunWeek;
                }

                /**
                 * Returns the stored day value; it is not recomputed either.
                 */
                public int getMemberYunDay() {
                    return MemberYunDay;
                }

                public void setMemberYunDay(int memberYunDay) {
                    MemberYunDay = memberYunDay;
                }

                /**
                 * Returns the age string; parse before doing arithmetic.
                 */
                public String getAge() {
                    return Age;
                }

                public void setAge(String age) {
                    Age = age;
                }

                /**
                 * Returns the doctor object itself, or null when unset; changes through it affect
                 * this member.
                 */
                public DefaultDoctorBean getDefaultDoctor() {
                    return DefaultDoctor;
                }

                public void setDefaultDoctor(DefaultDoctorBean defaultDoctor) {
                    DefaultDoctor = defaultDoctor;
                }

                /**
                 * Returns the single address object, null until set.
                 */
                public MemberDefaultAddressesBean getMemberDefaultAddresses() {
                    return MemberDefaultAddresses;
                }

                public void setMemberDefaultAddresses(MemberDefaultAddressesBean memberDefaultAddresses) {
                    MemberDefaultAddresses = memberDefaultAddresses;
                }

                public PromoUserBean getPromoUser() {
                    return PromoUser;
                }

                public void setPromoUser(PromoUserBean promoUser) {
                    PromoUser = promoUser;
                }

                /**
                 * Returns the project object itself; a null result means no project was set.
                 */
                public CustodyProjectBean getCustodyProject() {
                    return CustodyProject;
                }

                public void setCustodyProject(CustodyProjectBean custodyProject) {
                    CustodyProject = custodyProject;
                }

                /**
                 * Returns the order object itself; it is not looked up from CustodyProject's
                 * CustodyOrderId.
                 */
                public CustodyOrderBean getCustodyOrder() {
                    return CustodyOrder;
                }

                public void setCustodyOrder(CustodyOrderBean custodyOrder) {
                    CustodyOrder = custodyOrder;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String id) {
                    Id = id;
                }

                /**
                 * Returns the live list, null on a fresh member; nothing prevents two entries with
                 * the same Code.
                 */
                public List<MemberIdentitysBean> getMemberIdentitys() {
                    return MemberIdentitys;
                }

                public void setMemberIdentitys(List<MemberIdentitysBean> memberIdentitys) {
                    MemberIdentitys = memberIdentitys;
                }

                /**
                 * Returns the live list, null on a fresh member; guard before iterating.
                 */
                public List<MemberPartsBean> getMemberParts() {
                    return MemberParts;
                }

                /**
                 * Stores the caller's list without copying; later changes to that list show
                 * through getMemberParts.
                 */
                public void setMemberParts(List<MemberPartsBean> memberParts) {
                    MemberParts = memberParts;
                }

                /**
                 * Doctor account record. Its fields match PromoUserBean's one for one, but the two
                 * are separate types with separately declared nested classes (UserDoctorExtBean
                 * versus UserDoctorExtBeanX, MenusBean versus MenusBeanX and so on), so an object
                 * of one cannot be assigned where the other is expected; copying between them has
                 * to go field by field.
                 */
                public static class DefaultDoctorBean {

                    private String Id;
                    /**
                     * LoginNo and Pwd are plain strings; nothing here checks or alters either.
                     */
                    private String LoginNo;
                    private String Pwd;
                    /**
                     * Title is a free string, independent of the outer record's DocTitle.
                     */
                    private String Title;
                    private String RealName;
                    private String IdCardNo;
                    private int Sex;
                    /**
                     * Number, PhoneNo and TelNo are separate strings with no format check; keeping
                     * them as strings preserves leading zeros and symbols such as "+".
                     */
                    private String Number;
                    private String PhoneNo;
                    private String TelNo;
                    /**
                     * CompanyName and DepartName are free strings, independent of the outer
                     * record's Hospital and Department.
                     */
                    private String CompanyName;
                    private String DepartName;
                    private String Email;
                    private String Introduction;
                    /**
                     * YunXinAccid and YunXinToken mirror the member's fields of the same names but
                     * are stored separately on the doctor.
                     */
                    private String YunXinAccid;
                    private String YunXinToken;
                    /**
                     * ProvinceCode, CityCode and AreaCode are independent of ProvinceCodeName,
                     * CityCodeName and AreaCodeName below; setting a code does not fill its name.
                     */
                    private String ProvinceCode;
                    private String CityCode;
                    private String AreaCode;
                    private String Address;
                    /**
                     * MyUserPromoCode and MyUserPromoCodeUrl are independent strings; neither is
                     * built from the other.
                     */
                    private String MyUserPromoCode;
                    private String MyUserPromoCodeUrl;
                    /**
                     * TotalCoin and FrozenCoin are independent ints; nothing keeps FrozenCoin at
                     * or below TotalCoin.
                     */
                    private int TotalCoin;
                    private int FrozenCoin;
                    /**
                     * HonorValue is an int with default 0; no range is enforced.
                     */
                    private int HonorValue;
                    /**
                     * Int flag; any int is accepted, so == 1 and != 0 checks disagree for values
                     * other than 0 and 1.
                     */
                    private int IsAdministrator;
                    private String Remark;
                    private int IsDisable;
                    private String StrCreateTime;
                    private String CreateUserName;
                    private String StrModifyTime;
                    private String ModifyUserName;
                    /**
                     * Display names for the three region codes, stored separately; they can be
                     * null while the codes are set.
                     */
                    private String ProvinceCodeName;
                    private String CityCodeName;
                    private String AreaCodeName;
                    /**
                     * A single string, kept apart from the UserRoles list; changing one does not
                     * update the other, and any separator inside the string is not defined here.
                     */
                    private String RoleIds;
                    /**
                     * Stored as given; nothing resolves it against a base path.
                     */
                    private String HeadPicRelativePathInput;
                    private UserDoctorExtBean UserDoctorExt;
                    /**
                     * Typed lists of menus, functions and user roles; each starts as null and is
                     * stored and returned by reference.
                     */
                    private List<MenusBean> Menus;
                    private List<FunctionsBean> Functions;
                    private List<UserRolesBean> UserRoles;
                    /**
                     * Raw List with no element type, so the compiler checks nothing on add or get.
                     * Elements come back as Object and need a cast, and a wrong cast fails only at
                     * run time with ClassCastException.
                     */
                    private List Attachments;

                    /**
                     * Returns LoginNo as stored.
                     */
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

                    /**
                     * Returns Number as a string, leading zeros intact.
                     */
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

                    /**
                     * Returns the code only; the matching name comes from getProvinceCodeName.
                     */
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

                    /**
                     * Returns TotalCoin as stored; FrozenCoin is not taken off.
                     */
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

                    /**
                     * Returns the raw int flag.
                     */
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

                    /**
                     * Returns the display name, which may be null even when ProvinceCode is set.
                     */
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

                    /**
                     * Returns the single role-id string; it is not built from getUserRoles().
                     */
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
                     * Returns the extension object itself, null until set.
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
                     * Returns the live menu list; adding to it changes this doctor.
                     */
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

                    /**
                     * Returns the live list of user roles; each entry holds both a RoleId string
                     * and a Role object.
                     */
                    public List<UserRolesBean> getUserRoles() {
                        return UserRoles;
                    }

                    public void setUserRoles(List<UserRolesBean> userRoles) {
                        UserRoles = userRoles;
                    }

                    /**
                     * Assigning the raw List to a typed variable compiles with an unchecked
                     * warning; a mismatch only shows when an element is read.
                     */
                    public List getAttachments() {
                        return Attachments;
                    }

                    /**
                     * Stores the caller's raw list by reference.
                     */
                    public void setAttachments(List attachments) {
                        Attachments = attachments;
                    }

                    /**
                     * Doctor extension record: seven WeekNIsDuty ints plus start and end times,
                     * each in three string forms (StartTime, StrStartTime, StartTimeInput and the
                     * End equivalents). None of the forms is derived from another.
                     */
                    public static class UserDoctorExtBean {

                        private String Id;
                        /**
                         * UserId here is a string link to the doctor by value; nothing checks it
                         * equals the owning DefaultDoctorBean's Id.
                         */
                        private String UserId;
                        /**
                         * StartTime and StrStartTime are independent strings; setting one leaves
                         * the other as it was.
                         */
                        private String StartTime;
                        private String StrStartTime;
                        /**
                         * EndTime and StrEndTime follow the same pattern, and nothing checks that
                         * the end is after the start.
                         */
                        private String EndTime;
                        private String StrEndTime;
                        /**
                         * Seven separate int fields rather than an array, so code that walks all
                         * days has to call seven getters; which number matches which weekday is
                         * not fixed in this class. Each defaults to 0.
                         */
                        private int Week1IsDuty;
                        private int Week2IsDuty;
                        private int Week3IsDuty;
                        private int Week4IsDuty;
                        private int Week5IsDuty;
                        private int Week6IsDuty;
                        private int Week7IsDuty;
                        private String Remark;
                        private int IsDisable;
                        private String StrCreateTime;
                        private String CreateUserName;
                        private String StrModifyTime;
                        private String ModifyUserName;
                        /**
                         * EndTimeInput and StartTimeInput are a third pair of time strings,
                         * separate from the other two forms.
                         */
                        private String EndTimeInput;
                        private String StartTimeInput;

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

                        /**
                         * Returns the day-1 flag as a raw int; values other than 0 and 1 are not
                         * rejected.
                         */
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

                        /**
                         * Returns the day-7 flag; together with the six getters above it covers
                         * all seven fields.
                         */
                        public int getWeek7IsDuty() {
                            return Week7IsDuty;
                        }

                        public void setWeek7IsDuty(int week7IsDuty) {
                            Week7IsDuty = week7IsDuty;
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
                         * Returns only the Input form; EndTime and StrEndTime are not consulted.
                         */
                        public String getEndTimeInput() {
                            return EndTimeInput;
                        }

                        public void setEndTimeInput(String endTimeInput) {
                            EndTimeInput = endTimeInput;
                        }

                        public String getStartTimeInput() {
                            return StartTimeInput;
                        }

                        public void setStartTimeInput(String startTimeInput) {
                            StartTimeInput = startTimeInput;
                        }

                        public String getId() {
                            return Id;
                        }

                        public void setId(String id) {
                            Id = id;
                        }
                    }

                    /**
                     * Menu entry. A tree can be described here both by ParentId and by the
                     * Children list; the class keeps no consistency between the two, so a child
                     * can appear in Children while its ParentId names another menu.
                     */
                    public static class MenusBean {

                        private String Id;
                        private String ParentId;
                        /**
                         * Level is an int with default 0; nothing checks that a child's Level is
                         * its parent's plus one.
                         */
                        private int Level;
                        private String Name;
                        /**
                         * URL, Icon and Code are stored as given; the setURL accessor below needs
                         * this.URL because its parameter shares the field name.
                         */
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
                        /**
                         * Raw List of children with no element type, so entries must be cast when
                         * read and a wrong cast fails at run time.
                         */
                        private List Children;

                        public String getParentId() {
                            return ParentId;
                        }

                        public void setParentId(String parentId) {
                            ParentId = parentId;
                        }

                        /**
                         * Returns the stored level, 0 when unset.
                         */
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
                         * Both leading letters are upper case, so the JavaBeans property stays
                         * "URL".
                         */
                        public String getURL() {
                            return URL;
                        }

                        /**
                         * this.URL is needed because the parameter shadows the field; without it
                         * the field would not change.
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

                        /**
                         * Returns the stored sort value; unset and 0 look alike.
                         */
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
                         * Returns the live raw list, or null when no children were set.
                         */
                        public List getChildren() {
                            return Children;
                        }

                        public void setChildren(List children) {
                            Children = children;
                        }
                    }

                    /**
                     * Function entry linked to a menu by MenuId, a string compared by value;
                     * nothing here checks that the menu exists.
                     */
                    public static class FunctionsBean {

                        private String Id;
                        private String MenuId;
                        private String Name;
                        private String Code;
                        /**
                         * ApiName is a free string; no lookup of the named call happens here.
                         */
                        private String ApiName;
                        private int Sort;
                        private String Remark;
                        private int IsDisable;
                        private String StrCreateTime;
                        private String CreateUserName;
                        private String StrModifyTime;
                        private String ModifyUserName;

                        /**
                         * Returns the menu key string, not a MenusBean.
                         */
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
                     * Link between a user and a role. It holds RoleId as a string and Role as an
                     * object; the two are set separately and can disagree.
                     */
                    public static class UserRolesBean {

                        private String Id;
                        private String UserId;
                        private String RoleId;
                        private String Remark;
                        private int IsDisable;
                        private String StrCreateTime;
                        private String CreateUserName;
                        private String StrModifyTime;
                        private String ModifyUserName;
                        /**
                         * Full role object; null until setRole is called, even when RoleId is set.
                         */
                        private RoleBean Role;

                        public String getUserId() {
                            return UserId;
                        }

                        public void setUserId(String userId) {
                            UserId = userId;
                        }

                        /**
                         * Returns the stored id string, not getRole().getId().
                         */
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

                        /**
                         * Returns the role object itself, or null.
                         */
                        public RoleBean getRole() {
                            return Role;
                        }

                        public void setRole(RoleBean role) {
                            Role = role;
                        }

                        public String getId() {
                            return Id;
                        }

                        public void setId(String id) {
                            Id = id;
                        }

                        /**
                         * Role record with name, code, description and two lists that link it to
                         * menus and functions by id.
                         */
                        public static class RoleBean {

                            private String Id;
                            private String Name;
                            private String Code;
                            /**
                             * Accessed through getTDesc and setTDesc; because the first two
                             * letters are upper case, the JavaBeans property name stays "TDesc".
                             */
                            private String TDesc;
                            /**
                             * Int flag with default 0; any int is accepted.
                             */
                            private int IsBase;
                            private String Remark;
                            private int IsDisable;
                            private String StrCreateTime;
                            private String CreateUserName;
                            private String StrModifyTime;
                            private String ModifyUserName;
                            /**
                             * RoleMenus and RoleFunctions are lists of link records holding ids,
                             * not the menus and functions themselves.
                             */
                            private List<RoleMenusBean> RoleMenus;
                            private List<RoleFunctionsBean> RoleFunctions;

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
                             * Returns the description string as stored.
                             */
                            public String getTDesc() {
                                return TDesc;
                            }

                            /**
                             * this.TDesc is needed because the parameter has the same name as the
                             * field.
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
                             * Returns the live list of role-to-menu links, null when unset.
                             */
                            public List<RoleMenusBean> getRoleMenus() {
                                return RoleMenus;
                            }

                            public void setRoleMenus(List<RoleMenusBean> roleMenus) {
                                RoleMenus = roleMenus;
                            }

                            /**
                             * Returns the live list of role-to-function links, null when unset.
                             */
                            public List<RoleFunctionsBean> getRoleFunctions() {
                                return RoleFunctions;
                            }

                            public void setRoleFunctions(List<RoleFunctionsBean> roleFunctions) {
                                RoleFunctions = roleFunctions;
                            }

                            /**
                             * Join record pairing a RoleId with a MenuId; both are strings and
                             * nothing checks that either refers to an existing record.
                             */
                            public static class RoleMenusBean {

                                private String Id;
                                private String RoleId;
                                private String MenuId;
                                private String Remark;
                                private int IsDisable;
                                private String StrCreateTime;
                                private String CreateUserName;
                                private String StrModifyTime;
                                private String ModifyUserName;

                                /**
                                 * Returns the role key string stored on this link.
                                 */
                                public String getRoleId() {
                                    return RoleId;
                                }

                                public void setRoleId(String roleId) {
                                    RoleId = roleId;
                                }

                                public String getMenuId() {
                                    return MenuId;
                                }

                                public void setMenuId(String menuId) {
                                    MenuId = menuId;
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
                             * Join record pairing a RoleId with a FunctionId, shaped like
                             * RoleMenusBean but linking to functions instead of menus.
                             */
                            public static class RoleFunctionsBean {

                                private String Id;
                                private String RoleId;
                                private String FunctionId;
                                private String Remark;
                                private int IsDisable;
                                private String StrCreateTime;
                                private String CreateUserName;
                                private String StrModifyTime;
                                private String ModifyUserName;

                                public String getRoleId() {
                                    return RoleId;
                                }

                                public void setRoleId(String roleId) {
                                    RoleId = roleId;
                                }

                                /**
                                 * Returns the function key string; it is matched against
                                 * FunctionsBean Id values only by callers.
                                 */
                                public String getFunctionId() {
                                    return FunctionId;
                                }

                                public void setFunctionId(String functionId) {
                                    FunctionId = functionId;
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
                    }
                }

                /**
                 * Promo user record with the same fields as DefaultDoctorBean but its own set of
                 * nested X types, so values from a DefaultDoctorBean cannot be assigned here
                 * directly.
                 */
                public static class PromoUserBean {

                    private String Id;
                    /**
                     * LoginNo and Pwd are plain strings, as on the doctor bean.
                     */
                    private String LoginNo;
                    private String Pwd;
                    private String Title;
                    private String RealName;
                    private String IdCardNo;
                    private int Sex;
                    private String Number;
                    private String PhoneNo;
                    private String TelNo;
                    private String CompanyName;
                    private String DepartName;
                    private String Email;
                    private String Introduction;
                    private String YunXinAccid;
                    private String YunXinToken;
                    private String ProvinceCode;
                    private String CityCode;
                    private String AreaCode;
                    private String Address;
                    /**
                     * MyUserPromoCode here and the member's UserPromoCode are separate fields;
                     * nothing keeps them equal.
                     */
                    private String MyUserPromoCode;
                    private String MyUserPromoCodeUrl;
                    /**
                     * TotalCoin and FrozenCoin are independent ints with no ordering rule between
                     * them.
                     */
                    private int TotalCoin;
                    private int FrozenCoin;
                    private int HonorValue;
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
                    /**
                     * Single role-id string, not synced with the UserRoles list.
                     */
                    private String RoleIds;
                    private String HeadPicRelativePathInput;
                    /**
                     * Typed with UserDoctorExtBeanX, not UserDoctorExtBean, so the doctor's
                     * extension object cannot be stored here without copying its fields.
                     */
                    private UserDoctorExtBeanX UserDoctorExt;
                    /**
                     * Lists typed with the X classes; a List<MenusBean> from the doctor bean is
                     * not accepted by setMenus here.
                     */
                    private List<MenusBeanX> Menus;
                    private List<FunctionsBeanX> Functions;
                    private List<UserRolesBeanX> UserRoles;
                    /**
                     * Raw List, so elements need a cast when read and mismatches show only at run
                     * time.
                     */
                    private List Attachments;

                    /**
                     * Returns LoginNo as stored.
                     */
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

                    /**
                     * Returns TotalCoin with nothing subtracted.
                     */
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

                    /**
                     * Returns the stored string, not derived from getUserRoles().
                     */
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
                     * Returns the X extension object itself, or null.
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

                    /**
                     * Returns the live list of MenusBeanX entries.
                     */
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
                     * Raw list returned as stored; reading it into a typed variable gives an
                     * unchecked warning.
                     */
                    public List getAttachments() {
                        return Attachments;
                    }

                    public void setAttachments(List attachments) {
                        Attachments = attachments;
                    }

                    /**
                     * User-to-role link for the promo user, shaped like UserRolesBean; RoleId and
                     * Role are set separately and can disagree.
                     */
                    public static class UserRolesBeanX {

                        private String Id;
                        private String UserId;
                        private String RoleId;
                        private String Remark;
                        private int IsDisable;
                        private String StrCreateTime;
                        private String CreateUserName;
                        private String StrModifyTime;
                        private String ModifyUserName;
                        /**
                         * Role object of type RoleBeanX; null until setRole is called.
                         */
                        private RoleBeanX Role;

                        public String getUserId() {
                            return UserId;
                        }

                        public void setUserId(String userId) {
                            UserId = userId;
                        }

                        /**
                         * Returns the stored role key, not getRole().getId().
                         */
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

                        /**
                         * Returns the RoleBeanX object itself.
                         */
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
                         * Role record for the promo user's roles, with the same fields as RoleBean
                         * but typed lists of the X link classes.
                         */
                        public static class RoleBeanX {

                            private String Id;
                            private String Name;
                            private String Code;
                            /**
                             * Accessed through getTDesc and setTDesc; the JavaBeans property stays
                             * "TDesc".
                             */
                            private String TDesc;
                            private int IsBase;
                            private String Remark;
                            private int IsDisable;
                            private String StrCreateTime;
                            private String CreateUserName;
                            private String StrModifyTime;
                            private String ModifyUserName;
                            /**
                             * Lists of link records holding ids only, typed with the X link
                             * classes.
                             */
                            private List<RoleMenusBeanX> RoleMenus;
                            private List<RoleFunctionsBeanX> RoleFunctions;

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
                             * Returns the description string as stored.
                             */
                            public String getTDesc() {
                                return TDesc;
                            }

                            /**
                             * this.TDesc is required because the parameter shadows the field.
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
                             * Returns the live list, null when unset.
                             */
                            public List<RoleMenusBeanX> getRoleMenus() {
                                return RoleMenus;
                            }

                            public void setRoleMenus(List<RoleMenusBeanX> roleMenus) {
                                RoleMenus = roleMenus;
                            }

                            public List<RoleFunctionsBeanX> getRoleFunctions() {
                                return RoleFunctions;
                            }

                            public void setRoleFunctions(List<RoleFunctionsBeanX> roleFunctions) {
                                RoleFunctions = roleFunctions;
                            }

                            /**
                             * Role-to-function link, same fields as RoleFunctionsBean; its
                             * accessors are declared in a different order, which has no effect on
                             * behavior.
                             */
                            public static class RoleFunctionsBeanX {

                                private String Id;
                                private String RoleId;
                                private String FunctionId;
                                private String Remark;
                                private int IsDisable;
                                private String StrCreateTime;
                                private String CreateUserName;
                                private String StrModifyTime;
                                private String ModifyUserName;

                                /**
                                 * Returns the function key string stored on this link.
                                 */
                                public String getFunctionId() {
                                    return FunctionId;
                                }

                                public void setFunctionId(String functionId) {
                                    FunctionId = functionId;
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

                                public String getId() {
                                    return Id;
                                }

                                public void setId(String id) {
                                    Id = id;
                                }
                            }

                            /**
                             * Role-to-menu link, same fields as RoleMenusBean; RoleId and MenuId
                             * are plain strings checked against nothing.
                             */
                            public static class RoleMenusBeanX {

                                private String Id;
                                private String RoleId;
                                private String MenuId;
                                private String Remark;
                                private int IsDisable;
                                private String StrCreateTime;
                                private String CreateUserName;
                                private String StrModifyTime;
                                private String ModifyUserName;

                                /**
                                 * Returns the menu key string stored on this link.
                                 */
                                public String getMenuId() {
                                    return MenuId;
                                }

                                public void setMenuId(String menuId) {
                                    MenuId = menuId;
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

                                public String getId() {
                                    return Id;
                                }

                                public void setId(String id) {
                                    Id = id;
                                }
                            }
                        }
                    }

                    /**
                     * Function entry for the promo user, same fields as FunctionsBean; MenuId
                     * links to a menu by value only.
                     */
                    public static class FunctionsBeanX {

                        private String Id;
                        private String MenuId;
                        private String Name;
                        private String Code;
                        /**
                         * ApiName is stored as given; no call is looked up from it here.
                         */
                        private String ApiName;
                        private int Sort;
                        private String Remark;
                        private int IsDisable;
                        private String StrCreateTime;
                        private String CreateUserName;
                        private String StrModifyTime;
                        private String ModifyUserName;

                        /**
                         * Returns the menu key string, not a MenusBeanX.
                         */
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
                     * Menu entry for the promo user, same fields as MenusBean; ParentId and
                     * Children can describe different trees because nothing syncs them.
                     */
                    public static class MenusBeanX {

                        private String Id;
                        private String ParentId;
                        /**
                         * Level is an int defaulting to 0; no parent-child relation between levels
                         * is enforced.
                         */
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
                        /**
                         * Raw List of children; elements must be cast when read.
                         */
                        private List Children;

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
                         * The JavaBeans property stays "URL" because both leading letters are
                         * upper case.
                         */
                        public String getURL() {
                            return URL;
                        }

                        /**
                         * this.URL is needed because the parameter shares the field name.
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
                         * Returns the live raw list, or null when unset.
                         */
                        public List getChildren() {
                            return Children;
                        }

                        public void setChildren(List children) {
                            Children = children;
                        }
                    }

                    /**
                     * Extension record for the promo user, same fields as UserDoctorExtBean: seven
                     * day flags and three string forms each for start and end time, none derived
                     * from another.
                     */
                    public static class UserDoctorExtBeanX {

                        private String Id;
                        private String UserId;
                        private String StartTime;
                        private String StrStartTime;
                        private String EndTime;
                        private String StrEndTime;
                        /**
                         * Seven separate int day flags, each defaulting to 0; which number matches
                         * which weekday is not fixed here.
                         */
                        private int Week1IsDuty;
                        private int Week2IsDuty;
                        private int Week3IsDuty;
                        private int Week4IsDuty;
                        private int Week5IsDuty;
                        private int Week6IsDuty;
                        private int Week7IsDuty;
                        private String Remark;
                        private int IsDisable;
                        private String StrCreateTime;
                        private String CreateUserName;
                        private String StrModifyTime;
                        private String ModifyUserName;
                        /**
                         * EndTimeInput and StartTimeInput are independent of the StartTime and
                         * EndTime string pairs.
                         */
                        private String EndTimeInput;
                        private String StartTimeInput;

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

                        /**
                         * Returns the day-1 flag as a raw int.
                         */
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
                         * Returns the Input form only; the other end-time fields are not
                         * consulted.
                         */
                        public String getEndTimeInput() {
                            return EndTimeInput;
                        }

                        public void setEndTimeInput(String endTimeInput) {
                            EndTimeInput = endTimeInput;
                        }

                        public String getStartTimeInput() {
                            return StartTimeInput;
                        }

                        public void setStartTimeInput(String startTimeInput) {
                            StartTimeInput = startTimeInput;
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
                 * The member's default address record. Region codes and their display names are
                 * separate fields, IsDefault and IsBase are int flags, and ExpressFee is an int
                 * stored as given.
                 */
                public static class MemberDefaultAddressesBean {

                    private String Id;
                    /**
                     * MemberId is a string link by value; nothing checks it equals the owning
                     * member's Id.
                     */
                    private String MemberId;
                    private String Name;
                    /**
                     * PhoneNo and TelNo are separate strings; keeping them as strings preserves
                     * leading zeros and symbols.
                     */
                    private String PhoneNo;
                    private String TelNo;
                    /**
                     * ProvinceCode, CityCode and AreaCode are independent of ProvinceCodeName,
                     * CityCodeName and AreaCodeName; setting a code leaves its name null.
                     */
                    private String ProvinceCode;
                    private String CityCode;
                    private String AreaCode;
                    private String Address;
                    /**
                     * PostCode is a string, so "012345" is kept exactly, where an int would turn
                     * it into 12345.
                     */
                    private String PostCode;
                    private String Note;
                    /**
                     * IsDefault and IsBase are int flags; any int is stored, and == 1 versus != 0
                     * checks disagree for values such as 2.
                     */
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
                     * Int with default 0, so fractional amounts cannot be held: 12.5 can only be
                     * stored if the caller scales it, for example to 1250.
                     */
                    private int ExpressFee;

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
                     * Returns the province code only; the display name comes from
                     * getProvinceCodeName.
                     */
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

                    public String getPostCode() {
                        return PostCode;
                    }

                    public void setPostCode(String postCode) {
                        PostCode = postCode;
                    }

                    public String getNote() {
                        return Note;
                    }

                    public void setNote(String note) {
                        Note = note;
                    }

                    public int getIsDefault() {
                        return IsDefault;
                    }

                    public void setIsDefault(int isDefault) {
                        IsDefault = isDefault;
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

                    /**
                     * Returns the stored int; no unit or currency is attached here.
                     */
                    public int getExpressFee() {
                        return ExpressFee;
                    }

                    public void setExpressFee(int expressFee) {
                        ExpressFee = expressFee;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String id) {
                        Id = id;
                    }
                }

                /**
                 * Custody project record: device and sensor identifiers, a ProjectType int, start
                 * and end times, a valid time in three forms, a maximum valid time in three forms,
                 * a ProjectStates int and a ReportId. None of these fields is computed from
                 * another.
                 */
                public static class CustodyProjectBean {

                    private String Id;
                    /**
                     * MemberId and CustodyOrderId are string links by value; nothing checks them
                     * against the member or its CustodyOrder object.
                     */
                    private String MemberId;
                    private String CustodyOrderId;
                    /**
                     * DeviceId, DeviceMac, DeviceSeq, SensorId and SensorSeq are plain strings;
                     * DeviceMac is not checked for any address format.
                     */
                    private String DeviceId;
                    private String DeviceMac;
                    private String DeviceSeq;
                    private String SensorId;
                    private String SensorSeq;
                    /**
                     * Int with default 0; the class attaches no meaning to particular values.
                     */
                    private int ProjectType;
                    /**
                     * StartTime/StrStartTime and EndTime/StrEndTime are independent string pairs;
                     * nothing checks that the end follows the start.
                     */
                    private String StartTime;
                    private String StrStartTime;
                    private String EndTime;
                    private String StrEndTime;
                    /**
                     * ValidTime, StrValidTime and ValidSeconds are three independent fields;
                     * setting ValidSeconds does not update either string.
                     */
                    private String ValidTime;
                    private String StrValidTime;
                    /**
                     * An int counts up to 2147483647 seconds, about 68 years. Converting to
                     * milliseconds with int arithmetic overflows above 2147483 seconds, about 24.8
                     * days, since 2147484 * 1000 exceeds 2147483647; widen to long before
                     * multiplying.
                     */
                    private int ValidSeconds;
                    /**
                     * MaxValidTime, StrMaxValidTime and MaxValidSeconds follow the same three-form
                     * pattern as the valid-time fields.
                     */
                    private String MaxValidTime;
                    private String StrMaxValidTime;
                    /**
                     * Nothing checks that ValidSeconds stays at or below MaxValidSeconds; for
                     * example 5000 valid against 3600 maximum is stored as given.
                     */
                    private int MaxValidSeconds;
                    /**
                     * SourceDataPath is stored as given; no file check is made.
                     */
                    private String SourceDataPath;
                    /**
                     * Int state value with default 0; any int is accepted.
                     */
                    private int ProjectStates;
                    /**
                     * ReportId is a string link by value; no report object is held.
                     */
                    private String ReportId;
                    private String Remark;
                    private int IsDisable;
                    private String StrCreateTime;
                    private String CreateUserName;
                    private String StrModifyTime;
                    private String ModifyUserName;

                    public String getMemberId() {
                        return MemberId;
                    }

                    public void setMemberId(String memberId) {
                        MemberId = memberId;
                    }

                    public String getCustodyOrderId() {
                        return CustodyOrderId;
                    }

                    public void setCustodyOrderId(String custodyOrderId) {
                        CustodyOrderId = custodyOrderId;
                    }

                    public String getDeviceId() {
                        return DeviceId;
                    }

                    public void setDeviceId(String deviceId) {
                        DeviceId = deviceId;
                    }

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
                     * Returns the raw int; 0 is returned both when set to 0 and when never set.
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
                     * Returns the stored seconds; see the field comment for the millisecond
                     * overflow limit.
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
                     * Returns the stored maximum; it is not compared with ValidSeconds.
                     */
                    public int getMaxValidSeconds() {
                        return MaxValidSeconds;
                    }

                    public void setMaxValidSeconds(int maxValidSeconds) {
                        MaxValidSeconds = maxValidSeconds;
                    }

                    public String getSourceDataPath() {
                        return SourceDataPath;
                    }

                    public void setSourceDataPath(String sourceDataPath) {
                        SourceDataPath = sourceDataPath;
                    }

                    /**
                     * Returns the raw state int.
                     */
                    public int getProjectStates() {
                        return ProjectStates;
                    }

                    public void setProjectStates(int projectStates) {
                        ProjectStates = projectStates;
                    }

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
                }

                /**
                 * Custody order record: a CustodyNo, start and end times, three int honor ratings
                 * with a text and a text status, and the doctor's id, name and title as strings.
                 */
                public static class CustodyOrderBean {

                    private String Id;
                    private String MemberId;
                    /**
                     * CustodyNo is a string, so any leading zeros or letters are kept as given.
                     */
                    private String CustodyNo;
                    /**
                     * StartTime/StrStartTime and EndTime/StrEndTime are independent strings; no
                     * ordering between start and end is enforced.
                     */
                    private String StartTime;
                    private String StrStartTime;
                    private String EndTime;
                    private String StrEndTime;
                    /**
                     * HonorService, HonorProfessional and HonorSpeed are separate ints with no
                     * range check. An average in int arithmetic truncates: (5 + 4 + 4) / 3 gives
                     * 4, not 4.33; use double division when the fraction matters.
                     */
                    private int HonorService;
                    private int HonorProfessional;
                    private int HonorSpeed;
                    /**
                     * HonorTxt is free text, independent of the three ratings.
                     */
                    private String HonorTxt;
                    /**
                     * Int status for the text with default 0; any int is accepted.
                     */
                    private int HonorTxtStatus;
                    /**
                     * DoctorUserId, DoctorUserName and DoctorUserTitle are stored here separately
                     * from the member's own doctor fields and DefaultDoctor, so all three sources
                     * can name different doctors.
                     */
                    private String DoctorUserId;
                    private String DoctorUserName;
                    private String DoctorUserTitle;
                    private String Remark;
                    private int IsDisable;
                    private String StrCreateTime;
                    private String CreateUserName;
                    private String StrModifyTime;
                    private String ModifyUserName;

                    public String getMemberId() {
                        return MemberId;
                    }

                    public void setMemberId(String memberId) {
                        MemberId = memberId;
                    }

                    public String getCustodyNo() {
                        return CustodyNo;
                    }

                    public void setCustodyNo(String custodyNo) {
                        CustodyNo = custodyNo;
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
                     * Returns the raw rating; 0 is returned when no rating was set.
                     */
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

                    /**
                     * Returns the text as stored; HonorTxtStatus is not consulted.
                     */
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

                    /**
                     * Returns the stored title string; it is not read from any doctor object.
                     */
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
                 * One part entry in the member's MemberParts list: a product and part id, a part
                 * type int, a sequence number, a MAC string, a key string and an IsDefault flag.
                 * Nothing ensures that only one entry in the list has IsDefault set.
                 */
                public static class MemberPartsBean {

                    private String Id;
                    /**
                     * MemberId, ProductId and ProductPartId are string links by value; no objects
                     * are looked up from them.
                     */
                    private String MemberId;
                    private String ProductId;
                    private String ProductPartId;
                    /**
                     * Int type with default 0; the class attaches no meaning to particular values.
                     */
                    private int ProductPartType;
                    /**
                     * ProductPartSeqNo, ProductPartMac and ProductPartKey are stored as given,
                     * with no format or length check.
                     */
                    private String ProductPartSeqNo;
                    private String ProductPartMac;
                    private String ProductPartKey;
                    /**
                     * Int flag; two entries can both hold 1, and == 1 versus != 0 checks disagree
                     * for values such as 2.
                     */
                    private int IsDefault;
                    private String Remark;
                    private int IsDisable;
                    private String StrCreateTime;
                    private String CreateUserName;
                    private String StrModifyTime;
                    private String ModifyUserName;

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

                    /**
                     * Returns the raw type int.
                     */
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

                    /**
                     * Returns the raw flag; pick a default entry by scanning the list, since the
                     * member holds no direct pointer to it.
                     */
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
                 * One identity entry in the member's MemberIdentitys list, holding a Name, Code
                 * and Value as strings. Because entries live in a plain List, two entries can
                 * share the same Code; a lookup by Code has to decide which one wins.
                 */
                public static class MemberIdentitysBean {

                    private String Id;
                    /**
                     * MemberId is a string link by value; nothing checks it against the owning
                     * member's Id.
                     */
                    private String MemberId;
                    private String Name;
                    private String Code;
                    /**
                     * Value is a string, so numeric identities need parsing before arithmetic, and
                     * parsing null or "" throws NumberFormatException.
                     */
                    private String Value;
                    private String Remark;
                    private int IsDisable;
                    private String StrCreateTime;
                    private String CreateUserName;
                    private String StrModifyTime;
                    private String ModifyUserName;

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

                    /**
                     * Returns the code as stored; uniqueness is not enforced.
                     */
                    public String getCode() {
                        return Code;
                    }

                    public void setCode(String code) {
                        Code = code;
                    }

                    /**
                     * Returns the stored value string unchanged.
                     */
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
            }
        }
    }
}
