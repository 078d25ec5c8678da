/*
 * Unchecked exception for an expired account, carrying a message and optional cause; the
 * no-argument constructor is protected.
 */
package com.lc.ibps.cloud.oauth.exception;

/**
 * 账号已过期异常
 */
public class ExpiredAccountException extends RuntimeException {
    protected ExpiredAccountException() {
    }

    public ExpiredAccountException(String message) {
        super(message);
    }

    public ExpiredAccountException(String message, Throwable cause) {
        super(message, cause);
    }
}
