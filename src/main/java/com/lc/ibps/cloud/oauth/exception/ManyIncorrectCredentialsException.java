/*
 * Unchecked exception for too many wrong password entries, carrying a message and optional cause;
 * the no-argument constructor is protected.
 */
package com.lc.ibps.cloud.oauth.exception;

/**
 * 密码错误次数过多异常
 */
public class ManyIncorrectCredentialsException  extends RuntimeException {
    
	protected ManyIncorrectCredentialsException() {
    }

    public ManyIncorrectCredentialsException(String message) {
        super(message);
    }

    public ManyIncorrectCredentialsException(String message, Throwable cause) {
        super(message, cause);
    }
}
