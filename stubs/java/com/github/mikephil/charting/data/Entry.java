/*
 * Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting.data), which no registry
 * serves: the app only names the type of a list, and calls none of its members.
 */
package com.github.mikephil.charting.data;

public class Entry {
}
