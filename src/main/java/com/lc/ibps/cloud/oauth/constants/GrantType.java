/*
 * String identifiers for the supported OAuth grant modes, kept as interface constants so any class
 * can refer to them directly.
 */
package com.lc.ibps.cloud.oauth.constants;

public interface GrantType {
    /**
     * 授权码模式标识
     */
    String AUTHORIZATION_CODE = "authorization_code";
    /**
     * 密码模式标识
     */
    String PASSWORD_CREDENTIALS = "password_credentials";
    /**
     * 客户端模式标识
     */
    String CLIENT_CREDENTIALS = "client_credentials";
    /**
     * 简化模式标识
     */
    String IMPLICIT = "implicit";
    /**
     * 刷新令牌模式标识
     */
    String REFRESH_TOKEN = "refresh_token";
}
