package com.nortevex.fecguser.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 妊娠风险自测的一道题。categoryName 为题目类别（如 "ageItem"），type 1 单选、2 多选，
 * selectItem 为已选选项的 val，selectTotalScore 为已选选项的得分合计。
 */
public class PreRiskSelfTestBean {

    private String categoryName;
    private String title;
    private int type;
    private int selectTotalScore;
    private List<PreRiskContentItemBean> itemList;
    /**
     * Starts empty rather than null: an unanswered question is checked with isEmpty().
     */
    private List<Integer> selectItem = new ArrayList<>();

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSelectTotalScore() {
        return selectTotalScore;
    }

    public void setSelectTotalScore(int selectTotalScore) {
        this.selectTotalScore = selectTotalScore;
    }

    public List<PreRiskContentItemBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<PreRiskContentItemBean> itemList) {
        this.itemList = itemList;
    }

    public List<Integer> getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(List<Integer> selectItem) {
        this.selectItem = selectItem;
    }
}
