/*
 * Request bean for switching to another user with an administrator's access token. Validation
 * groups make one bean serve two checks. Validating with Default requires grant type, client id,
 * client secret and access token. Validating with Group1 requires those four plus the target
 * username. The redirect URI is never checked.
 */
package com.lc.ibps.cloud.oauth.entity;

import com.lc.ibps.base.framework.constraint.ValidationGroup.Group1;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.groups.Default;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel(value = "切换用户请求对象")
public class SwitchVo implements Serializable {

    private static final long serialVersionUID = -4236684971542032784L;

    /**
     * The example lists four grant types, but the constraint checks only that the value is
     * non-blank, not that it is one of them.
     */
    @ApiModelProperty(value = "请求类型", example = "authorization_code/password_credentials/client_credentials/refresh_token")
    @NotBlank(message = "{com.lc.ibps.switch.grant.type}", groups = {Default.class, Group1.class})
    private String grant_type;

    @ApiModelProperty("申请应用时分配的AppKey")
    @NotBlank(message = "{com.lc.ibps.switch.client.id}", groups = {Default.class, Group1.class})
    private String client_id;

    @ApiModelProperty("申请应用时分配的AppSecret")
    @NotBlank(message = "{com.lc.ibps.switch.client.secret}", groups = {Default.class, Group1.class})
    private String client_secret;

    @ApiModelProperty("执行切换的管理员访问令牌")
    @NotBlank(message = "{com.lc.ibps.switch.access.token}", groups = {Default.class, Group1.class})
    private String access_token;

    /**
     * Listed only in Group1, so a Default-only validation accepts a missing username. For example,
     * with grant_type, client_id, client_secret and access_token set and username null, Default
     * passes and Group1 fails on this field.
     */
    @ApiModelProperty("切换目标用户名")
    @NotBlank(message = "{com.lc.ibps.switch.username}", groups = {Group1.class})
    private String username;

    /**
     * Has no constraint in either group, so it may stay null.
     */
    @ApiModelProperty("回调地址")
    private String redirect_uri;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getClient_secret() {
        return client_secret;
    }

    public void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRedirect_uri() {
        return redirect_uri;
    }

    public void setRedirect_uri(String redirect_uri) {
        this.redirect_uri = redirect_uri;
    }
}
