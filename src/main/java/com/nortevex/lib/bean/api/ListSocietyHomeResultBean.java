/*
 * Holds one list item as a tree of mutable holder objects whose methods only store and return
 * values. The top-level object keeps flat String, int and boolean fields plus one
 * NewsInfoTypeBean, which holds an AttachmentBean, which holds a MemberBean. The member in turn
 * owns custody, doctor, promoter, address and part records, and the doctor and promoter records
 * each carry menu, function and role lists. Each method is a getter or setter for a single field
 * and calls no other method, so fields can be set in any order. Any field left unset keeps its
 * Java default: null for references, 0 for int and false for boolean.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

/** 全部资讯(含学会) */
public class ListSocietyHomeResultBean {

    /**
     * Each private field is reached only through its own getter/setter pair, whose suffix repeats
     * the capitalised field name, for example Header through getHeader and setHeader; no other
     * method reads or writes it.
     */
    private String Header;
    private String Footer;
    /**
     * The accessors keep the all-capitals spelling as getURL and setURL, so code looking for a
     * getUrl method will not find one on this class.
     */
    private String URL;
    private String Hospital;
    private String Department;
    private String DocName;
    private String DocTitle;
    /**
     * Declared here among the content fields, but its accessor pair is the last one in the class,
     * after getStrFavoriteDate, so field order and method order differ.
     */
    private String Id;
    private String AudioFile;
    /**
     * Sort and BrowseNum are primitive ints, so new ListSocietyHomeResultBean().getSort() returns
     * 0; a caller cannot tell a value that was never set from an explicit zero.
     */
    private int Sort;
    private int BrowseNum;
    private String SubTitle;
    private String SubContent;
    /**
     * setTxt keeps the exact String it receives and getTxt hands back that same reference; no
     * parsing, trimming or escaping of the markup happens anywhere in this class.
     */
    private String Txt;//原html文本
    private String Title;
    /**
     * A capitalised Abstract is a legal field name because Java keywords are case-sensitive; only
     * the lowercase spelling is reserved, which is what shapes the setter's parameter name further
     * down.
     */
    private String Abstract;
    private String Adaptation;
    private String Banner;
    /**
     * NewsInfoTypeId and NewsInfoTypeCode are plain Strings kept apart from the NewsInfoType
     * object declared below; setting either one neither fills nor checks the other, so the three
     * can hold values that do not match.
     */
    private String NewsInfoTypeId;
    private String NewsInfoTypeCode;
    /**
     * The Is-prefixed fields from here to IsShare are ints, so any int is accepted; nothing
     * restricts them to 0 and 1, unlike the boolean IsLocked, CanFavorite and CanLike fields
     * further down.
     */
    private int IsOverhead;
    private int IsEnableLock;
    private int IsFavorite;
    private int IsLike;
    private int IsShare;

    /**
     * These counters are stored as given: no method increments, decrements or bounds-checks them,
     * so setLikeNum(-1) stores -1, and the largest count an int can hold is 2,147,483,647.
     */
    private int LikeNum;
    private int FavoriteNum;
    /**
     * This amount is not tied to IsEnableLock or IsLocked; the three are set and read through
     * separate accessors and the class does not keep them consistent with one another.
     */
    private int UnLockNortevexCoin;
    /**
     * Held as an int that defaults to 0; no range is enforced, so whatever week number the setter
     * receives is kept as it is.
     */
    private int SuitableWeek;

    /**
     * Remark, IsDisable, StrCreateTime, CreateUserName, StrModifyTime, ModifyUserName and Id recur
     * in every nested class below; each level owns its own copies, so setting them here leaves the
     * nested objects' values untouched.
     */
    private String Remark;
    private int IsDisable;
    /**
     * The creation and modification times are Strings, not date types, so no parsing or format
     * check happens when they are set.
     */
    private String StrCreateTime;
    private String CreateUserName;
    private String StrModifyTime;
    private String ModifyUserName;
    /**
     * Null until setNewsInfoType is called, so code reaching into
     * getNewsInfoType().getAttachment() has to check both levels for null first.
     */
    private NewsInfoTypeBean NewsInfoType;
    /**
     * FilePath, PlayURL and CoverURL are independent Strings; neither URL is built from FilePath
     * here, so each one has to be set on its own.
     */
    private String FilePath;//视频文件OSS路径
    private String PlayURL;//视频播放地址
    private String CoverURL;//视频封面地址
    /**
     * These three are booleans defaulting to false, and their getters follow the is-prefix
     * pattern, which produces doubled names such as isIsLocked.
     */
    private boolean IsLocked;//是否被锁定
    private boolean CanFavorite;//是否可以收藏
    private boolean CanLike;//是否可以点赞
    /**
     * FavoriteDate and StrFavoriteDate have separate setters, so updating one leaves the other at
     * its previous value, or null if it was never set.
     */
    private String FavoriteDate;//收藏日期
    private String StrFavoriteDate;//收藏日期

    public String getNewsInfoTypeId() {
        return NewsInfoTypeId;
    }

    public void setNewsInfoTypeId(String newsInfoTypeId) {
        NewsInfoTypeId = newsInfoTypeId;
    }

    public String getNewsInfoTypeCode() {
        return NewsInfoTypeCode;
    }

    public void setNewsInfoTypeCode(String newsInfoTypeCode) {
        NewsInfoTypeCode = newsInfoTypeCode;
    }

    public int getIsOverhead() {
        return IsOverhead;
    }

    public void setIsOverhead(int isOverhead) {
        IsOverhead = isOverhead;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getAbstract() {
        return Abstract;
    }

    /**
     * The parameter is named abstractText because the lowercase word abstract is reserved and
     * cannot be used as a parameter name; the capitalised field needs no such change.
     */
    public void setAbstract(String abstractText) {
        Abstract = abstractText;
    }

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

    public String getURL() {
        return URL;
    }

    public void setURL(String url) {
        URL = url;
    }

    public String getHospital() {
        return Hospital;
    }

    public void setHospital(String hospital) {
        Hospital = hospital;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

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

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String subTitle) {
        SubTitle = subTitle;
    }

    public String getSubContent() {
        return SubContent;
    }

    public void setSubContent(String subContent) {
        SubContent = subContent;
    }

    public String getAdaptation() {
        return Adaptation;
    }

    public void setAdaptation(String adaptation) {
        Adaptation = adaptation;
    }

    public String getBanner() {
        return Banner;
    }

    public void setBanner(String banner) {
        Banner = banner;
    }

    public String getAudioFile() {
        return AudioFile;
    }

    public void setAudioFile(String audioFile) {
        AudioFile = audioFile;
    }

    public int getIsEnableLock() {
        return IsEnableLock;
    }

    public void setIsEnableLock(int isEnableLock) {
        IsEnableLock = isEnableLock;
    }

    public int getIsFavorite() {
        return IsFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        IsFavorite = isFavorite;
    }

    public int getIsLike() {
        return IsLike;
    }

    public void setIsLike(int isLike) {
        IsLike = isLike;
    }

    public int getIsShare() {
        return IsShare;
    }

    public void setIsShare(int isShare) {
        IsShare = isShare;
    }

    public int getBrowseNum() {
        return BrowseNum;
    }

    /**
     * Stores any int, including negatives; nothing in this class counts views, so the value is
     * whatever the last caller passed in.
     */
    public void setBrowseNum(int browseNum) {
        BrowseNum = browseNum;
    }

    public int getLikeNum() {
        return LikeNum;
    }

    public void setLikeNum(int likeNum) {
        LikeNum = likeNum;
    }

    public int getFavoriteNum() {
        return FavoriteNum;
    }

    public void setFavoriteNum(int favoriteNum) {
        FavoriteNum = favoriteNum;
    }

    /**
     * Returns the stored amount without looking at either lock flag; 0 is also what an instance
     * reports when this field was never set.
     */
    public int getUnLockNortevexCoin() {
        return UnLockNortevexCoin;
    }

    public void setUnLockNortevexCoin(int unLockNortevexCoin) {
        UnLockNortevexCoin = unLockNortevexCoin;
    }

    public int getSuitableWeek() {
        return SuitableWeek;
    }

    public void setSuitableWeek(int suitableWeek) {
        SuitableWeek = suitableWeek;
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
     * Returns the live nested object rather than a copy, so calling its setters changes what this
     * bean holds as well.
     */
    public NewsInfoTypeBean getNewsInfoType() {
        return NewsInfoType;
    }

    /**
     * Stores the reference it is given; passing null detaches the type object along with the
     * attachment and member reached through it.
     */
    public void setNewsInfoType(NewsInfoTypeBean newsInfoType) {
        NewsInfoType = newsInfoType;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getPlayURL() {
        return PlayURL;
    }

    public void setPlayURL(String playURL) {
        PlayURL = playURL;
    }

    public String getCoverURL() {
        return CoverURL;
    }

    public void setCoverURL(String coverURL) {
        CoverURL = coverURL;
    }

    /**
     * The lock flag is read through isIsLocked, not isLocked, because the is-prefix is added in
     * front of the full field name.
     */
    public boolean isIsLocked() {
        return IsLocked;
    }

    public void setIsLocked(boolean isLocked) {
        IsLocked = isLocked;
    }

    public boolean isCanFavorite() {
        return CanFavorite;
    }

    public void setCanFavorite(boolean canFavorite) {
        CanFavorite = canFavorite;
    }

    public boolean isCanLike() {
        return CanLike;
    }

    public void setCanLike(boolean canLike) {
        CanLike = canLike;
    }

    public String getFavoriteDate() {
        return FavoriteDate;
    }

    public void setFavoriteDate(String favoriteDate) {
        FavoriteDate = favoriteDate;
    }

    public String getStrFavoriteDate() {
        return StrFavoriteDate;
    }

    public void setStrFavoriteDate(String strFavoriteDate) {
        StrFavoriteDate = strFavoriteDate;
    }

    /**
     * Last accessor pair of the top-level class; the field it serves is declared among the content
     * fields near the top.
     */
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Static nested class, so it can be created without an outer instance, as new
     * ListSocietyHomeResultBean.NewsInfoTypeBean(); it declares no constructor and gets the
     * default no-argument one, leaving every field at its default.
     */
    public static class NewsInfoTypeBean {

        /**
         * Code and Name are independent Strings; nothing derives one from the other or checks
         * either for uniqueness.
         */
        private String Code;
        private String Name;
        /**
         * Status is an int with no accepted-range check; an instance that never had it set reads
         * 0.
         */
        private int Status;
        /**
         * The parent is identified only by this String; there is no link to a parent
         * NewsInfoTypeBean object, so moving upward means matching ParentId against another
         * instance's Id.
         */
        private String ParentId;
        /**
         * Ordering value for the type, named SortNo here while the outer item uses Sort; the two
         * are unrelated fields set through different objects.
         */
        private int SortNo;
        private String Remark;
        private int IsDisable;
        private String StrCreateTime;
        private String CreateUserName;
        private String StrModifyTime;
        private String ModifyUserName;
        /**
         * A single nested AttachmentBean, null until set; it is the only path from the type object
         * down to the member data.
         */
        private AttachmentBean Attachment;
        private String Id;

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

        public int getSortNo() {
            return SortNo;
        }

        public void setSortNo(int sortNo) {
            SortNo = sortNo;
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
         * Returns the stored attachment reference, not a copy; edits made through it are seen by
         * every holder of this type object.
         */
        public AttachmentBean getAttachment() {
            return Attachment;
        }

        public void setAttachment(AttachmentBean attachment) {
            Attachment = attachment;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        /**
         * Static nested class holding one attachment record; like the other holders it has only
         * accessors and the default constructor.
         */
        public static class AttachmentBean{
            /**
             * The only link from the attachment to a MemberBean; it is null by default, so each
             * use of getMember() needs a null check.
             */
            private MemberBean Member;
            /**
             * An int kept apart from the Member object, so replacing the member through setMember
             * does not change this value.
             */
            private int MemberHeadCheckStatus;
            /**
             * This String, Path and ThumbPath are each set on their own; the class never joins a
             * base with Path or derives ThumbPath from either.
             */
            private String OssFullPath;
            /**
             * GoalTable and GoalTableId are a pair of Strings with no check that they belong
             * together.
             */
            private String GoalTable;
            private String GoalTableId;
            private String Code;
            private String Path;
            private String ThumbPath;
            private String AttGroupId;
            /**
             * Ext and Name are separate, so a Name that already ends in an extension is neither
             * altered nor checked against Ext.
             */
            private String Ext;
            private String Name;
            /**
             * Length, Wide and High are ints defaulting to 0; an attachment whose size fields were
             * never set reads 0 for all three.
             */
            private int Length;
            private int Wide;
            private int High;
            /**
             * This Sort belongs to the attachment only and is independent of the Sort on the outer
             * item and the SortNo on the type.
             */
            private int Sort;
            /**
             * Keywords is a single String, so any set of keywords stays in whatever joined form
             * the caller supplied.
             */
            private String Scene;
            private String Keywords;
            private int Status;
            private String Remark;
            private int IsDisable;
            private String StrCreateTime;
            private String CreateUserName;
            private String StrModifyTime;
            private String ModifyUserName;
            private String Id;

            /**
             * Accessor order does not follow field order: the pairs for the first three fields,
             * including Member and MemberHeadCheckStatus, come after all the others.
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

            public int getStatus() {
                return Status;
            }

            public void setStatus(int status) {
                Status = status;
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

            public MemberBean getMember() {
                return Member;
            }

            /**
             * Stores the reference without copying, so one MemberBean can be shared by several
             * attachments and changes made through one are seen by all.
             */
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
             * Static nested holder for a member record; besides its scalar fields it owns four
             * single nested objects, one MemberDefaultAddressesBean and a list of MemberPartsBean.
             */
            public static class MemberBean {

                /**
                 * These four references start as null and are filled only through their setters;
                 * none of them is created eagerly.
                 */
                private CustodyProjectBean CustodyProject;
                private CustodyOrderBean CustodyOrder;
                private DefaultDoctorBean DefaultDoctor;
                private PromoUserBean PromoUser;
                /**
                 * The ints from FetusTimes to Height are plain stored values; no range is checked
                 * and none is derived from another.
                 */
                private int FetusTimes;
                private String DrugHis;
                private int PinBlood;
                private int Uterus;
                private int GanDisease;
                private int HighPressure;
                private int HeartDisease;
                private int TangNiao;
                private int Height;
                /**
                 * Number is a String, so leading zeros or non-digit characters are kept exactly as
                 * given.
                 */
                private String Number;
                private String Pwd;
                private String NickName;
                private String RealName;
                private String IdCardNo;
                private String IdCardAddress;
                /**
                 * IsReal is not set from IdCardNo or RealName; each of these fields changes only
                 * through its own setter.
                 */
                private int IsReal;
                /**
                 * Sex is an int with no list of allowed values in this class; unset it reads 0.
                 */
                private int Sex;
                /**
                 * BirthDate and StrBirthDate are separate Strings; setting one leaves the other
                 * unchanged, and the same holds for each plain and Str-prefixed pair below.
                 */
                private String BirthDate;
                private String StrBirthDate;
                private String BirthExpectedDate;
                private String StrBirthExpectedDate;
                private String MedicalHis;
                private String DoctorUserId;
                private String DoctorUserName;
                /**
                 * Age is a String while Height is an int, so no numeric conversion happens for
                 * Age, and it is not computed from the birth date fields.
                 */
                private String Age;
                /**
                 * The four promo-code Strings are independent; MyMemberPromoCodeUrl is not built
                 * from MyMemberPromoCode here.
                 */
                private String UserPromoCode;
                private String MemberPromoCode;
                private String MyMemberPromoCode;
                private String MyMemberPromoCodeUrl;
                private String LastLoginTime;
                private String StrLastLoginTime;
                /**
                 * TotalScore and FrozenScore are separate ints with no rule linking them; as far
                 * as this class is concerned FrozenScore may exceed TotalScore.
                 */
                private int TotalScore;
                private int FrozenScore;
                private String LogOutNote;
                /**
                 * IsLogOut and LogOutNote are set separately, so a note can be present while the
                 * flag still reads 0.
                 */
                private int IsLogOut;
                private String ConfinementDate;
                private String StrConfinementDate;
                private String LastMenstrualPeriod;
                private String StrLastMenstrualPeriod;
                /**
                 * Stored as an int defaulting to 0; nothing here combines it with
                 * LastMenstrualPeriod to work out any date.
                 */
                private int MenstrualCycle;
                /**
                 * LoginIdentityPhone and LoginIdentity2 to LoginIdentity5 are five independent
                 * Strings rather than an array, so code handling all of them has to call each
                 * accessor in turn.
                 */
                private String LoginIdentityPhone;
                private String LoginIdentity2;
                private String LoginIdentity3;
                private String LoginIdentity4;
                private String LoginIdentity5;
                private String Remark;
                private int IsDisable;
                private String StrCreateTime;
                private String CreateUserName;
                private String StrModifyTime;
                private String ModifyUserName;
                /**
                 * MemberYunWeek and MemberYunDay are stored values only; no method in this class
                 * computes them from the date Strings above, so they stay 0 until set.
                 */
                private int MemberYunWeek;
                private int MemberYunDay;
                /**
                 * These two Strings are also declared separately on DefaultDoctorBean and
                 * PromoUserBean; each object keeps its own pair and none is copied between them.
                 */
                private String YunXinAccid;
                private String YunXinToken;
                private String Id;

                /**
                 * List of part records, null until setMemberParts is called; the class never
                 * creates an empty list on its own.
                 */
                private List<MemberPartsBean> MemberParts;
                /**
                 * A single MemberDefaultAddressesBean reference, null by default and replaced as a
                 * whole by its setter.
                 */
                private MemberDefaultAddressesBean MemberDefaultAddresses;

                /**
                 * Accessor pairs here are not in field order; the nested-object, Height, Id and
                 * list accessors appear near the end, after getAge.
                 */
                public String getNickName() {
                    return NickName;
                }

                public void setNickName(String nickName) {
                    NickName = nickName;
                }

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

                public String getDrugHis() {
                    return DrugHis;
                }

                public void setDrugHis(String drugHis) {
                    DrugHis = drugHis;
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

                public String getNumber() {
                    return Number;
                }

                public void setNumber(String number) {
                    Number = number;
                }

                public String getPwd() {
                    return Pwd;
                }

                public void setPwd(String pwd) {
                    Pwd = pwd;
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

                public String getLoginIdentityPhone() {
                    return LoginIdentityPhone;
                }

                public void setLoginIdentityPhone(String loginIdentityPhone) {
                    LoginIdentityPhone = loginIdentityPhone;
                }

                public String getLoginIdentity2() {
                    return LoginIdentity2;
                }

                public void setLoginIdentity2(String loginIdentity2) {
                    LoginIdentity2 = loginIdentity2;
                }

                public String getLoginIdentity3() {
                    return LoginIdentity3;
                }

                public void setLoginIdentity3(String loginIdentity3) {
                    LoginIdentity3 = loginIdentity3;
                }

                public String getLoginIdentity4() {
                    return LoginIdentity4;
                }

                public void setLoginIdentity4(String loginIdentity4) {
                    LoginIdentity4 = loginIdentity4;
                }

                public String getLoginIdentity5() {
                    return LoginIdentity5;
                }

                public void setLoginIdentity5(String loginIdentity5) {
                    LoginIdentity5 = loginIdentity5;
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

                public int getMemberYunWeek() {
                    return MemberYunWeek;
                }

                public void setMemberYunWeek(int memberYunWeek) {
                    MemberYunWeek = memberYunWeek;
                }

                public int getMemberYunDay() {
                    return MemberYunDay;
                }

                public void setMemberYunDay(int memberYunDay) {
                    MemberYunDay = memberYunDay;
                }

                public String getAge() {
                    return Age;
                }

                public void setAge(String age) {
                    Age = age;
                }

                /**
                 * Returns the stored doctor object or null; it is independent of DoctorUserId and
                 * DoctorUserName, which are plain Strings on this member.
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

                /**
                 * Replaces the address reference; the previously held address object is not
                 * modified.
                 */
                public void setMemberDefaultAddresses(MemberDefaultAddressesBean memberDefaultAddresses) {
                    MemberDefaultAddresses = memberDefaultAddresses;
                }

                /**
                 * Returns the PromoUserBean, whose nested types are the X-suffixed classes rather
                 * than those used by DefaultDoctorBean.
                 */
                public PromoUserBean getPromoUser() {
                    return PromoUser;
                }

                public void setPromoUser(PromoUserBean promoUser) {
                    PromoUser = promoUser;
                }


                /**
                 * CustodyProject and CustodyOrder are separate references; the project's
                 * CustodyOrderId String is never checked against the order's Id.
                 */
                public CustodyProjectBean getCustodyProject() {
                    return CustodyProject;
                }

                public void setCustodyProject(CustodyProjectBean custodyProject) {
                    CustodyProject = custodyProject;
                }

                public CustodyOrderBean getCustodyOrder() {
                    return CustodyOrder;
                }

                public void setCustodyOrder(CustodyOrderBean custodyOrder) {
                    CustodyOrder = custodyOrder;
                }

                public int getHeight() {
                    return Height;
                }

                public void setHeight(int height) {
                    Height = height;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String id) {
                    Id = id;
                }

                /**
                 * Returns the stored list itself, so adding or removing through it changes this
                 * member's parts; a null result means no list was ever set.
                 */
                public List<MemberPartsBean> getMemberParts() {
                    return MemberParts;
                }

                /**
                 * Keeps the caller's list without copying, so later changes the caller makes to
                 * that list show up through getMemberParts.
                 */
                public void setMemberParts(List<MemberPartsBean> memberParts) {
                    MemberParts = memberParts;
                }

                /**
                 * Static nested holder for the doctor record; its fields match PromoUserBean, but
                 * its nested menu, function, role and extension types are distinct classes, so
                 * objects cannot move between the two without copying field by field.
                 */
                public static class DefaultDoctorBean {
                    private String LoginNo;
                    private String Pwd;
                    private String Title;
                    private String RealName;
                    private String Number;
                    private int Sex;
                    /**
                     * TelNo and PhoneNo are two separate Strings; neither is validated or used in
                     * place of the other.
                     */
                    private String TelNo;
                    private String PhoneNo;
                    private String CompanyName;
                    private String DepartName;
                    /**
                     * Email is stored without any format check.
                     */
                    private String Email;
                    /**
                     * FrozenCoin and TotalCoin, declared further down, are independent ints;
                     * nothing here keeps FrozenCoin within TotalCoin.
                     */
                    private int FrozenCoin;
                    private String IdCardNo;
                    private String Introduction;
                    /**
                     * Each code has its own name field; setting ProvinceCode does not update
                     * ProvinceCodeName, and the same holds for the city and area pairs.
                     */
                    private String ProvinceCode;
                    private String ProvinceCodeName;
                    private String CityCode;
                    private String CityCodeName;
                    private String AreaCode;
                    private String AreaCodeName;
                    private String Address;
                    /**
                     * MyUserPromoCodeUrl is not derived from MyUserPromoCode; both are set
                     * separately.
                     */
                    private String MyUserPromoCode;
                    private String MyUserPromoCodeUrl;
                    /**
                     * HonorValue and IsAdministrator are ints with no range check; the
                     * administrator flag is not derived from UserRoles or RoleIds.
                     */
                    private int HonorValue;
                    private int IsAdministrator;
                    /**
                     * RoleIds is one String held apart from the UserRoles list; the class neither
                     * splits it nor keeps it in step with that list.
                     */
                    private String RoleIds;
                    /**
                     * This path String is kept as given; the class never expands it into a full
                     * path or links it to Attachments.
                     */
                    private String HeadPicRelativePathInput;
                    private String Remark;
                    private int IsDisable;
                    private String StrCreateTime;
                    private String CreateUserName;
                    private String StrModifyTime;
                    private String ModifyUserName;
                    private String Id;
                    private int TotalCoin;
                    /**
                     * A single extension object, null until setUserDoctorExt is called.
                     */
                    private UserDoctorExtBean UserDoctorExt;
                    /**
                     * Menus, Functions and UserRoles are typed lists, null by default and returned
                     * without copying.
                     */
                    private List<MenusBean> Menus;
                    private List<FunctionsBean> Functions;
                    private List<UserRolesBean> UserRoles;
                    /**
                     * Raw List, so its elements come back as Object and callers have to cast them;
                     * the compiler checks no element type on set.
                     */
                    private List Attachments;
                    private String YunXinAccid;
                    private String YunXinToken;

                    /**
                     * The list accessors of this class sit at the end, after getId, and
                     * TotalCoin's pair sits beside FrozenCoin's rather than in field order.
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

                    /**
                     * Returns the raw list; reading an element requires a cast to whatever type
                     * the setter's caller put in.
                     */
                    public List getAttachments() {
                        return Attachments;
                    }

                    public void setAttachments(List attachments) {
                        Attachments = attachments;
                    }

                    /**
                     * Static nested holder for the doctor's extension record, reached through
                     * getUserDoctorExt.
                     */
                    public static class UserDoctorExtBean {
                        /**
                         * UserId is a String only; nothing checks that it matches the enclosing
                         * doctor's Id.
                         */
                        private String UserId;
                        /**
                         * Start and end each exist in three String forms here, plain, Str-prefixed
                         * and Input-suffixed; all are set independently and none is derived from
                         * another.
                         */
                        private String StartTime;
                        private String StrStartTime;
                        private String EndTime;
                        private String StrEndTime;
                        /**
                         * Seven separate int fields rather than an array, so code that walks all
                         * seven has to call each numbered accessor; values are not restricted to 0
                         * or 1.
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
                        private String EndTimeInput;
                        private String StartTimeInput;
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

                        /**
                         * Week1IsDuty to Week7IsDuty follow one pattern: each getter returns its
                         * own int and each setter replaces only that one, leaving the other six as
                         * they were.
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
                     * Static nested holder for one menu entry; its place in a hierarchy is held as
                     * a ParentId String and a Level int, with Children as an untyped list.
                     */
                    public static class MenusBean {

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
                        private String ParentId;
                        /**
                         * Level is stored as given and is not derived from ParentId or from
                         * nesting inside Children.
                         */
                        private int Level;
                        private String Id;
                        /**
                         * Raw List: its elements are Object, so a caller has to cast, and nothing
                         * ensures they are MenusBean instances.
                         */
                        private List Children;

                        public String getName() {
                            return Name;
                        }

                        public void setName(String name) {
                            Name = name;
                        }

                        public String getURL() {
                            return URL;
                        }

                        /**
                         * The parameter shares the field's name, so this.URL is needed; without it
                         * setURL("a") would assign the parameter to itself and getURL would still
                         * return null.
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

                        public String getId() {
                            return Id;
                        }

                        public void setId(String id) {
                            Id = id;
                        }

                        public List getChildren() {
                            return Children;
                        }

                        public void setChildren(List children) {
                            Children = children;
                        }
                    }

                    /**
                     * Static nested holder for one function entry; it refers to its menu only
                     * through the MenuId String, not an object reference.
                     */
                    public static class FunctionsBean {

                        private String Name;
                        private String Code;
                        /**
                         * ApiName is a plain String; this class neither calls nor resolves it.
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

                        public String getMenuId() {
                            return MenuId;
                        }

                        public void setMenuId(String menuId) {
                            MenuId = menuId;
                        }

                        public String getId() {
                            return Id;
                        }

                        public void setId(String id) {
                            Id = id;
                        }
                    }

                    /**
                     * Static nested holder linking a user to a role; it carries both RoleId and a
                     * full RoleBean, set independently, so Role.getId() is not checked against
                     * RoleId.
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
                         * Null until setRole is called, so getRole().getName() needs a null check
                         * first.
                         */
                        private RoleBean Role;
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
                         * Static nested holder for a role, owning lists of role-menu and
                         * role-function link records.
                         */
                        public static class RoleBean {

                            private String Code;
                            private String Name;
                            /**
                             * IsBase is an int with no range check.
                             */
                            private int IsBase;
                            private String TDesc;
                            private String Remark;
                            private int IsDisable;
                            private String StrCreateTime;
                            private String CreateUserName;
                            private String StrModifyTime;
                            private String ModifyUserName;
                            private String Id;
                            /**
                             * RoleMenus and RoleFunctions are typed lists, null by default, stored
                             * and returned by reference.
                             */
                            private List<RoleMenusBean> RoleMenus;
                            private List<RoleFunctionsBean> RoleFunctions;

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

                            public int getIsBase() {
                                return IsBase;
                            }

                            public void setIsBase(int isBase) {
                                IsBase = isBase;
                            }

                            public String getTDesc() {
                                return TDesc;
                            }

                            /**
                             * The parameter is named TDesc like the field, so this. tells them
                             * apart; without it the line assigns the parameter to itself and the
                             * field stays null.
                             */
                            public void setTDesc(String TDesc) {
                                this.TDesc = TDesc;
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

                            public List<RoleMenusBean> getRoleMenus() {
                                return RoleMenus;
                            }

                            public void setRoleMenus(List<RoleMenusBean> roleMenus) {
                                RoleMenus = roleMenus;
                            }

                            public List<RoleFunctionsBean> getRoleFunctions() {
                                return RoleFunctions;
                            }

                            public void setRoleFunctions(List<RoleFunctionsBean> roleFunctions) {
                                RoleFunctions = roleFunctions;
                            }

                            /**
                             * Static nested link record pairing a FunctionId with a RoleId as
                             * Strings; it holds no reference to the matching FunctionsBean or
                             * RoleBean.
                             */
                            public static class RoleFunctionsBean {
                                private String FunctionId;
                                /**
                                 * This RoleId is not checked against the Id of the RoleBean whose
                                 * list holds this record.
                                 */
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
                             * Static nested link record pairing a MenuId with a RoleId, again by
                             * String only; nothing ties MenuId to an entry in the doctor's Menus
                             * list.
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
                }

                /**
                 * Static nested holder for one address record; every setter names its parameter
                 * exactly like the field, so each assignment goes through this.
                 */
                public static class MemberDefaultAddressesBean {

                    private String MemberId;
                    private String Name;
                    private String PhoneNo;
                    private String TelNo;
                    private String ProvinceCode;
                    /**
                     * Fields are not grouped in code/name pairs: CityCodeName comes before
                     * CityCode, and ProvinceCodeName and CityCode are declared near the end; the
                     * order has no effect on behaviour.
                     */
                    private String CityCodeName;
                    private String AreaCode;
                    private String AreaCodeName;
                    private String Address;
                    /**
                     * PostCode is a String, so leading zeros are kept as given.
                     */
                    private String PostCode;
                    private String Note;
                    /**
                     * IsDefault and IsBase are ints; nothing here ensures that only one address
                     * per member has IsDefault set.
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
                    private String CityCode;
                    /**
                     * ExpressFee is an int defaulting to 0 when unset; no unit conversion is done
                     * here.
                     */
                    private int ExpressFee;
                    private String Id;

                    public String getMemberId() {
                        return MemberId;
                    }

                    /**
                     * With the parameter also called MemberId, this.MemberId is the field; writing
                     * MemberId = MemberId would assign the parameter to itself and leave the field
                     * null.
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

                    /**
                     * Same shadowing as the other setters in this class; the this. prefix is what
                     * makes the assignment reach the field.
                     */
                    public void setProvinceCode(String ProvinceCode) {
                        this.ProvinceCode = ProvinceCode;
                    }

                    public String getCityCodeName() {
                        return CityCodeName;
                    }

                    public void setCityCodeName(String CityCodeName) {
                        this.CityCodeName = CityCodeName;
                    }

                    public String getAreaCode() {
                        return AreaCode;
                    }

                    public void setAreaCode(String AreaCode) {
                        this.AreaCode = AreaCode;
                    }

                    public String getAreaCodeName() {
                        return AreaCodeName;
                    }

                    public void setAreaCodeName(String AreaCodeName) {
                        this.AreaCodeName = AreaCodeName;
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

                    public String getCityCode() {
                        return CityCode;
                    }

                    public void setCityCode(String CityCode) {
                        this.CityCode = CityCode;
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
                 * Static nested holder with the same fields as DefaultDoctorBean, but its nested
                 * types are the X-suffixed classes, so a DefaultDoctorBean's lists or extension
                 * cannot be passed to these setters.
                 */
                public static class PromoUserBean {
                    private String LoginNo;
                    private String Pwd;
                    private String Title;
                    private String RealName;
                    private String Number;
                    private int Sex;
                    private String TelNo;
                    private String PhoneNo;
                    private String CompanyName;
                    private String DepartName;
                    private String Email;
                    private int FrozenCoin;
                    private String IdCardNo;
                    private String Introduction;
                    private String ProvinceCode;
                    private String ProvinceCodeName;
                    private String CityCode;
                    private String CityCodeName;
                    private String AreaCode;
                    private String AreaCodeName;
                    private String Address;
                    private String MyUserPromoCode;
                    private String MyUserPromoCodeUrl;
                    private int HonorValue;
                    private int IsAdministrator;
                    private String RoleIds;
                    private String HeadPicRelativePathInput;
                    private String Remark;
                    private int IsDisable;
                    private String StrCreateTime;
                    private String CreateUserName;
                    private String StrModifyTime;
                    private String ModifyUserName;
                    private String Id;
                    private int TotalCoin;
                    /**
                     * Typed as UserDoctorExtBeanX, not UserDoctorExtBean, so the two doctor-like
                     * holders cannot share nested instances.
                     */
                    private UserDoctorExtBeanX UserDoctorExt;
                    private List<MenusBeanX> Menus;
                    private List<FunctionsBeanX> Functions;
                    private List<UserRolesBeanX> UserRoles;
                    /**
                     * Raw List as on DefaultDoctorBean; its elements come back as Object and have
                     * to be cast when read.
                     */
                    private List Attachments;
                    private String YunXinAccid;
                    private String YunXinToken;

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
                     * TotalCoin and FrozenCoin are read and written separately; no method here
                     * moves an amount between them.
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
                     * Returns the list of MenusBeanX by reference; null when no list was set.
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

                    public List getAttachments() {
                        return Attachments;
                    }

                    public void setAttachments(List attachments) {
                        Attachments = attachments;
                    }

                    /**
                     * Same fields and accessors as UserDoctorExtBean but a separate type, reached
                     * only through PromoUserBean.
                     */
                    public static class UserDoctorExtBeanX {
                        private String UserId;
                        private String StartTime;
                        private String StrStartTime;
                        private String EndTime;
                        private String StrEndTime;
                        /**
                         * Seven numbered int fields, each with its own accessor pair and no shared
                         * array.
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
                         * EndTimeInput and StartTimeInput are independent of the plain and
                         * Str-prefixed start and end Strings above.
                         */
                        private String EndTimeInput;
                        private String StartTimeInput;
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
                     * Menu holder used by PromoUserBean; it mirrors MenusBean field for field but
                     * is a different type.
                     */
                    public static class MenusBeanX {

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
                        private String ParentId;
                        private int Level;
                        private String Id;
                        /**
                         * Raw List; elements are Object and are not checked to be MenusBeanX.
                         */
                        private List Children;

                        public String getName() {
                            return Name;
                        }

                        public void setName(String name) {
                            Name = name;
                        }

                        public String getURL() {
                            return URL;
                        }

                        /**
                         * this.URL is required because the parameter has the same name as the
                         * field; without it the field would stay null.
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

                        public String getId() {
                            return Id;
                        }

                        public void setId(String id) {
                            Id = id;
                        }

                        public List getChildren() {
                            return Children;
                        }

                        public void setChildren(List children) {
                            Children = children;
                        }
                    }

                    /**
                     * Function holder for PromoUserBean, mirroring FunctionsBean; it refers to its
                     * menu by the MenuId String only.
                     */
                    public static class FunctionsBeanX {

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

                        public String getMenuId() {
                            return MenuId;
                        }

                        public void setMenuId(String menuId) {
                            MenuId = menuId;
                        }

                        public String getId() {
                            return Id;
                        }

                        public void setId(String id) {
                            Id = id;
                        }
                    }

                    /**
                     * Role link for PromoUserBean; RoleId and the RoleBeanX object are set
                     * separately and never compared.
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
                         * Role holder for the promo user's roles, owning X-suffixed role-menu and
                         * role-function link lists.
                         */
                        public static class RoleBeanX {

                            private String Code;
                            private String Name;
                            private int IsBase;
                            private String TDesc;
                            private String Remark;
                            private int IsDisable;
                            private String StrCreateTime;
                            private String CreateUserName;
                            private String StrModifyTime;
                            private String ModifyUserName;
                            private String Id;
                            private List<RoleMenusBeanX> RoleMenus;
                            private List<RoleFunctionsBeanX> RoleFunctions;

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

                            public int getIsBase() {
                                return IsBase;
                            }

                            public void setIsBase(int isBase) {
                                IsBase = isBase;
                            }

                            public String getTDesc() {
                                return TDesc;
                            }

                            /**
                             * The parameter TDesc shadows the field, so the this. prefix is what
                             * stores the value.
                             */
                            public void setTDesc(String TDesc) {
                                this.TDesc = TDesc;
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
                             * Link record pairing a FunctionId and a RoleId as Strings, with no
                             * object references to either side.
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
                             * Link record pairing a MenuId and a RoleId as Strings; nothing ties
                             * MenuId to an entry in the promo user's Menus list.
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
                }

                /**
                 * Static nested holder for a custody project; it refers to its member and order by
                 * the MemberId and CustodyOrderId Strings, apart from the CustodyOrderBean that
                 * MemberBean holds.
                 */
                public static class CustodyProjectBean {

                    private String MemberId;
                    private String CustodyOrderId;
                    /**
                     * DeviceId, DeviceMac, DeviceSeq, SensorId and SensorSeq are plain Strings
                     * with no format check, so values are kept exactly as given.
                     */
                    private String DeviceId;
                    private String DeviceMac;
                    private String DeviceSeq;
                    private String SensorId;
                    private String SensorSeq;
                    /**
                     * ProjectType and ProjectStates are ints with no accepted-value list here;
                     * unset they read 0.
                     */
                    private int ProjectType;
                    /**
                     * Start, end, valid and max-valid times each come as a plain String plus a
                     * Str-prefixed String, all set independently.
                     */
                    private String StartTime;
                    private String StrStartTime;
                    private String EndTime;
                    private String StrEndTime;
                    private String ValidTime;
                    private String StrValidTime;
                    /**
                     * ValidSeconds is not computed from ValidTime or the start and end Strings; as
                     * an int it can hold at most 2,147,483,647 seconds, roughly 68 years.
                     */
                    private int ValidSeconds;
                    private String MaxValidTime;
                    private String StrMaxValidTime;
                    /**
                     * MaxValidSeconds is not compared with ValidSeconds, so a maximum smaller than
                     * the valid count is stored as given.
                     */
                    private int MaxValidSeconds;
                    /**
                     * SourceDataPath and SourceEcgDataPath are separate Strings; neither is
                     * resolved or opened by this class.
                     */
                    private String SourceDataPath;
                    private int ProjectStates;
                    /**
                     * ReportId and ProductId are Strings only; no report or product object is
                     * attached here.
                     */
                    private String ReportId;
                    private String SourceEcgDataPath;
                    private String ProductId;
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

                    public String getSourceEcgDataPath() {
                        return SourceEcgDataPath;
                    }

                    public void setSourceEcgDataPath(String sourceEcgDataPath) {
                        SourceEcgDataPath = sourceEcgDataPath;
                    }

                    public String getProductId() {
                        return ProductId;
                    }

                    public void setProductId(String productId) {
                        ProductId = productId;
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
                 * Static nested holder for a custody order; the doctor is recorded as three
                 * Strings, independent of the DefaultDoctorBean held on MemberBean.
                 */
                public static class CustodyOrderBean {
                    private String MemberId;
                    /**
                     * CustodyNo is a String separate from Id; neither is checked for uniqueness.
                     */
                    private String CustodyNo;
                    private String StartTime;
                    private String StrStartTime;
                    private String EndTime;
                    private String StrEndTime;
                    /**
                     * HonorService, HonorProfessional and HonorSpeed are ints with no range
                     * enforced, and HonorTxtStatus is not tied to whether HonorTxt is set.
                     */
                    private int HonorService;
                    private int HonorProfessional;
                    private int HonorSpeed;
                    private String HonorTxt;
                    private int HonorTxtStatus;
                    /**
                     * DoctorUserId, DoctorUserName and DoctorUserTitle are three independent
                     * Strings; setting the id does not fill in the name or title.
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
                    private String Id;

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
                 * Static nested holder for one entry of MemberBean's MemberParts list; it links to
                 * its member and product only through id Strings.
                 */
                public static class MemberPartsBean {
                    private String MemberId;
                    private String ProductId;
                    private String ProductPartId;
                    /**
                     * ProductPartType is an int with no accepted-value list in this class.
                     */
                    private int ProductPartType;
                    /**
                     * ProductPartSeqNo, ProductPartMac and ProductPartKey are stored as given with
                     * no format check.
                     */
                    private String ProductPartSeqNo;
                    private String ProductPartMac;
                    private String ProductPartKey;
                    /**
                     * IsDefault is set per part; neither this class nor the list type limits a
                     * member to one default part.
                     */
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

                    /**
                     * Last accessor in the file; like every other method here it only assigns one
                     * field.
                     */
                    public void setId(String id) {
                        Id = id;
                    }
                }
            }
        }
    }
}
