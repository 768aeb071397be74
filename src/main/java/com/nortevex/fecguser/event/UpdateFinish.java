/*
 * Marker class with no fields; receivers key on its type alone.
 */
package com.nortevex.fecguser.event;

public class UpdateFinish {
}
