package com.nortevex.fecguser.event;

/**
 * 开启支付结果的对话框
 */

public class ShowPayResultDialogEvent {
}
