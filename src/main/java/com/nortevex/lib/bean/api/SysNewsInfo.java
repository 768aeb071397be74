/*
 * Carries one news item as plain mutable state. It holds type references, display text (Title,
 * Abstract, Txt, Header, Footer, URL), author details, ordering and audit fields, plus an optional
 * nested SysNewsInfoType. Every getter returns its field and every setter stores its argument
 * unchanged. The item's type is held three ways, as NewsInfoTypeId, NewsInfoTypeCode and the
 * NewsInfoType object, and nothing here keeps them in step, so setting one leaves the others as
 * they were.
 */
package com.nortevex.lib.bean.api;

public class SysNewsInfo {

    private String NewsInfoTypeId;
    private String NewsInfoTypeCode;
    /**
     * IsOverhead and Sort are boxed Integers, null until set. No ordering of items by either value
     * happens in this class.
     */
    private Integer IsOverhead;
    private String Title;
    /**
     * Abstract is a legal identifier because Java keywords are case-sensitive and the keyword is
     * lowercase.
     */
    private String Abstract;
    /**
     * Header, Txt and Footer are separate Strings. Nothing here concatenates them or checks that
     * any of them is present.
     */
    private String Txt;
    private String Header;
    private String Footer;
    private String URL;
    private String Hospital;
    private String Department;
    private String DocName;
    private String DocTitle;
    private Integer Sort;
    private String Remark;
    private Integer IsDisable;
    private Integer IsDeleted;
    private String CreateTime;
    private String StrCreateTime;
    private String CreateUserId;
    private String CreateUserName;
    private String ModifyTime;
    private String StrModifyTime;
    private String ModifyUserId;
    private String ModifyUserName;
    /**
     * Held by reference. The setter does not copy the object, so later edits to the instance
     * passed in remain visible here.
     */
    private SysNewsInfoType NewsInfoType;
    private String Id;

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

    public Integer getIsOverhead() {
        return IsOverhead;
    }

    public void setIsOverhead(Integer IsOverhead) {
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

    public String getHeader() {
        return Header;
    }

    public void setHeader(String Header) {
        this.Header = Header;
    }

    public String getFooter() {
        return Footer;
    }

    public void setFooter(String Footer) {
        this.Footer = Footer;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getHospital() {
        return Hospital;
    }

    public void setHospital(String Hospital) {
        this.Hospital = Hospital;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String Department) {
        this.Department = Department;
    }

    public String getDocName() {
        return DocName;
    }

    public void setDocName(String DocName) {
        this.DocName = DocName;
    }

    public String getDocTitle() {
        return DocTitle;
    }

    public void setDocTitle(String DocTitle) {
        this.DocTitle = DocTitle;
    }

    public Integer getSort() {
        return Sort;
    }

    public void setSort(Integer Sort) {
        this.Sort = Sort;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public Integer getIsDisable() {
        return IsDisable;
    }

    public void setIsDisable(Integer IsDisable) {
        this.IsDisable = IsDisable;
    }

    public Integer getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(Integer IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getStrCreateTime() {
        return StrCreateTime;
    }

    public void setStrCreateTime(String StrCreateTime) {
        this.StrCreateTime = StrCreateTime;
    }

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String CreateUserId) {
        this.CreateUserId = CreateUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    public String getStrModifyTime() {
        return StrModifyTime;
    }

    public void setStrModifyTime(String StrModifyTime) {
        this.StrModifyTime = StrModifyTime;
    }

    public String getModifyUserId() {
        return ModifyUserId;
    }

    public void setModifyUserId(String ModifyUserId) {
        this.ModifyUserId = ModifyUserId;
    }

    public String getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(String ModifyUserName) {
        this.ModifyUserName = ModifyUserName;
    }

    /**
     * Returns null until setNewsInfoType is called. This is so even when NewsInfoTypeId or
     * NewsInfoTypeCode is set, since the object is never looked up from them.
     */
    public SysNewsInfoType getNewsInfoType() {
        return NewsInfoType;
    }

    public void setNewsInfoType(SysNewsInfoType NewsInfoType) {
        this.NewsInfoType = NewsInfoType;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }


}
