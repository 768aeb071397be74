package com.nortevex.lib.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 for the keys and signatures of CommonUtil's RSA helpers.
 */
public class Base64Util {
    /**
     * Decodes text that may be broken into lines, as PEM key bodies are.
     */
    public static byte[] decodeBase64(byte[] data) {
        return Base64.getMimeDecoder().decode(data);
    }

    public static byte[] encodeBase64(byte[] data) {
        return Base64.getEncoder().encode(data);
    }

    public static byte[] decode2(String data) {
        return decodeBase64(data.getBytes(StandardCharsets.US_ASCII));
    }
}
