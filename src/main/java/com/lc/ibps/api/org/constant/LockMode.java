/*
 * Two user lock modes, each paired with a lower-case text value that getValue returns.
 */
package com.lc.ibps.api.org.constant;

/**
 * 用户锁定模式，auto=自动，manual=手动
 */
public enum LockMode {
	AUTO("auto"),
	MANUAL("manual");

	private final String value;

	LockMode(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
