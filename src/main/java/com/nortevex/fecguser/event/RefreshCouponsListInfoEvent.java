/*
 * Data-free marker event; its arrival is the entire signal.
 */
package com.nortevex.fecguser.event;

public class RefreshCouponsListInfoEvent {
}
