/*
 * Unchecked exception for an expired password, carrying a message and optional cause; the
 * no-argument constructor is protected.
 */
package com.lc.ibps.cloud.oauth.exception;

/**
 * 密码过期
 */
public class ExpiredSecretException extends RuntimeException {
    protected ExpiredSecretException() {
    }

    public ExpiredSecretException(String message) {
        super(message);
    }

    public ExpiredSecretException(String message, Throwable cause) {
        super(message, cause);
    }
}
