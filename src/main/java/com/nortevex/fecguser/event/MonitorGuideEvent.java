/*
 * Field-less marker event whose posting is itself the whole message.
 */
package com.nortevex.fecguser.event;

public class MonitorGuideEvent {
}
