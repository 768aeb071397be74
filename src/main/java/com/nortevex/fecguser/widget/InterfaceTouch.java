/*
 * Callbacks for the touch phases cancel, down, move and up, each receiving the sender as its first
 * argument.
 */
package com.nortevex.fecguser.widget;

import android.view.MotionEvent;

public interface InterfaceTouch {

    public void action_cancel(Object sender);
    public void action_down(Object sender, float current_x);
    public void action_move(Object sender, float start_x, float start_y, float current_x, float current_y);
    public void action_up(Object sender, MotionEvent event);

}
