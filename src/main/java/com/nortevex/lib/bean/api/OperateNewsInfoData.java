/*
 * Pairs a news item's id and type code with a NewsInfoAction number. The action is a nullable
 * Integer whose values the class does not define, and the accessors pass values through unchanged.
 */
package com.nortevex.lib.bean.api;

public class OperateNewsInfoData {
    private String Id;

    /// <summary>
    /// 新闻资讯类型Code
    /// </summary>
    private String NewsInfoTypeCode;

    private Integer NewsInfoAction;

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

    public Integer getNewsInfoAction() {
        return NewsInfoAction;
    }

    public void setNewsInfoAction(Integer newsInfoAction) {
        NewsInfoAction = newsInfoAction;
    }
}
