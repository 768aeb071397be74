package com.nortevex.fecguser.event;

/**
 * 开始清空数据
 */

public class UpdateClearDataEvent {
}
