package com.lc.ibps.base.framework.constraint;

/**
 * 校验分组
 */
public interface ValidationGroup {

	/**
	 * 分组1
	 */
	interface Group1 {
	}
}
