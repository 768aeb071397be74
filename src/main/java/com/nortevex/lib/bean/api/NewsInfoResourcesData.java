/*
 * Gathers search criteria for news attachments: original file name, usage scene, attachment group,
 * keywords, a creation-time window, a page position and a disabled-state filter. Strings and boxed
 * Integers let each criterion stay null when it is not supplied. The getters and setters pass
 * references straight through without checks.
 */
package com.nortevex.lib.bean.api;

public class NewsInfoResourcesData {
    ///<summary>
    /// 文件原名
    ///</summary>
    private String ObjectName;

    ///<summary>
    /// 使用场景
    ///</summary>
    private String Scene;

    /// <summary>
    /// 附件分组名称
    /// </summary>
    private String AttrGroupName;

    /// <summary>
    /// 关键字
    /// </summary>
    private String Keywords;

    ///<summary>
    /// 创建时间区间--开始
    ///</summary>
    private String CreateTimeStart;

    /// <summary>
    /// 创建时间区间--结束
    /// </summary>
    private String CreateTimeEnd;

    /// <summary>
    /// 页码
    /// </summary>
    private Integer PageIndex;

    /// <summary>
    /// 页大小
    /// </summary>
    private Integer PageSize;

    /// <summary>
    /// 是否禁用与未禁用
    /// </summary>
    private Integer Disable;

    public String getObjectName() {
        return ObjectName;
    }

    public void setObjectName(String objectName) {
        ObjectName = objectName;
    }

    public String getScene() {
        return Scene;
    }

    public void setScene(String scene) {
        Scene = scene;
    }

    public String getAttrGroupName() {
        return AttrGroupName;
    }

    public void setAttrGroupName(String attrGroupName) {
        AttrGroupName = attrGroupName;
    }

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

    /**
     * The window bounds are kept as raw Strings; the class neither parses them nor checks that the
     * start is not after the end.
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

    /**
     * Page index and size are nullable and unchecked, so zero or negative values pass through as
     * given.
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

    /**
     * Nullable, so an unset disabled filter is distinct from a filter set to 0.
     */
    public Integer getDisable() {
        return Disable;
    }

    public void setDisable(Integer disable) {
        Disable = disable;
    }
}
