/*
 * Empty marker type carrying nothing beyond its own type.
 */
package com.nortevex.fecguser.event;

public class UpdateFinishMonitor {
}
