/*
 * Request bean naming a token type and a list of tokens to delete. Bean Validation requires a
 * non-blank type and a non-empty list.
 */
package com.lc.ibps.cloud.oauth.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel(value = "令牌删除参数对象")
public class TokenParamVo implements Serializable {

    private static final long serialVersionUID = 2736296933330229140L;

    /**
     * Only non-blankness is enforced, so a value other than those in the example still passes.
     */
    @ApiModelProperty(value = "令牌类型", example = "token/refresh")
    @NotBlank(message = "{com.lc.ibps.cloud.oauth.entity.TokenParamVo.type}")
    private String type;

    /**
     * NotEmpty rejects a null or empty list but does not check the individual strings, so a list
     * holding one blank token passes.
     */
    @ApiModelProperty("令牌集合")
    @NotEmpty(message = "{com.lc.ibps.cloud.oauth.entity.TokenParamVo.tokens}")
    private List<String> tokens;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getTokens() {
        return tokens;
    }

    public void setTokens(List<String> tokens) {
        this.tokens = tokens;
    }
}
