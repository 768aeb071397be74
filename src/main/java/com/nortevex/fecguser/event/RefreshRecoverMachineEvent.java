/*
 * Empty marker type with no data; only its type reaches the receiver.
 */
package com.nortevex.fecguser.event;

public class RefreshRecoverMachineEvent {
}
