package com.nortevex.fecguser.bean;

/**
 * 妊娠风险自测某一题的一个选项：val 为选项值，code 为选项编码，score 为该选项的得分，
 * itemName 为显示文字，checked 为服务端返回的是否已选。
 */
public class PreRiskContentItemBean {

    private Integer val;
    private String code;
    private Integer score;
    private String itemName;
    private boolean checked;

    public PreRiskContentItemBean(Integer val, String code, Integer score, String itemName, boolean checked) {
        this.val = val;
        this.code = code;
        this.score = score;
        this.itemName = itemName;
        this.checked = checked;
    }

    public Integer getVal() {
        return val;
    }

    public Integer getScore() {
        return score;
    }

    public String getItemName() {
        return itemName;
    }

    public boolean isChecked() {
        return checked;
    }
}
