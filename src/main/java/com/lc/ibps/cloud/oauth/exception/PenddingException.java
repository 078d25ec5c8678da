/*
 * Unchecked exception for a case still awaiting approval, carrying a message and optional cause;
 * the bare constructor is protected.
 */
package com.lc.ibps.cloud.oauth.exception;

/**
 * 等待批复异常
 */
public class PenddingException extends RuntimeException {
    protected PenddingException() {
    }

    public PenddingException(String message) {
        super(message);
    }

    public PenddingException(String message, Throwable cause) {
        super(message, cause);
    }
}
