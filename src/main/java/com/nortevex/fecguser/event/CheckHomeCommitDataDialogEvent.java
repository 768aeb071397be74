package com.nortevex.fecguser.event;

/**
 * 去检测是否需要显示提交对话框
 */
public class CheckHomeCommitDataDialogEvent {
}
