/*
 * Field-less marker event; receivers act on its posting alone.
 */
package com.nortevex.fecguser.event;

public class ScanedBleEvent {
}
