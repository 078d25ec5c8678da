/*
 * Holds login-limit settings: password retry count, lock mode, lock time and a set of accounts
 * barred from logging in. Getters read the Environment on each call and fall back to the defaults
 * 5, auto and 60. verify rejects any mode other than auto or manual, and verifyNoLogin throws for
 * any account in the barred set, which always contains sys and system.
 */
package com.lc.ibps.cloud.oauth.server.config;

import com.lc.ibps.api.org.constant.LockMode;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.EnvUtil;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;

/**
 * 用户限制
 */
@Configuration
public class UserLimitConfig {
	
	@Autowired
	private Environment env;
	/**
	 * 密码重试次数
	 */
	public static final String retryKey = "user-limit.retry";
	/** 密码重试次数 */
	private int retry = 5;
	/**
	 * 用户锁定模式，auto=自动，manual=手动
	 */
	public static final String modeKey = "user-limit.mode";
	/**
	 * 用户锁定模式，auto=自动，manual=手动
	 */
	private String mode = LockMode.AUTO.getValue();
	/**
	 * 锁定时间
	 */
	public static final String timeKey = "user-limit.time";
	/**
	 * 锁定时间
	 */
	private int time = 60;
	/**
	 * 不允许登陆的用户列表
	 */
	public static final String noLoginKey = "user-limit.no-login";
	/**
	 * 不允许登陆的用户列表
	 */
	private Set<String> noLogin = Collections.synchronizedSet(new HashSet<String>(16));

	/**
	 * Seeds the barred set at construction, so these two accounts stay barred whatever the
	 * configured list holds.
	 */
	public UserLimitConfig() {
		// sys用户属于系统内置用户，不允许登录
		noLogin.add("sys");
		noLogin.add("system");
	}

	public void verify() {
		// Comparison ignores case, so AUTO or Manual both pass; any other value throws a plain
		// RuntimeException.
		if(!LockMode.AUTO.getValue().equalsIgnoreCase(getMode()) && !LockMode.MANUAL.getValue().equalsIgnoreCase(getMode())) {
			throw new RuntimeException("用户锁定锁定模式不支持");
		}
	}
	/**
	 * 验证用户是否允许登陆
	 * @param account 账号
	 */
	public void verifyNoLogin(String account) {
		// getNoLogin merges the configured accounts into the shared set on every call, so names
		// are only ever added; contains is case-sensitive, so SYS does not match sys.
		if(getNoLogin().contains(account)) {
			throw new RuntimeException("内置系统用户【"+account+"】不支持登陆！");
		}
	}
	
	public int getRetry() {
		if(env.containsProperty(retryKey)) {
			return env.getProperty(retryKey, Integer.class, retry);
		}
		return this.retry;
	}

	public String getMode() {
		if(env.containsProperty(modeKey)) {
			return env.getProperty(modeKey, mode);
		}
		return this.mode;
	}

	public int getTime() {
		if(env.containsProperty(timeKey)) {
			return env.getProperty(timeKey, Integer.class, time);
		}
		return this.time;
	}

	public Set<String> getNoLogin() {
		List<String> noLogin = EnvUtil.getProperties(env,noLoginKey, String.class);
		if(BeanUtils.isNotEmpty(noLogin)) {
			this.noLogin.addAll(noLogin);
		}
		return this.noLogin;
	}
}
