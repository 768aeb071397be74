/*
 * Collects optional filter criteria for a news-item search, together with paging inputs. Every
 * numeric field is a boxed Integer, so a criterion left unset stays null instead of defaulting to
 * zero. That lets a caller tell "no filter" apart from a filter on 0. Accessors only store and
 * return values; nothing in the class checks ranges or formats, or that the creation-time start
 * comes before the end.
 */
package com.nortevex.lib.bean.api;

public class NewsInfoQuery {
    /// <summary>
    /// 新闻资讯类型ID
    /// </summary>
    private String NewsInfoTypeId;

    /// <summary>
    /// 新闻资讯类型Code
    /// </summary>
    private String NewsInfoTypeCode;

    /// <summary>
    /// 是否显示在首页
    /// </summary>
    private Integer IsOverhead;

    /**
     * Title, Txt, Header and Footer mirror the text fields of the news item type; here they are
     * only held as search values, and this class does no matching itself.
     */
    private String Title;

    private String Txt;

    private String Header;

    private String Footer;

    private String URL;

    private String Hospital;

    private String Department;

    private String DocName;

    private String DocTitle;

    /**
     * Sort is nullable like the other Integer criteria, and the class gives no meaning to any
     * particular value.
     */
    private Integer Sort;

    /// <summary>
    /// 是否禁用
    /// </summary>
    private Integer IsDisable;

    ///<summary>
    /// 创建时间区间--开始
    ///</summary>
    private String CreateTimeStart;

    /// <summary>
    /// 创建时间区间--结束
    /// </summary>
    private String CreateTimeEnd;

    /// <summary>
    /// 创建人ID
    /// </summary>
    private String CreateUserId;

    /// <summary>
    /// 创建人姓名
    /// </summary>
    private String CreateUserName;

    /// <summary>
    /// 修改日期
    /// </summary>
    private String ModifyTime;

    /// <summary>
    /// 修改人ID
    /// </summary>
    private String ModifyUserId;

    /// <summary>
    /// 修改人
    /// </summary>
    private String ModifyUserName;

    /// <summary>
    /// 页码
    /// </summary>
    private Integer PageIndex;

    /// <summary>
    /// 页大小
    /// </summary>
    private Integer PageSize;

    /**
     * Disable is a separate field from IsDisable, with its own accessors, so setting one does not
     * change the other.
     */
    private Integer Disable;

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

    /**
     * Boxed, so null means the criterion was not given; a primitive int here would turn an unset
     * value into 0.
     */
    public Integer getIsOverhead() {
        return IsOverhead;
    }

    public void setIsOverhead(Integer isOverhead) {
        IsOverhead = isOverhead;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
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

    /**
     * JavaBeans introspection keeps a property name whose first two letters are upper case, so
     * this getter yields the property URL rather than uRL.
     */
    public String getURL() {
        return URL;
    }

    /**
     * The parameter has the same name as the field, so this.URL is required; a bare URL = URL
     * would assign the parameter to itself and leave the field null.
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

    public Integer getSort() {
        return Sort;
    }

    public void setSort(Integer sort) {
        Sort = sort;
    }

    public Integer getIsDisable() {
        return IsDisable;
    }

    public void setIsDisable(Integer isDisable) {
        IsDisable = isDisable;
    }

    /**
     * Creation-time bounds are Strings that are never parsed, so their format is whatever the
     * caller supplies.
     */
    public String getCreateTimeStart() {
        return CreateTimeStart;
    }

    public void setCreateTimeStart(String createTimeStart) {
        CreateTimeStart = createTimeStart;
    }

    public String getCreateTimeEnd() {
        return CreateTimeEnd;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        CreateTimeEnd = createTimeEnd;
    }

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String createUserId) {
        CreateUserId = createUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String modifyTime) {
        ModifyTime = modifyTime;
    }

    public String getModifyUserId() {
        return ModifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        ModifyUserId = modifyUserId;
    }

    public String getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        ModifyUserName = modifyUserName;
    }

    /**
     * A null page index or size stays null; no default page is put in its place here.
     */
    public Integer getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        PageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return PageSize;
    }

    public void setPageSize(Integer pageSize) {
        PageSize = pageSize;
    }

    public Integer getDisable() {
        return Disable;
    }

    public void setDisable(Integer disable) {
        Disable = disable;
    }
}
