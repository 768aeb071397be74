package com.nortevex.lib.net.base;

/**
 * The business part of a ResponseInfo: BussinessData, BussinessCode (0 is success), BussinessMsg
 * and TotalCount. The app's com.nortevex.fecguser.bean.BaseBean already holds that shape, so this
 * one takes its fields from there.
 */
public class BaseBean<T> extends com.nortevex.fecguser.bean.BaseBean<T> {
}
