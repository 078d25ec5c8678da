/*
 * Unchecked exception for a user not yet activated, with a message and optional cause; the
 * no-argument constructor is protected.
 */
package com.lc.ibps.cloud.oauth.exception;

/**
 * 用户未激活异常
 */
public class InactiveException extends RuntimeException {
    protected InactiveException() {
    }

    public InactiveException(String message) {
        super(message);
    }

    public InactiveException(String message, Throwable cause) {
        super(message, cause);
    }
}
