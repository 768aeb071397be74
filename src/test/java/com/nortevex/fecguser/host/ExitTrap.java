package com.nortevex.fecguser.host;

import java.security.Permission;

/**
 * The host's part when the app ends its process: System.exit is stopped before it ends the test
 * JVM, and the status the app asked for is reported.
 */
public final class ExitTrap {
    private ExitTrap() {
    }

    /** Runs the work; returns the status of the System.exit it asked for, or null if none. */
    @SuppressWarnings("removal")
    public static Integer exitStatusOf(Runnable work) {
        Integer[] status = {null};
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("System.exit(" + code + ") stopped by the test host");
            }

            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }
        });
        try {
            work.run();
        } catch (RuntimeException e) {
            if (status[0] == null) {
                throw e;
            }
        } finally {
            System.setSecurityManager(previous);
        }
        return status[0];
    }
}
