/*
 * Holds token lifetimes, refresh flags and per-grant-type switches for the OAuth server, each with
 * a built-in default that a Spring Environment property can override. Every getter queries the
 * Environment on each call rather than caching the result, and returns the field default when the
 * key is absent. The three grant-type getters ask EnvUtil for a Support object under their key and
 * fall back to a default Support held by this bean when nothing comes back.
 */
package com.lc.ibps.cloud.oauth.server.config;

import com.lc.ibps.base.core.util.EnvUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;

/**
 * 授权配置类
 */
@Configuration
public class TokenConfig {
	/**
	 * Injected by Spring and read by every getter, so the getters work only on the managed bean,
	 * not on an instance built with new.
	 */
	@Autowired
	private Environment env;

	/**
	 * 键过期时间
	 */
	public static final String acexpiresKey = "token.acexpires";
	/**
	 * 键过期时间
	 */
	private Integer acexpires = 3 * 60;
	/**
	 * 令牌过期时间
	 */
	public static final String expiresKey = "token.expires";
	/**
	 * 令牌过期时间
	 */
	private Integer expires = 30 * 60;
	/**
	 * 令牌到期前通知时间
	 */
	public static final String remindKey = "token.remind";
	/**
	 * 令牌到期前通知时间
	 */
	private Integer remind = 3 * 24 * 60 * 60;
	/**
	 * 刷新token 更新刷新token的有效期
	 */
	public static final String refreshTokenValidComplexKey = "token.refresh-token-valid-complex";
	/**
	 * 刷新token 更新刷新token的有效期
	 */
	private boolean refreshTokenValidComplex = false;
	/**
	 * 返回uid
	 */
	public static final String responseUidKey = "token.response-uid";
	/**
	 * 返回uid
	 */
	private boolean responseUid = false;
	
	/**
	 * 刷新token 更新刷新token的有效期
	 */
	public static final String refreshCycleKey = "token.refresh-cycle";
	/**
	 * 刷新token 更新刷新token的有效期
	 */
	private boolean refreshCycle = true;

	/**
	 * Key under which a Support object for the authorization-code grant is looked up; passwordKey
	 * and clientKey below follow the same pattern for their grants.
	 */
	public static final String authorizationCodeKey = "token.authorization-code";
	/**
	 * 授权码配置
	 */
	private Support authorizationCode = new Support();
	public static final String passwordKey = "token.password";
	/**
	 * 用户密码模式
	 */
	private Support password = new Support();
	public static final String clientKey = "token.client";
	/**
	 * 客户端模式
	 */
	private Support client = new Support();

	public Integer getAcexpires() {
		if (env.containsProperty(acexpiresKey)) {
			return env.getProperty(acexpiresKey, Integer.class, acexpires);
		}
		return acexpires;
	}

	public Integer getExpires() {
		if (env.containsProperty(expiresKey)) {
			// E.g. token.expires=600 makes this return 600; with no such key it returns the
			// default 30*60 = 1800.
			return env.getProperty(expiresKey, Integer.class, expires);
		}
		return expires;
	}

	public Integer getRemind() {
		if (env.containsProperty(remindKey)) {
			return env.getProperty(remindKey, Integer.class, remind);
		}
		// Default is 3*24*60*60 = 259200.
		return remind;
	}

	public boolean isRefreshTokenValidComplex() {
		if (env.containsProperty(refreshTokenValidComplexKey)) {
			return env.getProperty(refreshTokenValidComplexKey, Boolean.class, refreshTokenValidComplex);
		}
		return refreshTokenValidComplex;
	}
	
	public boolean isRefreshCycle() {
		if (env.containsProperty(refreshCycleKey)) {
			// Unlike the other two boolean flags, which default to false, this one defaults to
			// true when the key is absent.
			return env.getProperty(refreshCycleKey, Boolean.class, refreshCycle);
		}
		return refreshCycle;
	}

	public boolean isResponseUid() {
		if (env.containsProperty(responseUidKey)) {
			return env.getProperty(responseUidKey, Boolean.class, responseUid);
		}
		return responseUid;
	}

	/**
	 * 授权码模式配置
	 * 
	 * @return Support
	 */
	public Support getAuthorizationCode() {
		// A null result means nothing is configured; the returned default is one shared mutable
		// instance (enable=true, single=false), so a caller's setter calls on it affect every
		// later call.
		Support s = (Support) EnvUtil.getObjectProperty(env, authorizationCodeKey, Support.class);
		if (s != null) {
			return s;
		}
		return authorizationCode;
	}

	/**
	 * 授权密码模式配置
	 * 
	 * @return Support
	 */
	public Support getPassword() {
		Support s = (Support) EnvUtil.getObjectProperty(env, passwordKey, Support.class);
		if (s != null) {
			return s;
		}
		return password;
	}

	/**
	 * 客户端模式配置
	 * 
	 * @return Support
	 */
	public Support getClient() {
		Support s = (Support) EnvUtil.getObjectProperty(env, clientKey, Support.class);
		if (s != null) {
			return s;
		}
		return client;
	}

	/**
	 * Per-grant switch pair: enable defaults to true so a grant is on unless configured off, and
	 * single defaults to false.
	 */
	public static class Support {
		private boolean enable = true;

		/**
		 * 是否单用户登录
		 */
		private boolean single = false;

		public boolean isEnable() {
			return enable;
		}

		public void setEnable(boolean enable) {
			this.enable = enable;
		}

		public boolean isSingle() {
			return single;
		}

		public void setSingle(boolean single) {
			this.single = single;
		}
	}
}
