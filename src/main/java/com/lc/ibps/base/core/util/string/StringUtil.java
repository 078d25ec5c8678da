/*
 * Delegates blank checks to Hutool, where null, empty and whitespace-only strings all count as
 * blank.
 */
package com.lc.ibps.base.core.util.string;

import cn.hutool.core.util.StrUtil;

/**
 * 字符串工具
 */
public class StringUtil {

	public static boolean isBlank(String str) {
		return StrUtil.isBlank(str);
	}

	public static boolean isNotBlank(String str) {
		return StrUtil.isNotBlank(str);
	}
}
