package com.nortevex.fecguser.event;

/**
 * 更新购物车数据
 */
public class UpdateCartDataEvent {
}
