/*
 * Holds one favourited entry and the records nested under it as a tree of plain mutable objects,
 * and every method in the tree only reads or writes one field. The outer object carries the
 * entry's text, media links, counters and flags. NewsInfoType leads to a type record, then to its
 * Attachment, then to that attachment's Member, and from the member on to doctor, promoter,
 * address, custody, identity and product-part records. Nothing validates, converts or derives a
 * value, so a getter simply returns the last value set. Unset fields keep Java defaults: null for
 * references and Integer, 0 for int, false for boolean. PromoUserBean and its X-suffixed nested
 * classes repeat DefaultDoctorBean and its nested classes as separate types.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

/**
 * Outer record of the tree. It overrides neither equals nor hashCode, so two instances with the
 * same Id compare unequal and both stay in a HashSet. Removing duplicate favourites therefore has
 * to key on getId() explicitly, for example by collecting into a Map from Id to bean. It does not
 * implement Serializable, so writing it through java.io object streams fails with
 * NotSerializableException. Field names are capitalised, so tools that map by accessors see
 * decapitalised names such as title for Title, while tools that map by fields see the names as
 * written.
 */
public class ListFavouriteResultBean {
    /**
     * SubContent, SubTitle, Title, Header, Footer, Txt and Abstract are independent text fields.
     * Nothing here builds one from another or limits their length, so a null in any of them
     * reaches whatever displays it unchanged.
     */
    private String SubContent;
    /**
     * This Remark belongs to the entry alone. The nested records each keep a Remark of their own,
     * and setting one does not copy into the others.
     */
    private String Remark;
    /**
     * Sort is a plain int that reads 0 until it is set. The class does not implement Comparable,
     * so ordering needs an explicit comparator such as
     * Comparator.comparingInt(ListFavouriteResultBean::getSort). Entries whose Sort was never
     * assigned share the value 0 and keep their relative order under List.sort, which is stable.
     */
    private int Sort;
    /**
     * IsEnableLock is an int, while IsLocked further down is a boolean. The setters do not tie the
     * two together, so setIsEnableLock(1) leaves isIsLocked() at whatever was last stored, which
     * is false by default.
     */
    private int IsEnableLock;
    /**
     * LikeNum is stored apart from IsLike. Calling setIsLike(1) does not raise LikeNum, so a
     * caller that toggles a like locally and wants the count to match must also call setLikeNum,
     * for example moving it from 12 to 13. No lower bound is enforced, so decrementing 0 gives -1.
     */
    private int LikeNum;
    /**
     * DocName, DocTitle, Hospital and Department are separate strings on the entry itself, not
     * links into the member or doctor records below. Changing a doctor record reached through
     * NewsInfoType does not touch them.
     */
    private String DocName;
    private String Banner;
    /**
     * Adaptation is held as one opaque string. Nothing here splits or interprets it, so any
     * structure inside it is up to the code that reads it.
     */
    private String Adaptation;
    /**
     * AudioFile, Banner, PlayURL, CoverURL, URL and FilePath are kept as raw strings. None is
     * parsed into a java.net.URI or checked for emptiness, so code that opens them must handle
     * null and malformed values itself.
     */
    private String AudioFile;
    /**
     * IsFavorite is an int flag that sits beside the Integer FavoriteType and the boolean
     * CanFavorite. The three are set independently, so an entry built by hand with only
     * setFavoriteType(2) still reports getIsFavorite() as 0.
     */
    private int IsFavorite;
    /**
     * The Str-prefixed times here and in the nested classes are held as text, and nothing converts
     * them. Comparing two of them with compareTo orders them lexically. That matches chronological
     * order only when both use one fixed-width layout with the most significant part first.
     */
    private String StrModifyTime;
    /**
     * IsDisable is an int here and again on each nested record. The value is not propagated, so an
     * entry whose IsDisable is 0 can hold a type record or member whose own IsDisable is 1.
     */
    private int IsDisable;
    /**
     * IsOverhead, IsDisable and IsShare are ints rather than booleans, so tests must compare them
     * against a number. The setters accept any int, so values other than 0 and 1 are stored
     * exactly as given.
     */
    private int IsOverhead;
    private int FavoriteNum;
    /**
     * NewsInfoTypeId, NewsInfoTypeName and NewsInfoTypeCode are flat copies kept beside the nested
     * NewsInfoType object. Calling setNewsInfoTypeCode with a new code leaves
     * getNewsInfoType().getCode() unchanged. The nested object can also be null while the flat
     * fields are filled, so read whichever side the caller actually populated.
     */
    private String NewsInfoTypeId;
    private String Footer;
    /**
     * CreateUserName, ModifyUserName, StrCreateTime, StrModifyTime, Remark, IsDisable and Id recur
     * under the same names in each class of this tree. They are separate fields at each level, so
     * the outer entry's Id and getNewsInfoType().getId() are unrelated values, and nothing here
     * makes them equal.
     */
    private String CreateUserName;
    /**
     * BrowseNum is an int, so it holds at most 2147483647. Adding 1 past that wraps to -2147483648
     * without an exception, as plain int addition does in Java.
     */
    private int BrowseNum;
    private String SubTitle;
    private String Title;
    private String NewsInfoTypeName;
    /**
     * The field is named URL in capitals. An accessor-based mapper derives the property name URL
     * from getURL, because the JavaBeans decapitalising rule leaves a name unchanged when its
     * first two letters are both upper case.
     */
    private String URL;
    private String Header;
    private String DocTitle;
    /**
     * Id is a String, so callers should compare two ids with equals rather than ==. Two equal
     * identifiers obtained separately can be distinct String objects.
     */
    private String Id;
    private String PlayURL;
    private String CoverURL;
    private String NewsInfoTypeCode;
    private String Txt;
    private String Hospital;
    private String StrCreateTime;
    private String Department;
    /**
     * A field can be called Abstract because Java keywords are case-sensitive and only lower-case
     * abstract is reserved. For the same reason the setter's parameter is named anAbstract, since
     * abstract itself cannot name a variable.
     */
    private String Abstract;
    /**
     * IsShare sits beside Shared_Intro but does not control it. The intro text is kept and
     * returned even while IsShare is 0.
     */
    private int IsShare;
    private String ModifyUserName;
    private int IsLike;
    /**
     * Shared_Intro keeps its underscore in both the field and the accessor names, so the derived
     * bean property is shared_Intro. Renaming the accessors to getSharedIntro would change the
     * property name that any accessor-based tool looks for.
     */
    private String Shared_Intro;
    /**
     * Root of the nested chain that runs from NewsInfoType to Attachment to Member. Each link is
     * an independent reference that may be null, so reaching member data needs a null check at
     * every step, for example testing the type and then its attachment before calling getMember().
     */
    private NewsInfoTypeBean NewsInfoType;
    private String FilePath;
    private String StrFavoriteDate;
    /**
     * FavoriteType is the only boxed number on the entry, so it can tell never set (null) apart
     * from 0. Unboxing it, as in int t = bean.getFavoriteType(), throws NullPointerException when
     * it was never set. Compare it with Objects.equals or check for null first.
     */
    private Integer FavoriteType;


    /**
     * Returns the stored Integer as it is, null included. A switch on the result must be guarded,
     * because switching on a null Integer throws NullPointerException.
     */
    public Integer getFavoriteType() {
        return FavoriteType;
    }

    /**
     * Accepts null, which returns the field to its unset state. An int argument is autoboxed, and
     * values from -128 to 127 come from the Integer cache, so == between two results can appear to
     * work for small values and then fail for larger ones.
     */
    public void setFavoriteType(Integer favoriteType) {
        FavoriteType = favoriteType;
    }

    public String getShared_Intro() {
        return Shared_Intro;
    }

    /**
     * The parameter shared_Intro differs in case from the field Shared_Intro, so the bare name on
     * the left refers to the field and no this qualifier is needed.
     */
    public void setShared_Intro(String shared_Intro) {
        Shared_Intro = shared_Intro;
    }

    public String getNewsInfoTypeName() {
        return NewsInfoTypeName;
    }

    public void setNewsInfoTypeName(String newsInfoTypeName) {
        NewsInfoTypeName = newsInfoTypeName;
    }

    /**
     * Returns the favourite date as stored text. It is kept apart from StrCreateTime and
     * StrModifyTime, and nothing here fills it from either of them.
     */
    public String getStrFavoriteDate() {
        return StrFavoriteDate;
    }

    public void setStrFavoriteDate(String strFavoriteDate) {
        StrFavoriteDate = strFavoriteDate;
    }

    /***
     * 是否为更新状态
     */
    private boolean isUpdateState;

    /**
     * The accessor shares its name with the field isUpdateState, which Java allows because methods
     * and fields live in separate namespaces. As a bean property, the pair
     * isUpdateState()/setUpdateState derives the name updateState, while field-based tools see
     * isUpdateState, so renaming either side changes what each kind of tool reads.
     */
    public boolean isUpdateState() {
        return isUpdateState;
    }

    /**
     * Stores the flag with no side effects. It does not clear isChecked or any other field, so a
     * caller leaving that state must reset each flag it set.
     */
    public void setUpdateState(boolean updateState) {
        isUpdateState = updateState;
    }

    /***
     * 是否选中，默认为false
     */
    private boolean isChecked;

    /**
     * Plain read of the selection flag, which can be toggled with setChecked(!isChecked()). The
     * flag lives only as long as this object, so beans built afresh from new data start unchecked
     * again.
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Setter for the selection flag. No shared counter is kept, so counting selected entries means
     * testing isChecked() on each one; for example, three true out of five gives 3.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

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

    public void setAbstract(String anAbstract) {
        Abstract = anAbstract;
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

    /**
     * Here the parameter has the same name as the field, so the this qualifier is what reaches the
     * field. Written as URL = URL, the parameter would be assigned to itself and the field would
     * stay null.
     */
    public void setURL(String URL) {
        this.URL = URL;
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

    /**
     * Stores any int, negatives included. A comparator that subtracts two Sort values can overflow
     * when they are far apart; for example, Integer.MIN_VALUE minus 1 wraps to Integer.MAX_VALUE.
     * Integer.compare avoids this.
     */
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

    public void setBrowseNum(int browseNum) {
        BrowseNum = browseNum;
    }

    public int getLikeNum() {
        return LikeNum;
    }

    public void setLikeNum(int likeNum) {
        LikeNum = likeNum;
    }

    public int getIsFavorite() {
        return IsFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        IsFavorite = isFavorite;
    }

    public int getFavoriteNum() {
        return FavoriteNum;
    }

    /**
     * Stores the count without bounds. A local unfavourite that subtracts 1 from 0 leaves -1
     * unless the caller clamps it, for example with Math.max(0, n - 1).
     */
    public void setFavoriteNum(int favoriteNum) {
        FavoriteNum = favoriteNum;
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
     * Returns the live nested object, not a copy, so setters called on the result change this
     * entry's type record directly.
     */
    public NewsInfoTypeBean getNewsInfoType() {
        return NewsInfoType;
    }

    /**
     * Replaces the whole nested type object. Passing null detaches the attachment and member data
     * reachable through it, while the flat NewsInfoType fields on the entry keep their values.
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
     * IsLocked and CanFavorite are primitive booleans, so they read false until set. Unlike
     * FavoriteType, they cannot tell an absent value apart from an explicit false.
     */
    private boolean IsLocked;
    private boolean CanFavorite;

    /**
     * The boolean accessor keeps the Is from the field name after the is prefix. By the JavaBeans
     * pattern, the pair isIsLocked/setIsLocked derives the property isLocked, so tools that map by
     * accessors look for isLocked, not locked.
     */
    public boolean isIsLocked() {
        return IsLocked;
    }

    /**
     * Reads CanFavorite. Nothing links it to IsFavorite, so an entry can report isCanFavorite() as
     * false while getIsFavorite() returns 1.
     */
    public boolean isCanFavorite() {
        return CanFavorite;
    }

    public void setIsLocked(boolean isLocked) {
        IsLocked = isLocked;
    }

    public void setCanFavorite(boolean canFavorite) {
        CanFavorite = canFavorite;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Static nested class, so it is created without an outer instance, as new
     * ListFavouriteResultBean.NewsInfoTypeBean(). It describes the entry's type through Code,
     * Name, Status, ParentId and SortNo, and reaches the rest of the tree through Attachment.
     * Nothing here checks that its Id or Code match the flat NewsInfoTypeId and NewsInfoTypeCode
     * on the outer entry.
     */
    public static class NewsInfoTypeBean {
        private String Code;
        private String Name;
        /**
         * Status is an int with no range defined in this class. It sits beside IsDisable, and the
         * two are stored independently of each other.
         */
        private int Status;
        /**
         * ParentId is text, and no lookup turns it into another NewsInfoTypeBean. Walking up a
         * hierarchy means finding the record whose getId() equals this value; a null ParentId
         * gives nothing to match.
         */
        private String ParentId;
        /**
         * The ordering field is named SortNo here but Sort on the outer entry and on attachments.
         * A comparator written for one type therefore needs a separate key extractor for the
         * other.
         */
        private int SortNo;
        private String Remark;
        private int IsDisable;
        private String StrCreateTime;
        private String CreateUserName;
        private String StrModifyTime;
        private String ModifyUserName;
        /**
         * There is a single attachment per type record, not a list, so a second file cannot be
         * held here without replacing the first.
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
         * Hands back the stored attachment reference, which may be null, so callers must check
         * before descending to the member.
         */
        public AttachmentBean getAttachment() {
            return Attachment;
        }

        /**
         * Replacing the attachment swaps the whole subtree below it, member included. The old
         * attachment object stays usable by any code still holding a reference to it.
         */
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
         * Describes one stored file by name, extension, paths, dimensions and keywords, tied to
         * some other record through GoalTable and GoalTableId. It also carries a Member object,
         * and it is the only route in this tree from an entry down to member data.
         */
        public static class AttachmentBean {
            /**
             * GoalTable and GoalTableId are two strings that together name a target record.
             * Nothing here resolves them, and either one may be null independently of the other.
             */
            private String GoalTable;
            private String GoalTableId;
            private String Code;
            /**
             * Path, ThumbPath and OssFullPath are unrelated strings as far as this class goes, and
             * a thumbnail is not derived from Path. Code that wants an image must choose among
             * them and fall back when one is null or empty.
             */
            private String Path;
            private String ThumbPath;
            private String AttGroupId;
            /**
             * Ext is stored separately from Name, so renaming Name does not change Ext. Whether
             * Ext carries a leading dot depends entirely on what was set.
             */
            private String Ext;
            private String Name;
            /**
             * Length, Wide and High are ints with no unit attached. Ratios need floating point:
             * High/Wide with 600 and 800 gives 0 in int division, while (double) High / Wide gives
             * 0.75. A zero Wide in int division throws ArithmeticException.
             */
            private int Length;
            private int Wide;
            private int High;
            private int Sort;
            /**
             * Scene and Keywords are single strings. If several keywords are packed into Keywords,
             * splitting them is up to the caller, since no separator is defined here.
             */
            private String Scene;
            private String Keywords;
            private String OssFullPath;
            private String Remark;
            private int IsDisable;
            private String StrCreateTime;
            private String CreateUserName;
            private String StrModifyTime;
            private String ModifyUserName;
            /**
             * The member attached to this file. It can be null, in which case the member, doctor,
             * custody and product-part data below it is absent altogether.
             */
            private MemberBean Member;
            /**
             * MemberHeadCheckStatus sits on the attachment rather than on MemberBean. MemberBean
             * holds no reference back to its attachment, so this value cannot be read from a
             * member object alone. It reads 0 until set.
             */
            private int MemberHeadCheckStatus;
            private String Id;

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

            /**
             * Stores any int, including 0 and negative values, without comparing it to Wide or
             * High.
             */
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

            public MemberBean getMember() {
                return Member;
            }

            /**
             * Stores the reference as given. The same MemberBean object can be set on several
             * attachments, and a change made through one attachment's getMember() is then visible
             * through the others.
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
             * Largest record in the tree. It holds identity, login and messaging fields, date
             * fields, health flags, promotion codes, score totals, and references to a default
             * doctor, a promoter, a default address, a custody project and order, plus identity
             * and product-part lists. Its qualified name runs through three outer classes,
             * ListFavouriteResultBean.NewsInfoTypeBean.AttachmentBean.MemberBean, and importing
             * the nested class shortens it.
             */
            public static class MemberBean {
                /**
                 * A field named Number obscures java.lang.Number inside this class wherever a
                 * variable could be meant, because Java prefers a variable over a type with the
                 * same simple name. Writing java.lang.Number in full avoids that if the type is
                 * ever needed here.
                 */
                private String Number;
                /**
                 * YunXinAccid and YunXinToken also appear on the doctor and promoter records. The
                 * copies are independent fields, so one member's values say nothing about those of
                 * its doctor.
                 */
                private String YunXinAccid;
                private String YunXinToken;
                private String Pwd;
                /**
                 * Age is text, not a number, so arithmetic needs Integer.parseInt. That call
                 * throws NumberFormatException for non-numeric text, for an empty string and for
                 * null alike.
                 */
                private String Age;

                /**
                 * NickName and RealName are independent of each other. A display fallback, such as
                 * using RealName when NickName is null, has to be coded by the caller.
                 */
                private String NickName;

                private String RealName;

                /**
                 * IdCardNo and IdCardAddress are stored as text, so leading zeros in a number
                 * survive exactly as set, which a numeric type would drop.
                 */
                private String IdCardNo;

                private String IdCardAddress;

                /**
                 * IsReal and Sex are ints that read 0 until set, so an unset Sex cannot be told
                 * apart from a stored 0.
                 */
                private int IsReal;

                private int Sex;

                /**
                 * BirthDate and StrBirthDate, like the other Str-prefixed pairs below, are two
                 * separate strings. setBirthDate does not refresh StrBirthDate, so after one
                 * changes the other keeps its old text.
                 */
                private String BirthDate;

                private String StrBirthDate;

                private String BirthExpectedDate;

                private String StrBirthExpectedDate;

                private String MedicalHis; // 基础病史
                /**
                 * DoctorUserId and DoctorUserName are flat strings kept beside the DefaultDoctor
                 * object. Nothing checks DoctorUserId against getDefaultDoctor().getId(), and the
                 * custody order keeps its own DoctorUserId as well.
                 */
                private String DoctorUserId;

                private String DoctorUserName;

                private String UserPromoCode; // 会员绑定的用户推广码
                private String MemberPromoCode;  //会员绑定的推广码
                private String MyMemberPromoCode; //自己的会员推广码

                /**
                 * Kept apart from MyMemberPromoCode, so changing the code does not rebuild this
                 * link text.
                 */
                private String MyMemberPromoCodeUrl;

                private String LastLoginTime;

                private String StrLastLoginTime;

                /**
                 * The two score ints are independent, and nothing keeps FrozenScore at or below
                 * TotalScore. A caller computing TotalScore minus FrozenScore, for example 120 -
                 * 30 = 90, must handle negative results itself.
                 */
                private int TotalScore; //积分
                private int FrozenScore; //冻结积分
                private String LogOutNote; //注销备注
                /**
                 * IsLogOut is an int next to the free-text LogOutNote. Setting one does not set or
                 * clear the other.
                 */
                private int IsLogOut; //注销状态

                /**
                 * ConfinementDate and StrConfinementDate form another pair of independent strings,
                 * and neither is derived from BirthExpectedDate.
                 */
                private String ConfinementDate;

                private String StrConfinementDate;

                /**
                 * LastMenstrualPeriod is a String while MenstrualCycle is an int. Nothing here
                 * computes dates from them, so any date arithmetic must first parse the text.
                 */
                private String LastMenstrualPeriod;

                private String StrLastMenstrualPeriod;

                /**
                 * MenstrualCycle reads 0 until set, so code that divides by it, for example to
                 * count cycles in a span of days, gets ArithmeticException when it was never
                 * filled.
                 */
                private int MenstrualCycle;

                private String Remark;

                private int IsDisable;

                private String StrCreateTime;

                private String CreateUserName;

                private String StrModifyTime;

                private String ModifyUserName;

                /**
                 * MemberYunWeek and MemberYunDay are stored as two ints with no normalising
                 * between them. setMemberYunDay(9) keeps 9 and does not carry anything into the
                 * week field.
                 */
                private int MemberYunWeek;

                private int MemberYunDay;

                /**
                 * The doctor object is stored independently of DoctorUserId and DoctorUserName
                 * above, and it may be null while those strings are filled.
                 */
                private DefaultDoctorBean DefaultDoctor;

                /**
                 * These health fields are ints with no encoding stated in code. The setters accept
                 * any int, so a check such as getHeartDisease() == 1 depends on whatever values
                 * were set, and unset fields read 0.
                 */
                private int     HeartDisease;    // "心脏病"
                private int     TangNiao;        // "糖尿病"
                private int     HighPressure;    // "高血压"
                private int     GanDisease;      // "肝病"
                private int     PinBlood;        // "贫血"
                private int     Uterus;          // "子宫"
                private int     FetusTimes;        // "胎次/次数"
                /**
                 * DrugHis and MedicalHis are free text, separate from the int flags above.
                 * Updating a flag does not edit either string.
                 */
                private String  DrugHis;           // "用药史"

                /**
                 * Despite the plural name, the type is a single MemberDefaultAddressesBean, not a
                 * list. An address lookup reads this one object and must handle null.
                 */
                private MemberDefaultAddressesBean MemberDefaultAddresses;

                /**
                 * PromoUserBean has the same fields as DefaultDoctorBean but is a different type,
                 * so a DefaultDoctorBean cannot be assigned here. Converting between them means
                 * copying field by field, including the nested X variants.
                 */
                private PromoUserBean PromoUser;

                /**
                 * CustodyProject and CustodyOrder are separate references. The project's
                 * CustodyOrderId is not checked against the order's Id, so the two objects cannot
                 * be assumed to belong together.
                 */
                private CustodyProjectBean CustodyProject;

                private CustodyOrderBean CustodyOrder;

                private String Id;

                /**
                 * A list of name, code and value rows. Finding one by Code is a linear scan, and a
                 * List keeps duplicates, so a scan that stops at the first match ignores later
                 * rows with the same Code.
                 */
                private List<MemberIdentitysBean> MemberIdentitys;

                /**
                 * Product parts bound to the member. More than one element can carry IsDefault 1,
                 * since nothing here restricts it, so picking the default means deciding which
                 * match wins.
                 */
                private List<MemberPartsBean> MemberParts;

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

                /**
                 * The parameter is named exactly like the field, so this.IdCardNo is needed;
                 * dropping the qualifier would assign the parameter to itself and leave the field
                 * null. Neighbouring setters with a lower-case parameter can use the bare field
                 * name instead.
                 */
                public void setIdCardNo(String IdCardNo) {
                    this.IdCardNo = IdCardNo;
                }

                public String getIdCardAddress() {
                    return IdCardAddress;
                }

                public void setIdCardAddress(String IdCardAddress) {
                    this.IdCardAddress = IdCardAddress;
                }

                public int getIsReal() {
                    return IsReal;
                }

                public void setIsReal(int IsReal) {
                    this.IsReal = IsReal;
                }

                public int getSex() {
                    return Sex;
                }

                public void setSex(int Sex) {
                    this.Sex = Sex;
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

                public void setStrBirthDate(String StrBirthDate) {
                    this.StrBirthDate = StrBirthDate;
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

                public void setStrBirthExpectedDate(String StrBirthExpectedDate) {
                    this.StrBirthExpectedDate = StrBirthExpectedDate;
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

                public void setDoctorUserId(String DoctorUserId) {
                    this.DoctorUserId = DoctorUserId;
                }

                public String getDoctorUserName() {
                    return DoctorUserName;
                }

                public void setDoctorUserName(String DoctorUserName) {
                    this.DoctorUserName = DoctorUserName;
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

                public void setLastLoginTime(String LastLoginTime) {
                    this.LastLoginTime = LastLoginTime;
                }

                public String getStrLastLoginTime() {
                    return StrLastLoginTime;
                }

                public void setStrLastLoginTime(String StrLastLoginTime) {
                    this.StrLastLoginTime = StrLastLoginTime;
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

                public void setConfinementDate(String ConfinementDate) {
                    this.ConfinementDate = ConfinementDate;
                }

                public String getStrConfinementDate() {
                    return StrConfinementDate;
                }

                public void setStrConfinementDate(String StrConfinementDate) {
                    this.StrConfinementDate = StrConfinementDate;
                }

                public String getLastMenstrualPeriod() {
                    return LastMenstrualPeriod;
                }

                public void setLastMenstrualPeriod(String LastMenstrualPeriod) {
                    this.LastMenstrualPeriod = LastMenstrualPeriod;
                }

                public String getStrLastMenstrualPeriod() {
                    return StrLastMenstrualPeriod;
                }

                public void setStrLastMenstrualPeriod(String StrLastMenstrualPeriod) {
                    this.StrLastMenstrualPeriod = StrLastMenstrualPeriod;
                }

                public int getMenstrualCycle() {
                    return MenstrualCycle;
                }

                public void setMenstrualCycle(int MenstrualCycle) {
                    this.MenstrualCycle = MenstrualCycle;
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

                public DefaultDoctorBean getDefaultDoctor() {
                    return DefaultDoctor;
                }

                /**
                 * Setting a new doctor leaves DoctorUserId and DoctorUserName on the member
                 * untouched, so both keep their previous values until set separately.
                 */
                public void setDefaultDoctor(DefaultDoctorBean defaultDoctor) {
                    DefaultDoctor = defaultDoctor;
                }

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

                public CustodyProjectBean getCustodyProject() {
                    return CustodyProject;
                }

                public void setCustodyProject(CustodyProjectBean custodyProject) {
                    CustodyProject = custodyProject;
                }

                public CustodyOrderBean getCustodyOrder() {
                    return CustodyOrder;
                }

                /**
                 * Replacing the order does not update CustodyProject's CustodyOrderId. Keeping the
                 * two consistent means setting both.
                 */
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
                 * Returns the stored list itself, so adding to or clearing the returned list
                 * changes this member's data. It returns null, not an empty list, when never set.
                 */
                public List<MemberIdentitysBean> getMemberIdentitys() {
                    return MemberIdentitys;
                }

                public void setMemberIdentitys(List<MemberIdentitysBean> memberIdentitys) {
                    MemberIdentitys = memberIdentitys;
                }

                public List<MemberPartsBean> getMemberParts() {
                    return MemberParts;
                }

                /**
                 * Keeps the caller's list reference, so later changes the caller makes to that
                 * list show through getMemberParts. Passing Collections.unmodifiableList makes
                 * later add calls through the getter throw UnsupportedOperationException.
                 */
                public void setMemberParts(List<MemberPartsBean> MemberParts) {
                    this.MemberParts = MemberParts;
                }

                /**
                 * Doctor record held by the member, with login, contact, region, promotion
                 * earnings, permission lists and a working-time extension in UserDoctorExt.
                 * PromoUserBean repeats these fields with X-suffixed nested types, so code written
                 * against one type does not compile against the other without being duplicated.
                 */
                public static class DefaultDoctorBean {
                    private String LoginNo;

                    private String Pwd;

                    /**
                     * Title here belongs to the doctor record. It is separate from the outer
                     * entry's Title and from CustodyOrderBean's DoctorUserTitle, and nothing
                     * copies between them.
                     */
                    private String Title;

                    private String RealName;

                    private String IdCardNo;

                    private int Sex;

                    private String Number;

                    private String PhoneNo;

                    private String TelNo;

                    /**
                     * CompanyName and DepartName are free text on the doctor, unrelated to the
                     * Hospital and Department strings on the outer entry.
                     */
                    private String CompanyName;

                    private String DepartName;

                    private String Email;

                    private String Introduction;

                    private String YunXinAccid;

                    private String YunXinToken;

                    /**
                     * ProvinceCode, CityCode and AreaCode each have a CodeName twin further down.
                     * The names are stored rather than looked up, so changing a code leaves the
                     * old name in place until that name is set too.
                     */
                    private String ProvinceCode;

                    private String CityCode;

                    private String AreaCode;

                    private String Address;

                    private String MyUserPromoCode; //自己的推广码

                    private String MyUserPromoCodeUrl;

                    private int TotalCoin; //推广总收入

                    private int FrozenCoin; // 冻结收入/推广奖励

                    private int HonorValue; //荣誉值

                    private int IsAdministrator; //是否有管控权限

                    /**
                     * Menus, Functions and UserRoles are three parallel views of permissions. A
                     * role's RoleMenus and RoleFunctions give a second path to menu and function
                     * ids, and nothing here reconciles the two paths.
                     */
                    private List<MenusBean> Menus;

                    private List<FunctionsBean> Functions;

                    private List<UserRolesBean> UserRoles;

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
                     * RoleIds is one string while UserRoles is a list. No separator is defined and
                     * neither is derived from the other, so the two can disagree.
                     */
                    private String RoleIds;

                    private String HeadPicRelativePathInput; //头像路径

                    private UserDoctorExtBean UserDoctorExt;

                    private String Id;

                    /**
                     * Attachments is a raw List, so elements come back as Object and need casting.
                     * A wrong element type surfaces as ClassCastException only when that element
                     * is read and cast.
                     */
                    private List Attachments;

                    public String getLoginNo() {
                        return LoginNo;
                    }

                    public void setLoginNo(String LoginNo) {
                        this.LoginNo = LoginNo;
                    }

                    public String getPwd() {
                        return Pwd;
                    }

                    public void setPwd(String Pwd) {
                        this.Pwd = Pwd;
                    }

                    public String getTitle() {
                        return Title;
                    }

                    public void setTitle(String Title) {
                        this.Title = Title;
                    }

                    public String getRealName() {
                        return RealName;
                    }

                    public void setRealName(String RealName) {
                        this.RealName = RealName;
                    }

                    public String getIdCardNo() {
                        return IdCardNo;
                    }

                    public void setIdCardNo(String IdCardNo) {
                        this.IdCardNo = IdCardNo;
                    }

                    public int getSex() {
                        return Sex;
                    }

                    public void setSex(int Sex) {
                        this.Sex = Sex;
                    }

                    public String getNumber() {
                        return Number;
                    }

                    public void setNumber(String Number) {
                        this.Number = Number;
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

                    public String getCompanyName() {
                        return CompanyName;
                    }

                    public void setCompanyName(String CompanyName) {
                        this.CompanyName = CompanyName;
                    }

                    public String getDepartName() {
                        return DepartName;
                    }

                    public void setDepartName(String DepartName) {
                        this.DepartName = DepartName;
                    }

                    public String getEmail() {
                        return Email;
                    }

                    public void setEmail(String Email) {
                        this.Email = Email;
                    }

                    public String getIntroduction() {
                        return Introduction;
                    }

                    public void setIntroduction(String Introduction) {
                        this.Introduction = Introduction;
                    }

                    public String getYunXinAccid() {
                        return YunXinAccid;
                    }

                    /**
                     * Unlike the setters around it, the parameter here is lower-case, so the bare
                     * field name on the left refers to the field. Either style stores the value
                     * the same way.
                     */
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

                    public String getMyUserPromoCode() {
                        return MyUserPromoCode;
                    }

                    public void setMyUserPromoCode(String MyUserPromoCode) {
                        this.MyUserPromoCode = MyUserPromoCode;
                    }

                    public String getMyUserPromoCodeUrl() {
                        return MyUserPromoCodeUrl;
                    }

                    public void setMyUserPromoCodeUrl(String MyUserPromoCodeUrl) {
                        this.MyUserPromoCodeUrl = MyUserPromoCodeUrl;
                    }

                    public int getTotalCoin() {
                        return TotalCoin;
                    }

                    public void setTotalCoin(int TotalCoin) {
                        this.TotalCoin = TotalCoin;
                    }

                    public int getFrozenCoin() {
                        return FrozenCoin;
                    }

                    public void setFrozenCoin(int FrozenCoin) {
                        this.FrozenCoin = FrozenCoin;
                    }

                    public int getHonorValue() {
                        return HonorValue;
                    }

                    public void setHonorValue(int honorValue) {
                        HonorValue = honorValue;
                    }

                    /**
                     * Returns the int as stored. A permission check written as != 0 and one
                     * written as == 1 disagree for values such as 2, which the setter accepts.
                     */
                    public int getIsAdministrator() {
                        return IsAdministrator;
                    }

                    public void setIsAdministrator(int IsAdministrator) {
                        this.IsAdministrator = IsAdministrator;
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

                    public String getRoleIds() {
                        return RoleIds;
                    }

                    public void setRoleIds(String RoleIds) {
                        this.RoleIds = RoleIds;
                    }


                    /**
                     * Returns the extension object or null. The doctor holds one extension, not a
                     * list, and the extension's UserId is not checked against this doctor's Id.
                     */
                    public UserDoctorExtBean getUserDoctorExt() {
                        return UserDoctorExt;
                    }

                    public void setUserDoctorExt(UserDoctorExtBean UserDoctorExt) {
                        this.UserDoctorExt = UserDoctorExt;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String Id) {
                        this.Id = Id;
                    }

                    /**
                     * Returns the live list, so sorting it in place, for example with
                     * Comparator.comparingInt(MenusBean::getSort), reorders this doctor's stored
                     * menus.
                     */
                    public List<MenusBean> getMenus() {
                        return Menus;
                    }

                    public void setMenus(List<MenusBean> Menus) {
                        this.Menus = Menus;
                    }

                    public List<FunctionsBean> getFunctions() {
                        return Functions;
                    }

                    public void setFunctions(List<FunctionsBean> Functions) {
                        this.Functions = Functions;
                    }

                    public List<UserRolesBean> getUserRoles() {
                        return UserRoles;
                    }

                    public void setUserRoles(List<UserRolesBean> UserRoles) {
                        this.UserRoles = UserRoles;
                    }

                    /**
                     * Returns the raw list unchanged, or null if it was never set. Iterating it
                     * yields Object elements.
                     */
                    public List getAttachments() {
                        return Attachments;
                    }

                    public void setAttachments(List Attachments) {
                        this.Attachments = Attachments;
                    }

                    public String getHeadPicRelativePathInput() {
                        return HeadPicRelativePathInput;
                    }

                    public void setHeadPicRelativePathInput(String headPicRelativePathInput) {
                        HeadPicRelativePathInput = headPicRelativePathInput;
                    }

                    /**
                     * One menu node with ParentId, Level, Sort and a raw Children list. A menu
                     * tree can therefore arrive either nested through Children or flat with
                     * ParentId links, and nothing here builds one form from the other.
                     */
                    public static class MenusBean {
                        private String ParentId;

                        /**
                         * Level is stored, not computed. A node placed under another through
                         * Children keeps whatever Level it was given, so Level and actual depth
                         * can differ.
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

                        private String Id;

                        /**
                         * A raw List, so child nodes are not typed as MenusBean. Recursive walks
                         * must test or cast each element, for example with instanceof MenusBean.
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

                        /**
                         * Stores the raw list as given. Putting a node into its own Children
                         * creates a cycle that a recursive walk would follow until
                         * StackOverflowError.
                         */
                        public void setChildren(List Children) {
                            this.Children = Children;
                        }
                    }

                    /**
                     * One permission function, linked to a menu only by its MenuId text. Finding
                     * its menu means matching MenuId against a MenusBean's getId() with equals.
                     */
                    public static class FunctionsBean {
                        private String MenuId;

                        private String Name;

                        private String Code;

                        /**
                         * ApiName and Code are separate strings, and neither is derived from Name.
                         * Comparisons on them with equals are case-sensitive.
                         */
                        private String ApiName;

                        private int Sort;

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

                        public String getId() {
                            return Id;
                        }

                        public void setId(String Id) {
                            this.Id = Id;
                        }
                    }

                    /**
                     * Join row between a user and a role, holding UserId and RoleId as text plus
                     * the Role object itself. RoleId and getRole().getId() are separate values,
                     * and Role may be null while RoleId is filled.
                     */
                    public static class UserRolesBean {
                        private String UserId;

                        private String RoleId;

                        private RoleBean Role;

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

                        public void setUserId(String UserId) {
                            this.UserId = UserId;
                        }

                        public String getRoleId() {
                            return RoleId;
                        }

                        public void setRoleId(String RoleId) {
                            this.RoleId = RoleId;
                        }

                        public RoleBean getRole() {
                            return Role;
                        }

                        /**
                         * Stores the role object without touching RoleId. After setRole(r), the
                         * check getRoleId().equals(r.getId()) holds only if RoleId was set to
                         * match.
                         */
                        public void setRole(RoleBean Role) {
                            this.Role = Role;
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

                        /**
                         * Role with Name, Code, a TDesc string and an IsBase int, owning lists of
                         * menu and function grants. The grant rows repeat RoleId themselves, so a
                         * grant moved to another role's list keeps its old RoleId unless that is
                         * reset.
                         */
                        public static class RoleBean {
                            private String Name;

                            private String Code;

                            /**
                             * Its accessor getTDesc keeps both leading capitals, so the bean
                             * property name is TDesc rather than tDesc.
                             */
                            private String TDesc;

                            /**
                             * IsBase is an int. MemberDefaultAddressesBean has a field of the same
                             * name, and the two are unrelated.
                             */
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

                            /**
                             * Returns the stored grant list or null. A role without grants can
                             * come as null or as an empty list, so checks should cover both, for
                             * example list == null || list.isEmpty().
                             */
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
                             * Grant row pairing MenuId with RoleId. The list keeps duplicates of
                             * the same pair, so building the set of granted menu ids means
                             * collecting into a Set; two rows for one MenuId then yield one entry.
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
                             * Same shape as RoleMenusBean but keyed by FunctionId. Checking
                             * whether a role grants a function means scanning RoleFunctions for a
                             * matching FunctionId with equals.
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
                     * Working-time extension of a doctor. The start time is held three ways, as
                     * StartTime, StrStartTime and StartTimeInput, and the end time likewise, plus
                     * seven numbered duty ints. The three start strings are independent fields, so
                     * updating StartTimeInput leaves StartTime and StrStartTime as they were.
                     */
                    public static class UserDoctorExtBean {
                        private String UserId;

                        private String StartTime;

                        private String StrStartTime;

                        private String EndTime;

                        private String StrEndTime;

                        /**
                         * The seven duty values are separate fields, not an array, so code
                         * covering them all calls seven getters. One way is to gather them into
                         * new int[]{getWeek1IsDuty(), …, getWeek7IsDuty()}, where index 0 holds
                         * Week1.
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

                        /**
                         * Returns the stored int. Counting set duty values, for example
                         * 1,1,0,1,1,0,0 across the seven fields, gives 4 only by testing each
                         * getter in turn.
                         */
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

                        public String getEndTimeInput() {
                            return EndTimeInput;
                        }

                        public void setEndTimeInput(String EndTimeInput) {
                            this.EndTimeInput = EndTimeInput;
                        }

                        public String getStartTimeInput() {
                            return StartTimeInput;
                        }

                        public void setStartTimeInput(String StartTimeInput) {
                            this.StartTimeInput = StartTimeInput;
                        }

                        public String getId() {
                            return Id;
                        }

                        public void setId(String Id) {
                            this.Id = Id;
                        }
                    }

                }

                /**
                 * Address record with a contact name and numbers, region codes with stored names,
                 * PostCode, Note, IsDefault, IsBase and ExpressFee. Despite its plural name it
                 * holds one address. IsDefault is stored as given, so an instance can read 0 even
                 * while it sits in the MemberDefaultAddresses field.
                 */
                public static class MemberDefaultAddressesBean {
                    /**
                     * MemberId is text and is not checked against the owning MemberBean's Id. An
                     * address object reused on another member keeps its original MemberId.
                     */
                    private String MemberId;

                    private String Name;

                    private String PhoneNo;

                    private String TelNo;

                    private String ProvinceCode;

                    private String CityCode;

                    private String AreaCode;

                    private String Address;

                    /**
                     * PostCode is a String, so leading zeros are kept exactly as set.
                     */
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
                     * ExpressFee is an int, so fractional amounts cannot be stored in it. Dividing
                     * it by an int truncates: 1250 / 100 is 12, while 1250 / 100.0 is 12.5.
                     */
                    private int ExpressFee;

                    private String Id;

                    public String getMemberId() {
                        return MemberId;
                    }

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
                 * Record tying the member to a device and sensor over a time span. Its times are
                 * held as raw and Str text plus separate second counts, alongside a project type
                 * and state, data paths, ReportId and ProductId. Nothing derives ValidSeconds from
                 * ValidTime or the reverse, and nothing checks that EndTime follows StartTime.
                 */
                public static class CustodyProjectBean {
                    /**
                     * MemberId and CustodyOrderId are text references back to the member and an
                     * order. This object does not hold the order itself.
                     */
                    private String MemberId;

                    private String CustodyOrderId;

                    /**
                     * DeviceId, DeviceMac and DeviceSeq identify the device in three ways, and
                     * SensorId and SensorSeq the sensor in two. Each is a string stored as given,
                     * so the case and separators of a MAC are whatever was set, which matters when
                     * comparing with equals.
                     */
                    private String DeviceId;

                    private String DeviceMac;

                    private String DeviceSeq;

                    private String SensorId;

                    private String SensorSeq;

                    /**
                     * ProjectType and ProjectStates are ints with no encoding defined here, and
                     * both read 0 when unset.
                     */
                    private int ProjectType;

                    /**
                     * StartTime, EndTime, ValidTime and MaxValidTime each have a Str twin. A raw
                     * value and its Str twin can use different layouts, so comparing them with
                     * equals can fail even for the same moment.
                     */
                    private String StartTime;

                    private String StrStartTime;

                    private String EndTime;

                    private String StrEndTime;

                    private String ValidTime;

                    private String StrValidTime;

                    /**
                     * ValidSeconds is an int. Converting it to milliseconds in int arithmetic
                     * overflows above 2147483 seconds; for example, 3000000 * 1000 wraps to a
                     * negative number. Multiply as long instead, as in ValidSeconds * 1000L.
                     */
                    private int ValidSeconds;

                    private String MaxValidTime;

                    private String StrMaxValidTime;

                    /**
                     * MaxValidSeconds is not compared with ValidSeconds here, so a value below
                     * ValidSeconds is stored as given.
                     */
                    private int MaxValidSeconds;

                    /**
                     * SourceDataPath and SourceEcgDataPath are independent path strings. Either
                     * can be null while the other is set.
                     */
                    private String SourceDataPath;

                    private int ProjectStates;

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

                    public void setMemberId(String MemberId) {
                        this.MemberId = MemberId;
                    }

                    public String getCustodyOrderId() {
                        return CustodyOrderId;
                    }

                    public void setCustodyOrderId(String CustodyOrderId) {
                        this.CustodyOrderId = CustodyOrderId;
                    }

                    public String getDeviceId() {
                        return DeviceId;
                    }

                    public void setDeviceId(String DeviceId) {
                        this.DeviceId = DeviceId;
                    }

                    public String getDeviceMac() {
                        return DeviceMac;
                    }

                    public void setDeviceMac(String DeviceMac) {
                        this.DeviceMac = DeviceMac;
                    }

                    public String getDeviceSeq() {
                        return DeviceSeq;
                    }

                    public void setDeviceSeq(String DeviceSeq) {
                        this.DeviceSeq = DeviceSeq;
                    }

                    public String getSensorId() {
                        return SensorId;
                    }

                    public void setSensorId(String SensorId) {
                        this.SensorId = SensorId;
                    }

                    public String getSensorSeq() {
                        return SensorSeq;
                    }

                    public void setSensorSeq(String SensorSeq) {
                        this.SensorSeq = SensorSeq;
                    }

                    public int getProjectType() {
                        return ProjectType;
                    }

                    public void setProjectType(int ProjectType) {
                        this.ProjectType = ProjectType;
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

                    public String getValidTime() {
                        return ValidTime;
                    }

                    public void setValidTime(String ValidTime) {
                        this.ValidTime = ValidTime;
                    }

                    public String getStrValidTime() {
                        return StrValidTime;
                    }

                    public void setStrValidTime(String StrValidTime) {
                        this.StrValidTime = StrValidTime;
                    }

                    public int getValidSeconds() {
                        return ValidSeconds;
                    }

                    public void setValidSeconds(int ValidSeconds) {
                        this.ValidSeconds = ValidSeconds;
                    }

                    public String getMaxValidTime() {
                        return MaxValidTime;
                    }

                    public void setMaxValidTime(String MaxValidTime) {
                        this.MaxValidTime = MaxValidTime;
                    }

                    public String getStrMaxValidTime() {
                        return StrMaxValidTime;
                    }

                    public void setStrMaxValidTime(String StrMaxValidTime) {
                        this.StrMaxValidTime = StrMaxValidTime;
                    }

                    public int getMaxValidSeconds() {
                        return MaxValidSeconds;
                    }

                    public void setMaxValidSeconds(int MaxValidSeconds) {
                        this.MaxValidSeconds = MaxValidSeconds;
                    }

                    public String getSourceDataPath() {
                        return SourceDataPath;
                    }

                    public void setSourceDataPath(String SourceDataPath) {
                        this.SourceDataPath = SourceDataPath;
                    }

                    public int getProjectStates() {
                        return ProjectStates;
                    }

                    public void setProjectStates(int ProjectStates) {
                        this.ProjectStates = ProjectStates;
                    }

                    public String getReportId() {
                        return ReportId;
                    }

                    public void setReportId(String ReportId) {
                        this.ReportId = ReportId;
                    }

                    public String getSourceEcgDataPath() {
                        return SourceEcgDataPath;
                    }

                    public void setSourceEcgDataPath(String SourceEcgDataPath) {
                        this.SourceEcgDataPath = SourceEcgDataPath;
                    }

                    public String getProductId() {
                        return ProductId;
                    }

                    public void setProductId(String ProductId) {
                        this.ProductId = ProductId;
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
                 * Order record with CustodyNo, a start and end time pair, three Honor rating ints
                 * plus HonorTxt and its status, and the doctor's id, name and title copied in as
                 * text. Those doctor fields are not linked to DefaultDoctorBean, so a renamed
                 * doctor keeps the old name here.
                 */
                public static class CustodyOrderBean {
                    private String MemberId;

                    /**
                     * CustodyNo is a string separate from Id, and neither is derived from the
                     * other.
                     */
                    private String CustodyNo;

                    private String StartTime;

                    private String StrStartTime;

                    private String EndTime;

                    private String StrEndTime;

                    /**
                     * HonorService, HonorProfessional and HonorSpeed are ints. Averaging them in
                     * int arithmetic truncates: (5 + 4 + 4) / 3 is 4, while dividing by 3.0 gives
                     * about 4.33.
                     */
                    private int HonorService;

                    private int HonorProfessional;

                    private int HonorSpeed;

                    private String HonorTxt;

                    /**
                     * HonorTxtStatus is set apart from HonorTxt, so clearing the text does not
                     * reset the status.
                     */
                    private int HonorTxtStatus;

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

                    public void setMemberId(String MemberId) {
                        this.MemberId = MemberId;
                    }

                    public String getCustodyNo() {
                        return CustodyNo;
                    }

                    public void setCustodyNo(String CustodyNo) {
                        this.CustodyNo = CustodyNo;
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

                    public int getHonorService() {
                        return HonorService;
                    }

                    public void setHonorService(int HonorService) {
                        this.HonorService = HonorService;
                    }

                    public int getHonorProfessional() {
                        return HonorProfessional;
                    }

                    public void setHonorProfessional(int HonorProfessional) {
                        this.HonorProfessional = HonorProfessional;
                    }

                    public int getHonorSpeed() {
                        return HonorSpeed;
                    }

                    public void setHonorSpeed(int HonorSpeed) {
                        this.HonorSpeed = HonorSpeed;
                    }

                    public String getHonorTxt() {
                        return HonorTxt;
                    }

                    public void setHonorTxt(String HonorTxt) {
                        this.HonorTxt = HonorTxt;
                    }

                    public int getHonorTxtStatus() {
                        return HonorTxtStatus;
                    }

                    public void setHonorTxtStatus(int HonorTxtStatus) {
                        this.HonorTxtStatus = HonorTxtStatus;
                    }

                    public String getDoctorUserId() {
                        return DoctorUserId;
                    }

                    public void setDoctorUserId(String DoctorUserId) {
                        this.DoctorUserId = DoctorUserId;
                    }

                    public String getDoctorUserName() {
                        return DoctorUserName;
                    }

                    public void setDoctorUserName(String DoctorUserName) {
                        this.DoctorUserName = DoctorUserName;
                    }

                    public String getDoctorUserTitle() {
                        return DoctorUserTitle;
                    }

                    public void setDoctorUserTitle(String DoctorUserTitle) {
                        this.DoctorUserTitle = DoctorUserTitle;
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
                 * Holds Name, Code and Value strings attached to a member by MemberId. Reading a
                 * Value by Code means scanning the member's list. A row whose Code is null makes
                 * row.getCode().equals(x) throw NullPointerException, which Objects.equals avoids.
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

                    public void setMemberId(String MemberId) {
                        this.MemberId = MemberId;
                    }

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

                    public String getValue() {
                        return Value;
                    }

                    public void setValue(String Value) {
                        this.Value = Value;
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
                 * A product part bound to a member, with product and part ids, an int part type,
                 * serial number, MAC text, a key string and an IsDefault int. The fields are
                 * independent, so a part's ProductId need not match CustodyProjectBean's
                 * ProductId.
                 */
                public static class MemberPartsBean {
                    private String MemberId;

                    private String ProductId;

                    private String ProductPartId;

                    private int ProductPartType;

                    private String ProductPartSeqNo;

                    private String ProductPartMac;

                    private String ProductPartKey;

                    /**
                     * IsDefault is a plain int on each part. If two parts hold 1, a stream that
                     * filters on it and calls findFirst returns whichever comes first in list
                     * order.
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

                    public void setMemberId(String MemberId) {
                        this.MemberId = MemberId;
                    }

                    public String getProductId() {
                        return ProductId;
                    }

                    public void setProductId(String ProductId) {
                        this.ProductId = ProductId;
                    }

                    public String getProductPartId() {
                        return ProductPartId;
                    }

                    public void setProductPartId(String ProductPartId) {
                        this.ProductPartId = ProductPartId;
                    }

                    public int getProductPartType() {
                        return ProductPartType;
                    }

                    public void setProductPartType(int ProductPartType) {
                        this.ProductPartType = ProductPartType;
                    }

                    public String getProductPartSeqNo() {
                        return ProductPartSeqNo;
                    }

                    public void setProductPartSeqNo(String ProductPartSeqNo) {
                        this.ProductPartSeqNo = ProductPartSeqNo;
                    }

                    public String getProductPartMac() {
                        return ProductPartMac;
                    }

                    public void setProductPartMac(String ProductPartMac) {
                        this.ProductPartMac = ProductPartMac;
                    }

                    public String getProductPartKey() {
                        return ProductPartKey;
                    }

                    public void setProductPartKey(String ProductPartKey) {
                        this.ProductPartKey = ProductPartKey;
                    }

                    public int getIsDefault() {
                        return IsDefault;
                    }

                    public void setIsDefault(int IsDefault) {
                        this.IsDefault = IsDefault;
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
                 * Promoter record held by the member, with the same field names and types as
                 * DefaultDoctorBean except that its nested menu, function, role and work-time
                 * types are the X variants. Its setters take lower-case parameters and assign the
                 * bare field name, which works because the parameter does not shadow the field.
                 */
                public static class PromoUserBean {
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
                    private String MyUserPromoCode;
                    private String MyUserPromoCodeUrl;
                    /**
                     * TotalCoin and FrozenCoin here are independent of the doctor's fields of the
                     * same names. Summing them across many records as int can overflow past
                     * 2147483647, so accumulate in a long.
                     */
                    private int TotalCoin;
                    private int FrozenCoin;
                    private int HonorValue;
                    private int IsAdministrator;
                    private List<MenusBeanX> Menus;
                    private List<FunctionsBeanX> Functions;
                    private List<UserRolesBeanX> UserRoles;
                    private String Remark;
                    private int IsDisable;
                    private String StrCreateTime;
                    private String CreateUserName;
                    private String StrModifyTime;
                    private String ModifyUserName;
                    private String ProvinceCodeName;
                    private String CityCodeName;
                    private String AreaCodeName;
                    private String RoleIds;
                    private String HeadPicRelativePathInput;
                    private UserDoctorExtBeanX UserDoctorExt;
                    private String Id;
                    /**
                     * As on the doctor record, Attachments is a raw List. The doctor's and
                     * promoter's lists are different fields, but setting one list object on both
                     * would make edits through one visible through the other.
                     */
                    private List Attachments;

                    public String getLoginNo() {
                        return LoginNo;
                    }

                    /**
                     * The parameter is lower-case, so LoginNo on the left is the field. Renaming
                     * the parameter to LoginNo would require the this qualifier used in
                     * DefaultDoctorBean, or the assignment would target the parameter.
                     */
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
                     * Returns the stored List<MenusBeanX>. It cannot be passed where a
                     * List<MenusBean> is expected, because generic types are invariant and the two
                     * element classes are unrelated.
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

                    /**
                     * Stores the raw list, so a list of any element type can be passed without a
                     * cast, and element types are discovered only when elements are read.
                     */
                    public void setAttachments(List attachments) {
                        Attachments = attachments;
                    }

                    /**
                     * Same fields as MenusBean, used under PromoUserBean. The two classes share no
                     * supertype besides Object, so a helper that walks menu trees must be written
                     * for each type or take accessor functions as arguments.
                     */
                    public static class MenusBeanX {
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
                         * Raw like MenusBean's Children. Nothing constrains the children to
                         * MenusBeanX, so a walk should test each element with instanceof before
                         * casting.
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

                        /**
                         * Stores the list reference as given. Setting the same list object on two
                         * nodes makes them share children, so adding through one node shows under
                         * the other.
                         */
                        public void setChildren(List Children) {
                            this.Children = Children;
                        }
                    }

                    /**
                     * Mirror of FunctionsBean for the promoter side. MenuId here refers to a menu
                     * id by text only, with no link to MenusBean or MenusBeanX objects.
                     */
                    public static class FunctionsBeanX {
                        private String MenuId;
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
                        private String Id;

                        public String getMenuId() {
                            return MenuId;
                        }

                        public void setMenuId(String MenuId) {
                            this.MenuId = MenuId;
                        }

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

                        public String getId() {
                            return Id;
                        }

                        public void setId(String Id) {
                            this.Id = Id;
                        }
                    }

                    /**
                     * Mirror of UserRolesBean whose Role is a RoleBeanX. A RoleBean from the
                     * doctor side cannot be set here without copying its fields into a new
                     * RoleBeanX.
                     */
                    public static class UserRolesBeanX {
                        private String UserId;
                        private String RoleId;
                        private RoleBeanX Role;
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

                        public void setUserId(String UserId) {
                            this.UserId = UserId;
                        }

                        public String getRoleId() {
                            return RoleId;
                        }

                        public void setRoleId(String RoleId) {
                            this.RoleId = RoleId;
                        }

                        public RoleBeanX getRole() {
                            return Role;
                        }

                        public void setRole(RoleBeanX Role) {
                            this.Role = Role;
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

                        /**
                         * Mirror of RoleBean whose RoleMenus and RoleFunctions lists hold the X
                         * grant types. Each grant row repeats RoleId as text, which may or may not
                         * equal this role's Id.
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
                            private List<RoleMenusBeanX> RoleMenus;
                            private List<RoleFunctionsBeanX> RoleFunctions;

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

                            public List<RoleMenusBeanX> getRoleMenus() {
                                return RoleMenus;
                            }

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
                             * Grant row for the promoter side, with the same shape as
                             * RoleMenusBean. Duplicate rows and null ids are stored as given.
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

                            /**
                             * Promoter-side counterpart of RoleFunctionsBean. Its FunctionId is
                             * plain text, matched with equals against a FunctionsBeanX's getId()
                             * by any code that needs the function itself.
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
                     * Mirror of UserDoctorExtBean for the promoter. Its time strings and seven
                     * duty ints are separate objects from the doctor's extension, so they stay
                     * independent even when both describe one user.
                     */
                    public static class UserDoctorExtBeanX {
                        private String UserId;
                        private String StartTime;
                        private String StrStartTime;
                        private String EndTime;
                        private String StrEndTime;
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

                        public String getEndTimeInput() {
                            return EndTimeInput;
                        }

                        /**
                         * Stores the text only. StrEndTime and EndTime keep their earlier values.
                         */
                        public void setEndTimeInput(String EndTimeInput) {
                            this.EndTimeInput = EndTimeInput;
                        }

                        public String getStartTimeInput() {
                            return StartTimeInput;
                        }

                        public void setStartTimeInput(String StartTimeInput) {
                            this.StartTimeInput = StartTimeInput;
                        }

                        public String getId() {
                            return Id;
                        }

                        /**
                         * Stores the value without checking, so getId() returns exactly what was
                         * passed, null included.
                         */
                        public void setId(String Id) {
                            this.Id = Id;
                        }
                    }
                }

            }
        }
    }
}
