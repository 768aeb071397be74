/*
 * Marker class without fields, so its type is the only information it carries.
 */
package com.nortevex.fecguser.event;

public class RefreshHomeInfoEvent {
}
