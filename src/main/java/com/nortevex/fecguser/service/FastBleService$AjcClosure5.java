/*
 * Wraps the FastBleService monitor permission check as an AspectJ around closure, so advice can
 * run it on proceed.
 */
package com.nortevex.fecguser.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FastBleService$AjcClosure5 extends AroundClosure {
    public FastBleService$AjcClosure5(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State slots hold the service, then the join point; the run argument array is not read.
        com.nortevex.fecguser.service.FastBleService.checkMonitorPermission_aroundBody4((com.nortevex.fecguser.service.FastBleService) state[0], (JoinPoint) state[1]);
        return null;
    }
}
