/*
 * Wraps android.util.Log with one global threshold and adds helpers that tag messages with the
 * calling class and append the caller's method, file and line. Both come from the stack trace of a
 * freshly created exception. Each public method compares its priority with DEBUG_LEVEL before any
 * stack work, then calls a private helper directly. That direct call keeps the fixed stack index
 * pointing at the caller.
 */
package com.nortevex.lib.util;

import android.util.Log;

public class LogUtils {
    /**
     * A message is written only when its Log priority is greater than this value. With 0 every
     * level passes; with 4 (INFO) only WARN, ERROR and ASSERT pass, and 7 (ASSERT) silences
     * everything.
     */
    public static int DEBUG_LEVEL = 0;
    public final static boolean DEBUG_SYSOUT = false;

    protected LogUtils() {
        // Throws even when the constructor is reached through reflection or a subclass.
        throw new Error("Do not need instantiate!");
    }

    /**
     * The Object overloads tag each message with the caller's class name and print a placeholder
     * text when the object is null.
     */
    public static void v(Object obj) {
        if (Log.VERBOSE > DEBUG_LEVEL)
            Log.v(getClassName(), (obj != null) ? obj.toString() : "obj == null");
    }

    public static void d(Object obj) {
        if (Log.DEBUG > DEBUG_LEVEL)
            Log.d(getClassName(), (obj != null) ? obj.toString() : "obj == null");
    }

    public static void i(Object obj) {
        if (Log.INFO > DEBUG_LEVEL)
            Log.i(getClassName(), (obj != null) ? obj.toString() : "obj == null");
    }

    public static void w(Object obj) {
        if (Log.WARN > DEBUG_LEVEL)
            Log.w(getClassName(), (obj != null) ? obj.toString() : "obj == null");
    }

    public static void e(Object obj) {
        if (Log.ERROR > DEBUG_LEVEL)
            Log.e(getClassName(), (obj != null) ? obj.toString() : "obj == null");
    }

    public static void wtf(Object obj) {
        if (Log.ASSERT > DEBUG_LEVEL)
            Log.wtf(getClassName(), (obj != null) ? obj.toString() : "obj == null");
    }

    /**
     * The tag-and-message overloads pass both straight through, subject only to the threshold.
     */
    public static void v(String tag, String msg) {
        if (Log.VERBOSE > DEBUG_LEVEL)
            Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (Log.DEBUG > DEBUG_LEVEL)
            Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (Log.INFO > DEBUG_LEVEL)
            Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (Log.WARN > DEBUG_LEVEL)
            Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (Log.ERROR > DEBUG_LEVEL)
            Log.e(tag, msg);
    }

    public static void wtf(String tag, String msg) {
        if (Log.ASSERT > DEBUG_LEVEL)
            Log.wtf(tag, msg);
    }


    public static void print() {
        if (Log.VERBOSE > DEBUG_LEVEL)
            Log.v(getClassName(), callMethodAndLine());
    }

    /**
     * Logs at DEBUG with the message followed by the caller's location, or with a ## marker in
     * place of a null message.
     */
    public static void print(Object obj) {

        if (Log.DEBUG > DEBUG_LEVEL) {
            String methodAndLine = callMethodAndLine();
            String className = getClassName();
            Log.d(className, obj != null ? (obj.toString() + "                    ----    " + methodAndLine) : (" ##                 ----    " + methodAndLine));
            if (DEBUG_SYSOUT) {
                System.out.println(methodAndLine + " : " + obj);
            }
        }
    }

    public static void printError(Object obj) {

        if (Log.ERROR > DEBUG_LEVEL) {
            String methodAndLine = callMethodAndLine();
            String className = getClassName();
            Log.e(className, obj != null ? (obj.toString() + "                    ----    " + methodAndLine) : (" ##                     ----    " + methodAndLine));
            if (DEBUG_SYSOUT) {
                System.err.println(methodAndLine + " : " + obj);
            }
        }
    }

    /**
     * Logs the caller's location followed by every frame above it, each on its own line.
     */
    public static void printCallHierarchy() {
        if (Log.VERBOSE > DEBUG_LEVEL)
            Log.v(getClassName(), callMethodAndLine() + getCallHierarchy());
    }


    /**
     * Frame 0 is this method and frame 1 is printCallHierarchy, so the list starts at the code
     * that called printCallHierarchy.
     */
    private static String getCallHierarchy() {
        Exception exception = new Exception();
        StackTraceElement[] ses = exception.getStackTrace();
        String str = "";
        for (int i = 2; i < ses.length; ++i) {
            str += ("\r\t" + ses[i].getClassName() + ses[i].getMethodName() + "():" + ses[i].getLineNumber());
        }
        return str;
    }

    /**
     * Index 2 is the caller only when this runs directly from a public LogUtils method: frame 0 is
     * this method and frame 1 is the public one. An extra wrapper layer would shift the index and
     * report LogUtils itself.
     */
    private static String getClassName() {
        Exception exception = new Exception();
        StackTraceElement[] ses = exception.getStackTrace();
        return ses[2].getClassName();
    }

    /**
     * Follows the same index-2 rule as getClassName, so it must also be called straight from a
     * public method.
     */
    private static String callMethodAndLine() {
        String result = "at ";
        Exception exception = new Exception();
        StackTraceElement[] ses = exception.getStackTrace();
        int i = 2;
        result += ses[i].getClassName();
        result += ses[i].getMethodName();
        result += "(" + ses[i].getFileName();
        result += (":" + ses[i].getLineNumber() + ")  ");
        return result;
    }

    /**
     * Same as print(Object), but always logs under the fixed tag MYLOG.
     */
    public static void printMyLog(Object obj) {

        if (Log.DEBUG > DEBUG_LEVEL) {
            String methodAndLine = callMethodAndLine();
            Log.d("MYLOG", (obj != null) ? (obj.toString() + "                    ----    " + methodAndLine) : (" ##                 ----    " + methodAndLine));
            if (DEBUG_SYSOUT) {
                System.out.println(methodAndLine + " : " + obj);
            }
        }
    }
}
