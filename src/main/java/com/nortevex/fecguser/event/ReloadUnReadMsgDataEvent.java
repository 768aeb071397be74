package com.nortevex.fecguser.event;

/**
 * 加载数据
 */

public class ReloadUnReadMsgDataEvent {
}
