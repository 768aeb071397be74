/*
 * Field-less marker event; only its type tells receivers what happened.
 */
package com.nortevex.fecguser.event;

public class GoToMonitorGuideEvent {
}
