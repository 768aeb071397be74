/*
 * Common contract: every card model reports the int type the view factory switches on.
 */
package com.nortevex.fecguser.widget.data;

public interface Card {
    int getCardType();
}
