/*
 * Unchecked exception raised for a disabled account, carrying a message and optional cause; the
 * no-argument constructor is protected.
 */
package com.lc.ibps.cloud.oauth.exception;

/**
 * 账号已禁用异常
 */
public class DisabledAccountException extends RuntimeException {
    protected DisabledAccountException() {
    }

    public DisabledAccountException(String message) {
        super(message);
    }

    public DisabledAccountException(String message, Throwable cause) {
        super(message, cause);
    }
}
