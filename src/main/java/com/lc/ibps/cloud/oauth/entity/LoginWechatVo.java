/*
 * Request bean for a WeChat login, holding a code and an account string with accessors and a
 * two-argument constructor. Neither field has a validation constraint.
 */
package com.lc.ibps.cloud.oauth.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "用户登陆请求对象")
public class LoginWechatVo implements Serializable {

    private static final long serialVersionUID = -4236684971542032784L;

    /**
     * Though deprecated, it is still filled by the two-argument constructor and exposed by its
     * getter and setter.
     */
    @Deprecated
    @ApiModelProperty("微信账号")
    private String wcAccount;

    @ApiModelProperty("微信随机code")
    private String code;

    public LoginWechatVo() {

    }

    public LoginWechatVo(String wcAccount, String code) {
        this.wcAccount = wcAccount;
        this.code = code;
    }

    public String getWcAccount() {
        return wcAccount;
    }

    public void setWcAccount(String wcAccount) {
        this.wcAccount = wcAccount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
