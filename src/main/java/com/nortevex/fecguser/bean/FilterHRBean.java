package com.nortevex.fecguser.bean;

import java.io.Serializable;

/**
 * 滤波后的心率/宫缩数据已写入时随广播发出的标记，接收方只判断是否为空后刷新曲线，
 * 曲线数据本身从数据库读取。经 Intent 传递，所以是 Serializable。
 */
public class FilterHRBean implements Serializable {
}
