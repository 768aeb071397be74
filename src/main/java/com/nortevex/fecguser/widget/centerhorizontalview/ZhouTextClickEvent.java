/*
 * Event carrying a clicked item's position in a public field that the constructor sets.
 */
package com.nortevex.fecguser.widget.centerhorizontalview;

/**
 * 星期文本点击事件，携带被点击项的位置
 */
public class ZhouTextClickEvent {

    public ZhouTextClickEvent(int position) {
        this.position = position;
    }

    public int position;

}
