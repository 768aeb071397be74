package com.nortevex.fecguser.util;

/**
 * Null-safe string tests.
 */
public class StringUtils {

    /**
     * True for null or "" (a blank string is not empty).
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * Equal content, with two nulls equal and null unequal to any string.
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return a.toString().equals(b.toString());
    }

    /**
     * The string without any whitespace, e.g. " 16 5 " gives "165"; null gives "".
     */
    public static String removeTrim(String str) {
        if (str == null) {
            return "";
        }
        return str.replaceAll("\\s", "");
    }
}
