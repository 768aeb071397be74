package com.nortevex.fecguser.event;

/**
 * 刷新未读消息的条数
 */

public class RefreshUnReadMsgCountEvent {
}
