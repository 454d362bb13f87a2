package com.zaldavia.rxhs.util.network;

/**
 * The envelope of every answer: code "SUCCESS", or a failure code ("OVERTIME" for an expired login)
 * with msg.
 */
public class BaseResponse<T> {
    private String code;
    private String msg;
    private T data;

    /**
     * Case-sensitive. A missing or different code is a failure even when HTTP succeeded.
     */
    public boolean isSuccess() {
        return "SUCCESS".equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
