/*
 * Groups permission name strings as constants, each one built on the app's package name, so code
 * can refer to a permission through a field instead of repeating the literal.
 */
package com.nortevex.fecguser;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.nortevex.fecguser.permission.C2D_MESSAGE";
    public static final String MESSAGE = "com.nortevex.fecguser.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.nortevex.fecguser.permission.MIPUSH_RECEIVE";
    public static final String PROCESS_PUSH_MSG = "com.nortevex.fecguser.permission.PROCESS_PUSH_MSG";
    public static final String PUSH_PROVIDER = "com.nortevex.fecguser.permission.PUSH_PROVIDER";
    public static final String PUSH_WRITE_PROVIDER = "com.nortevex.fecguser.permission.PUSH_WRITE_PROVIDER";
  }
}
