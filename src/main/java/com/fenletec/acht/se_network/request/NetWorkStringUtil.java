/*
 * Turns a JSON text into a single-line Base64 string; NO_WRAP leaves out line breaks, so the
 * result fits in one field.
 */
package com.fenletec.acht.se_network.request;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes the JSON that travels in the "req" field: Base64 of its UTF-8 bytes, as the server reads it.
 */
public class NetWorkStringUtil {

    public static String requestString(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
