package com.nortevex.fecguser.event;

/**
 * 地址修改后需要更新的
 */
public class UpdateAddressInfoEvent {
}
