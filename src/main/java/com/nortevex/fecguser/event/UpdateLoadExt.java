/*
 * Field-less marker event; only its arrival matters to receivers.
 */
package com.nortevex.fecguser.event;

public class UpdateLoadExt {
}
