/*
 * Checks whether a value is present, and an empty collection counts as absent.
 */
package com.lc.ibps.base.core.util;

import java.util.Collection;

/**
 * 对象工具
 */
public class BeanUtils {

	/**
	 * 对象不为 null，集合不为空
	 */
	public static boolean isNotEmpty(Object o) {
		if (o instanceof Collection) {
			return !((Collection<?>) o).isEmpty();
		}
		return o != null;
	}
}
