/*
 * Unchecked exception for failed identity authentication, built with a message and optional cause;
 * the no-argument constructor is protected.
 */
package com.lc.ibps.cloud.oauth.exception;

/**
 * 身份认证异常
 */
public class AuthenticationException extends RuntimeException {
    protected AuthenticationException() {
    }

    public AuthenticationException(String message) {
        super(message);
    }

    public AuthenticationException(String message, Throwable cause) {
        super(message, cause);
    }
}
