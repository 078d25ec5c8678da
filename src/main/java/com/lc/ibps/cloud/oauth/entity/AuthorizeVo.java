/*
 * Request bean for the authorization-code step, carrying client id, login state, scope, state,
 * redirect URI and two boolean flags. Bean Validation requires client id and login state, and
 * every other field is optional. Field and accessor names keep the snake_case spelling of the
 * request parameters, and Swagger annotations describe each field.
 */
package com.lc.ibps.cloud.oauth.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel(value = "授权码请求对象")
public class AuthorizeVo implements Serializable {

    private static final long serialVersionUID = -4236684971542032784L;

    /**
     * NotBlank rejects null, empty and whitespace-only values; the braced message is a key looked
     * up in a validation resource bundle.
     */
    @ApiModelProperty("申请应用时分配的AppKey")
    @NotBlank(message = "{com.lc.ibps.switch.client.id}")
    private String client_id;

    @ApiModelProperty("用户登录后返回的状态码")
    @NotBlank(message = "{com.lc.ibps.authorize.login.state}")
    private String login_state;

    @ApiModelProperty("申请scope权限所需参数，可一次申请多个scope权限，用逗号分隔")
    private String scope;

    /**
     * This fixed default stays only when the no-arg constructor is used and setState is never
     * called.
     */
    @ApiModelProperty("用于保持请求和回调的状态")
    private String state = "3d896n";

    /**
     * A primitive boolean, so an absent value reads as false rather than null.
     */
    @ApiModelProperty("自动授权，不跳转到授权页面")
    private boolean auto_approve;

    @ApiModelProperty("授权页面的终端类型")
    private String display = "default";

    @ApiModelProperty("是否强制用户重新登录")
    private boolean forcelogin;

    /**
     * Carries no constraint, so a blank or null URI passes validation.
     */
    @ApiModelProperty("回调地址")
    private String redirect_uri;

    public AuthorizeVo() {

    }

    /**
     * Copies every argument as given with no checks, so passing null for state or display replaces
     * the defaults with null.
     */
    public AuthorizeVo(String client_id, String login_state, String scope, String state, boolean auto_approve, String display, boolean forcelogin, String redirect_uri) {
        this.client_id = client_id;
        this.login_state = login_state;
        this.scope = scope;
        this.state = state;
        this.auto_approve = auto_approve;
        this.display = display;
        this.forcelogin = forcelogin;
        this.redirect_uri = redirect_uri;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getLogin_state() {
        return login_state;
    }

    public void setLogin_state(String login_state) {
        this.login_state = login_state;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isAuto_approve() {
        return auto_approve;
    }

    public void setAuto_approve(boolean auto_approve) {
        this.auto_approve = auto_approve;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public boolean isForcelogin() {
        return forcelogin;
    }

    public void setForcelogin(boolean forcelogin) {
        this.forcelogin = forcelogin;
    }

    public String getRedirect_uri() {
        return redirect_uri;
    }

    public void setRedirect_uri(String redirect_uri) {
        this.redirect_uri = redirect_uri;
    }
}
