/*
 * Empty marker type; its arrival is the only message.
 */
package com.nortevex.fecguser.event;

public class StopSimulateEvent {
}
