/*
 * Unchecked exception for expired credentials, carrying a message and optional cause; the
 * no-argument constructor is protected.
 */
package com.lc.ibps.cloud.oauth.exception;

/**
 * 凭据已过期异常
 */
public class ExpiredCredentialsException extends RuntimeException {
    protected ExpiredCredentialsException() {
    }

    public ExpiredCredentialsException(String message) {
        super(message);
    }

    public ExpiredCredentialsException(String message, Throwable cause) {
        super(message, cause);
    }
}
