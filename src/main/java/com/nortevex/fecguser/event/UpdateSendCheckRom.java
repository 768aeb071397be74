/*
 * Empty marker type; receivers respond just to its being posted.
 */
package com.nortevex.fecguser.event;

public class UpdateSendCheckRom {
}
