package com.zalreren.zbbox.Mybase;

/**
 * The backend's reply. Code 0 means success; any other code comes with a message in msg.
 */
public class BaseResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
