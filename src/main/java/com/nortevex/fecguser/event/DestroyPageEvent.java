package com.nortevex.fecguser.event;

/**
 * 结束所有页面
 */
public class DestroyPageEvent {
}
