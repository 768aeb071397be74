/*
 * Data-free marker event whose posting is itself the signal.
 */
package com.nortevex.fecguser.event;

public class UpdateFinishFetal {
}
