/*
 * Unchecked exception for a case that did not pass, with a message and optional cause; the bare
 * constructor is protected.
 */
package com.lc.ibps.cloud.oauth.exception;

/**
 * 不通过异常
 */
public class NopassException extends RuntimeException {
	protected NopassException() {
    }
    
	public NopassException(String message) {
        super(message);
    }
    
	public NopassException(String message, Throwable cause) {
        super(message, cause);
    }
	
}
