package com.obvador.app.platform.model;

import com.google.gson.annotations.SerializedName;

/**
 * The error body the API sends with a failed call: a readable message and a status code. The status
 * code is 0 when the body carries none, and the error mappers then put the HTTP code in its place.
 */
public class Message {

    @SerializedName("message")
    private String message;

    @SerializedName("statusCode")
    public int statusCode;

    /**
     * The readable error message of the body, or null when it carries none.
     */
    public String getMessageError() {
        return message;
    }
}
