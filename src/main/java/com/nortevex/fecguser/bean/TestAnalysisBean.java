package com.nortevex.fecguser.bean;

/**
 * 风险自测结果说明的一行：scoreColor 为分数文字的颜色资源 id，score 为分数段，
 * title 为风险等级，desc 为说明。
 */
public class TestAnalysisBean {

    private int scoreColor;
    private String score;
    private String title;
    private String desc;

    public TestAnalysisBean(int scoreColor, String score, String title, String desc) {
        this.scoreColor = scoreColor;
        this.score = score;
        this.title = title;
        this.desc = desc;
    }

    public int getScoreColor() {
        return scoreColor;
    }

    public String getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
