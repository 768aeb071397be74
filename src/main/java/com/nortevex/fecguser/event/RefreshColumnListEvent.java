/*
 * Empty marker type with no payload; receivers react to its type alone.
 */
package com.nortevex.fecguser.event;

public class RefreshColumnListEvent {
}
