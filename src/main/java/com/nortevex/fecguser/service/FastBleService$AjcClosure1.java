/*
 * Wraps the FastBleService write body as an AspectJ around closure, so advice can run it on
 * proceed.
 */
package com.nortevex.fecguser.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FastBleService$AjcClosure1 extends AroundClosure {
    public FastBleService$AjcClosure1(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State slots hold the service, the payload bytes and the join point, in that order.
        com.nortevex.fecguser.service.FastBleService.writeData_aroundBody0((com.nortevex.fecguser.service.FastBleService) state[0], (byte[]) state[ 1],(JoinPoint) state[2]);
        return null;
    }
}
