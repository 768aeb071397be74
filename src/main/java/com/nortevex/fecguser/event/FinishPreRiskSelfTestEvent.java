/*
 * Empty marker type; receivers act on its arrival alone, with no payload.
 */
package com.nortevex.fecguser.event;

public class FinishPreRiskSelfTestEvent {


}
