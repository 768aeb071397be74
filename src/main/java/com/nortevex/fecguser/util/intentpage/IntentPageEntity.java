/*
 * Holds the settings a caller fills in before passing it to IntentPageUtils.guidePage: the target
 * URL, an optional title, whether sharing and going back to the previous page are enabled, and
 * whether an unrecognised link first shows a confirmation dialog. Because it is Serializable, it
 * can be stored in a Bundle.
 */
package com.nortevex.fecguser.util.intentpage;

import java.io.Serializable;

/**
 * Description : 利于跳转页面的实体对象
 */
public class IntentPageEntity implements Serializable {
    /**
     * Defaults to true, so a link whose host matches neither keyword gets the confirmation dialog
     * unless the caller turns it off.
     */
    private boolean showDefaultBrowerDialog = true;
    private String intentUrl;
    private String intentTitle;
    private boolean isShowShare;
    private boolean isCanGoBackPrePage;

    public boolean isShowDefaultBrowerDialog() {
        return showDefaultBrowerDialog;
    }

    public void setShowDefaultBrowerDialog(boolean showDefaultBrowerDialog) {
        this.showDefaultBrowerDialog = showDefaultBrowerDialog;
    }

    public String getIntentUrl() {
        return intentUrl;
    }

    public void setIntentUrl(String intentUrl) {
        this.intentUrl = intentUrl;
    }

    public String getIntentTitle() {
        return intentTitle;
    }

    public void setIntentTitle(String intentTitle) {
        this.intentTitle = intentTitle;
    }

    public boolean isShowShare() {
        return isShowShare;
    }

    public void setShowShare(boolean showShare) {
        isShowShare = showShare;
    }

    public boolean isCanGoBackPrePage() {
        return isCanGoBackPrePage;
    }

    public void setCanGoBackPrePage(boolean canGoBackPrePage) {
        isCanGoBackPrePage = canGoBackPrePage;
    }
}
