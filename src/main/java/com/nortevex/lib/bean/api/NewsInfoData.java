/*
 * Keeps one news item as plain mutable state: an id and type code, text parts such as title, body,
 * abstract, header and footer, a relative path, and hospital, department and doctor fields. Each
 * field is reached only through its own getter and setter. These store and return the reference as
 * given, with no validation, so any field may be null until it is set.
 */
package com.nortevex.lib.bean.api;

public class NewsInfoData {

    private String Id;

    /// <summary>
    /// 新闻资讯类型Code
    /// </summary>
    private String NewsInfoTypeCode;

    private String Title;

    private String Txt;

    private String Abstract;

    private String Header;

    private String Footer;

    /**
     * Kept as a String; nothing in this class joins it to a base path or checks its form.
     */
    private String RelativePath;

    private String Hospital;

    private String Department;

    private String DocName;

    private String DocTitle;

    /**
     * Getters follow JavaBeans naming, so bean introspection reports this property as id rather
     * than the capitalized field name Id.
     */
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getNewsInfoTypeCode() {
        return NewsInfoTypeCode;
    }

    public void setNewsInfoTypeCode(String newsInfoTypeCode) {
        NewsInfoTypeCode = newsInfoTypeCode;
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

    public String getAbstract() {
        return Abstract;
    }

    /**
     * The parameter is named anAbstract because abstract is a Java reserved word and cannot be
     * used as a variable name.
     */
    public void setAbstract(String anAbstract) {
        Abstract = anAbstract;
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

    public String getRelativePath() {
        return RelativePath;
    }

    public void setRelativePath(String relativePath) {
        RelativePath = relativePath;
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
}
