/*
 * Request bean for a user login. Username and password must be non-blank under Bean Validation,
 * while request id, captcha, admin flag, tenant id or code and client key are optional. Each
 * constructor fills a different subset, and fields it skips stay null (false for admin) until a
 * setter runs.
 */
package com.lc.ibps.cloud.oauth.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel(value = "用户登陆请求对象")
public class LoginVo implements Serializable {

    private static final long serialVersionUID = -4236684971542032784L;

    @ApiModelProperty("用户名/邮箱/手机号码")
    @NotBlank(message = "{com.lc.ibps.switch.username}")
    private String username;

    @ApiModelProperty("密码")
    @NotBlank(message = "{com.lc.ibps.switch.password}")
    private String password;

    @ApiModelProperty("请求ID")
    private String requestId;

    /**
     * No constraint here, so whether a captcha is required is decided outside this bean.
     */
    @ApiModelProperty("验证码")
    private String captcha;

    /**
     * The explicit false matches the primitive default and keeps non-admin as the starting state
     * for every constructor that omits it.
     */
    @ApiModelProperty("是否管理员")
    private boolean admin = false;

    @ApiModelProperty("租户ID")
    private String tenantId;

    @ApiModelProperty("租户标识")
    private String tenantCode;

    /**
     * No constructor sets this field, so it can only be filled through setClientKey.
     */
    @ApiModelProperty("第三方接入标识")
    private String clientKey;

    public LoginVo() {

    }

    /**
     * Leaves admin false and tenantId, tenantCode and clientKey null.
     */
    public LoginVo(String username, String password, String requestId, String captcha) {
        this.username = username;
        this.password = password;
        this.requestId = requestId;
        this.captcha = captcha;
    }

    /**
     * Argument order picks the tenant field: new LoginVo(u, p, r, c, true, "t1") sets tenantCode
     * to "t1" and leaves tenantId null.
     */
    public LoginVo(String username, String password, String requestId, String captcha, boolean admin, String tenantCode) {
        this.username = username;
        this.password = password;
        this.requestId = requestId;
        this.captcha = captcha;
        this.admin = admin;
        this.tenantCode = tenantCode;
    }

    /**
     * The reverse order sets tenantId instead: new LoginVo(u, p, r, c, "t1", true) stores "t1" in
     * tenantId and leaves tenantCode null.
     */
    public LoginVo(String username, String password, String requestId, String captcha, String tenantId, boolean admin) {
        this.username = username;
        this.password = password;
        this.requestId = requestId;
        this.captcha = captcha;
        this.tenantId = tenantId;
        this.admin = admin;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }
}
