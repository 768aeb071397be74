/*
 * Empty marker type: its arrival alone is the signal, and it carries no data.
 */
package com.nortevex.fecguser.event;

public class CheckMonitorPermissionEvent {
}
