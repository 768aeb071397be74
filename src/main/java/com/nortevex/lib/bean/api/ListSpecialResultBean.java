/*
 * Carries one content list item as a plain mutable bean: each of its 49 private fields has one
 * getter and one setter that read or write the field directly, with no checks, conversions or
 * derived values. Nothing ties the fields to one another, so they can be set and read in any
 * order. Fields typed Object accept any value and hand it back unchanged, so a reader must test
 * and cast before use. The int and boolean fields can never be null and read 0 or false until set.
 */
package com.nortevex.lib.bean.api;

/**
 * No constructor is declared, so Java supplies the public no-argument one. A fresh instance holds
 * null in every reference field, 0 in each int and false in IsLocked.
 */
public class ListSpecialResultBean {

    private String Shared_Intro;
    private String NewsInfoTypeId;
    private String NewsInfoTypeCode;
    /**
     * Typed Object, so whatever is stored comes back as-is. A caller expecting a number or flag
     * must check for null and for the actual runtime type before casting.
     */
    private Object IsOverhead;
    private String Title;
    private String Abstract;
    private String Txt;
    /**
     * Header and Footer accept any Object, and nothing here converts them to text or markup.
     */
    private Object Header;
    private Object Footer;
    private String URL;
    private Object Hospital;
    private Object Department;
    private Object DocName;
    private Object DocTitle;
    /**
     * A primitive int, so an item whose Sort was never set reads 0 and looks the same as one
     * explicitly set to 0. If items are ordered by it, the unset ones tie at 0.
     */
    private int Sort;
    private Object SubTitle;
    private Object SubContent;
    private Object Adaptation;
    private String Banner;
    private Object AudioFile;
    /**
     * Stored as an int rather than a boolean, so any int is accepted. Nothing here limits it to 0
     * and 1 or keeps it consistent with the boolean IsLocked further down.
     */
    private int IsEnableLock;
    /**
     * IsFavorite, IsLike and IsShare are int flags with the same rule: any value is stored, and an
     * unset one reads 0.
     */
    private int IsFavorite;
    private int IsLike;
    private int IsShare;
    /**
     * These are plain int counters whose setters store whatever they receive, including negative
     * numbers. Nothing here increments them or keeps LikeNum and FavoriteNum in step with IsLike
     * and IsFavorite.
     */
    private int BrowseNum;
    private int LikeNum;
    private int FavoriteNum;
    /**
     * Held as Object, so the amount may arrive as any type or as null. Any arithmetic on it needs
     * an explicit check and conversion first.
     */
    private Object UnLockNortevexCoin;
    /**
     * An int with no range check, so an unset value reads 0.
     */
    private int SuitableWeek;
    private int TitleAligning;
    private String NewsCoverUrl;
    private Object Remark;
    private int IsDisable;
    /**
     * Times are kept as strings, so no parsing or format check happens here. Comparing two of them
     * with String methods compares text, not points in time.
     */
    private String StrCreateTime;
    private String CreateUserName;
    private String StrModifyTime;
    private String ModifyUserName;
    private Object NewsInfoType;
    private Object FilePath;
    private Object PlayURL;
    /**
     * Height and width are typed Object, so they may not be numbers. Layout code must convert them
     * and handle null before use.
     */
    private Object PlayHeight;
    private Object PlayWidth;
    private Object CoverURL;
    /**
     * The only boolean field, which is false until set.
     */
    private boolean IsLocked;
    private Object CanFavorite;
    private Object CanLike;
    /**
     * Both favorite-date fields are Object, unlike StrCreateTime and StrModifyTime, so
     * StrFavoriteDate must not be assumed to hold a String.
     */
    private Object FavoriteDate;
    private Object StrFavoriteDate;
    private String Id;

    public String getShared_Intro() {
        return Shared_Intro;
    }

    public void setShared_Intro(String Shared_Intro) {
        this.Shared_Intro = Shared_Intro;
    }

    public String getNewsInfoTypeId() {
        return NewsInfoTypeId;
    }

    public void setNewsInfoTypeId(String NewsInfoTypeId) {
        this.NewsInfoTypeId = NewsInfoTypeId;
    }

    public String getNewsInfoTypeCode() {
        return NewsInfoTypeCode;
    }

    public void setNewsInfoTypeCode(String NewsInfoTypeCode) {
        this.NewsInfoTypeCode = NewsInfoTypeCode;
    }

    public Object getIsOverhead() {
        return IsOverhead;
    }

    public void setIsOverhead(Object IsOverhead) {
        this.IsOverhead = IsOverhead;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getAbstract() {
        return Abstract;
    }

    public void setAbstract(String Abstract) {
        this.Abstract = Abstract;
    }

    public String getTxt() {
        return Txt;
    }

    public void setTxt(String Txt) {
        this.Txt = Txt;
    }

    public Object getHeader() {
        return Header;
    }

    public void setHeader(Object Header) {
        this.Header = Header;
    }

    public Object getFooter() {
        return Footer;
    }

    public void setFooter(Object Footer) {
        this.Footer = Footer;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public Object getHospital() {
        return Hospital;
    }

    public void setHospital(Object Hospital) {
        this.Hospital = Hospital;
    }

    public Object getDepartment() {
        return Department;
    }

    public void setDepartment(Object Department) {
        this.Department = Department;
    }

    public Object getDocName() {
        return DocName;
    }

    public void setDocName(Object DocName) {
        this.DocName = DocName;
    }

    public Object getDocTitle() {
        return DocTitle;
    }

    public void setDocTitle(Object DocTitle) {
        this.DocTitle = DocTitle;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public Object getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(Object SubTitle) {
        this.SubTitle = SubTitle;
    }

    public Object getSubContent() {
        return SubContent;
    }

    public void setSubContent(Object SubContent) {
        this.SubContent = SubContent;
    }

    public Object getAdaptation() {
        return Adaptation;
    }

    public void setAdaptation(Object Adaptation) {
        this.Adaptation = Adaptation;
    }

    public String getBanner() {
        return Banner;
    }

    public void setBanner(String Banner) {
        this.Banner = Banner;
    }

    public Object getAudioFile() {
        return AudioFile;
    }

    public void setAudioFile(Object AudioFile) {
        this.AudioFile = AudioFile;
    }

    public int getIsEnableLock() {
        return IsEnableLock;
    }

    public void setIsEnableLock(int IsEnableLock) {
        this.IsEnableLock = IsEnableLock;
    }

    public int getIsFavorite() {
        return IsFavorite;
    }

    public void setIsFavorite(int IsFavorite) {
        this.IsFavorite = IsFavorite;
    }

    public int getIsLike() {
        return IsLike;
    }

    public void setIsLike(int IsLike) {
        this.IsLike = IsLike;
    }

    public int getIsShare() {
        return IsShare;
    }

    /**
     * The parameter is spelled isShare with a lower-case i, so this bare assignment reaches the
     * field IsShare. Renaming the parameter to IsShare without adding this. would make it assign
     * to itself and leave the field unchanged.
     */
    public void setIsShare(int isShare) {
        IsShare = isShare;
    }

    public int getBrowseNum() {
        return BrowseNum;
    }

    public void setBrowseNum(int BrowseNum) {
        this.BrowseNum = BrowseNum;
    }

    public int getLikeNum() {
        return LikeNum;
    }

    public void setLikeNum(int LikeNum) {
        this.LikeNum = LikeNum;
    }

    public int getFavoriteNum() {
        return FavoriteNum;
    }

    public void setFavoriteNum(int FavoriteNum) {
        this.FavoriteNum = FavoriteNum;
    }

    public Object getUnLockNortevexCoin() {
        return UnLockNortevexCoin;
    }

    public void setUnLockNortevexCoin(Object UnLockNortevexCoin) {
        this.UnLockNortevexCoin = UnLockNortevexCoin;
    }

    public int getSuitableWeek() {
        return SuitableWeek;
    }

    public void setSuitableWeek(int SuitableWeek) {
        this.SuitableWeek = SuitableWeek;
    }

    public int getTitleAligning() {
        return TitleAligning;
    }

    public void setTitleAligning(int TitleAligning) {
        this.TitleAligning = TitleAligning;
    }

    public String getNewsCoverUrl() {
        return NewsCoverUrl;
    }

    public void setNewsCoverUrl(String NewsCoverUrl) {
        this.NewsCoverUrl = NewsCoverUrl;
    }

    public Object getRemark() {
        return Remark;
    }

    public void setRemark(Object Remark) {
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

    public Object getNewsInfoType() {
        return NewsInfoType;
    }

    public void setNewsInfoType(Object NewsInfoType) {
        this.NewsInfoType = NewsInfoType;
    }

    public Object getFilePath() {
        return FilePath;
    }

    public void setFilePath(Object FilePath) {
        this.FilePath = FilePath;
    }

    public Object getPlayURL() {
        return PlayURL;
    }

    public void setPlayURL(Object PlayURL) {
        this.PlayURL = PlayURL;
    }

    public Object getPlayHeight() {
        return PlayHeight;
    }

    public void setPlayHeight(Object PlayHeight) {
        this.PlayHeight = PlayHeight;
    }

    public Object getPlayWidth() {
        return PlayWidth;
    }

    public void setPlayWidth(Object PlayWidth) {
        this.PlayWidth = PlayWidth;
    }

    public Object getCoverURL() {
        return CoverURL;
    }

    public void setCoverURL(Object CoverURL) {
        this.CoverURL = CoverURL;
    }

    /**
     * This getter puts the boolean is prefix on a field already named IsLocked, giving isIsLocked.
     * JavaBeans introspection pairs it with setIsLocked as one property, so renaming only one of
     * the two would split them apart.
     */
    public boolean isIsLocked() {
        return IsLocked;
    }

    public void setIsLocked(boolean IsLocked) {
        this.IsLocked = IsLocked;
    }

    public Object getCanFavorite() {
        return CanFavorite;
    }

    public void setCanFavorite(Object CanFavorite) {
        this.CanFavorite = CanFavorite;
    }

    public Object getCanLike() {
        return CanLike;
    }

    public void setCanLike(Object CanLike) {
        this.CanLike = CanLike;
    }

    public Object getFavoriteDate() {
        return FavoriteDate;
    }

    public void setFavoriteDate(Object FavoriteDate) {
        this.FavoriteDate = FavoriteDate;
    }

    public Object getStrFavoriteDate() {
        return StrFavoriteDate;
    }

    public void setStrFavoriteDate(Object StrFavoriteDate) {
        this.StrFavoriteDate = StrFavoriteDate;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }
}
