package com.nortevex.fecguser.event;

/**
 * 切换订单列表的筛选类型，type 与 OrderFragment 的 mType 相同时不刷新。
 */
public class UpdateOrderDataEvent {
    private int type;

    public UpdateOrderDataEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
