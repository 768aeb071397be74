/*
 * Stand-in for MagicIndicator's PositionData (net.lucode.hackware.magicindicator.buildins.
 * commonnavigator.model), which no registry serves: where one title sits in the navigator (in
 * pixels), whole and its text, which CommonNavigator hands to its indicator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentRight;
}
