/*
 * Unchecked exception for exceeding an allowed number of attempts, carrying a message and optional
 * cause; the bare constructor is protected.
 */
package com.lc.ibps.cloud.oauth.exception;

/**
 * 超过次数异常
 */
public class ExcessiveAttemptsException extends RuntimeException {
    protected ExcessiveAttemptsException() {
    }

    public ExcessiveAttemptsException(String message) {
        super(message);
    }

    public ExcessiveAttemptsException(String message, Throwable cause) {
        super(message, cause);
    }
}
