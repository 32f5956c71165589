package com.galveren.basic_lib.model;

/**
 * The server's reply envelope on the Rx side: statusCode (200 = success), message and the payload
 * in result.
 */
public class ResultVO<T> {
    public static final int SUCCESS = 200;

    private int statusCode;
    private String message;
    private T result;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
