/*
 * Unchecked exception for a locked account, carrying a message and optional cause; the no-argument
 * constructor is protected.
 */
package com.lc.ibps.cloud.oauth.exception;

/**
 * 账号已锁定异常
 */
public class LockedAccountException extends RuntimeException {
    protected LockedAccountException() {
    }

    public LockedAccountException(String message) {
        super(message);
    }

    public LockedAccountException(String message, Throwable cause) {
        super(message, cause);
    }
}
