/*
 * String segments for values kept in Redis during login and token handling: captcha, login state,
 * retry count, authorization code, the three token kinds, grant type and client credentials. Only
 * the strings live here; this interface does no prefixing or joining.
 */
package com.lc.ibps.cloud.oauth.constants;

public interface RedisKey {
    /**
     * KEY and PASSWORD are the only single-word values here; every other constant is a dotted pair
     * or triple.
     */
    String KEY = "key";
    /**
     * 登陆验证码
     */
    String LOGIN_CAPTCHA = "login.captcha";
    /**
     * 登陆状态
     */
    String LOGIN_STATE = "login.state";
    /**
     * 登陆错误次数
     */
    String LOGIN_RETRY = "login.retry";
    /**
     * 授权code
     */
    String AUTHORIZE_CODE = "authorize.code";
    /**
     * 访问token
     */
    String ACCESS_TOKEN = "access.token";
    /**
     * 刷新token
     */
    String REFRESH_TOKEN = "refresh.token";
    /**
     * 主刷新token
     */
    String PRIMARY_REFRESH_TOKEN = "primary.refresh.token";
    /**
     * 授权类型
     */
    String GRANT_TYPE = "grant.type";
    /**
     * 客户端id
     */
    String CLIENT_ID = "client.id";
    /**
     * 客户端的secret
     */
    String CLIENT_SECRET = "client.secret";
    /**
     * 客户端的用户名
     */
    String USER_NAME = "user.name";
    /**
     * 客户端的密码
     */
    String PASSWORD = "password";
}
