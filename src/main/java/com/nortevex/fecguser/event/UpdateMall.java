/*
 * Marker class without payload; its type is the whole message.
 */
package com.nortevex.fecguser.event;

public class UpdateMall {
}
