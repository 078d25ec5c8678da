/*
 * Unchecked exception for an account that does not exist, with a message and optional cause; the
 * bare constructor is protected.
 */
package com.lc.ibps.cloud.oauth.exception;

/**
 * 账号不存在
 */
public class UnknownAccountException extends RuntimeException {
    protected UnknownAccountException() {
    }

    public UnknownAccountException(String message) {
        super(message);
    }

    public UnknownAccountException(String message, Throwable cause) {
        super(message, cause);
    }
}
