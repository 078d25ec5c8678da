/*
 * Reads settings from a Spring Environment through Spring Boot's Binder, so keys bind the same way
 * they do for configuration properties, including lists given as comma-separated values.
 */
package com.lc.ibps.base.core.util;

import java.util.List;

import org.springframework.boot.context.properties.bind.Bindable;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.core.env.Environment;

/**
 * 环境配置工具，按 Spring Boot 的方式绑定某前缀下的配置
 */
public class EnvUtil {

	/**
	 * 读取列表配置，未配置时返回 null
	 */
	public static <T> List<T> getProperties(Environment env, String key, Class<T> type) {
		// orElse(null) gives null, not an empty list, for an unbound key, so callers must check
		// for null.
		return Binder.get(env).bind(key, Bindable.listOf(type)).orElse(null);
	}

	/**
	 * 读取对象配置，未配置时返回 null
	 */
	public static Object getObjectProperty(Environment env, String key, Class<?> type) {
		return Binder.get(env).bind(key, Bindable.of(type)).orElse(null);
	}
}
