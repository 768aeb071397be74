/*
 * Holds one package-private boolean that stays false until setEndOrder runs, since only the
 * default constructor exists.
 */
package com.nortevex.fecguser.event;

public class EndOrderEvent {
    boolean isEndOrder;

    public boolean isEndOrder() {
        return isEndOrder;
    }

    public void setEndOrder(boolean endOrder) {
        isEndOrder = endOrder;
    }
}
