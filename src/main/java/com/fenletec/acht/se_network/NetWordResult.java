/*
 * Holds one server answer as read by Gson; isSuccess accepts only code 200, so any other code,
 * other 2xx values included, counts as failure.
 */
package com.fenletec.acht.se_network;

import com.google.gson.JsonElement;

/**
 * The server's answer: a code (200 is success), a message and the data as JSON.
 */
public class NetWordResult {

    public static final int SUCCESS = 200;

    public int code;
    public String message;
    public JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public JsonElement getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
