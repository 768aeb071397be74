/*
 * Click payload holding an int id plus string and serializable extras.
 */
package com.nortevex.fecguser.widget.data.action;

import java.io.Serializable;

public class Action {
    public int Id;
    public String Extra;
    public Serializable objectExtra;
}
