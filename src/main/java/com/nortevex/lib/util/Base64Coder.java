package com.nortevex.lib.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class Base64Coder {
    /**
     * Base64 in lines of 76 characters, each ending with a line break.
     */
    public static String encodeLines(byte[] data) {
        String text = Base64.getMimeEncoder(76, new byte[]{'\n'}).encodeToString(data);
        return text.isEmpty() ? text : text + "\n";
    }
}
