/*
 * Runs the default Bean Validation validator over the login, switch, authorize and token-parameter
 * request objects and compares the set of messages produced. Each test therefore fixes both which
 * fields are required and the exact text of each message.
 */
package com.lc.ibps.cloud.oauth.entity;

import static org.assertj.core.api.Assertions.assertThat;

import com.lc.ibps.base.framework.constraint.ValidationGroup.Group1;

import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class ValidationTest {

	private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

	/**
	 * Messages are collected into a set, so order is ignored and identical messages collapse into
	 * one.
	 */
	private Set<String> messages(Object o, Class<?>... groups) {
		return validator.validate(o, groups).stream().map(v -> v.getMessage()).collect(Collectors.toSet());
	}

	@Test
	void loginNeedsUsernameAndPassword() {
		assertThat(messages(new LoginVo())).containsExactlyInAnyOrder("用户名不能为空", "密码不能为空");
		assertThat(messages(new LoginVo("alice", "secret", null, null))).isEmpty();
	}

	@Test
	void switchNeedsUsernameOnlyUnderGroup1() {
		String[] common = { "请求类型不能为空", "应用标识不能为空", "应用密钥不能为空", "访问令牌不能为空" };
		assertThat(messages(new SwitchVo())).containsExactlyInAnyOrder(common);
		// Only Group1 is validated here, yet the four common messages still appear, so those rules
		// also apply under Group1. The username rule applies only to Group1, which brings the
		// total to five.
		assertThat(messages(new SwitchVo(), Group1.class)).contains(common).contains("用户名不能为空").hasSize(5);
	}

	@Test
	void authorizeNeedsClientIdAndLoginState() {
		assertThat(messages(new AuthorizeVo())).containsExactlyInAnyOrder("应用标识不能为空", "登录状态码不能为空");
	}

	@Test
	void tokenParamsNeedTypeAndTokens() {
		TokenParamVo vo = new TokenParamVo();
		// A single space means the type rule must reject whitespace-only text, not just null.
		vo.setType(" ");
		// An empty list rather than null means the tokens rule must reject empty collections.
		vo.setTokens(Collections.emptyList());
		assertThat(messages(vo)).containsExactlyInAnyOrder("令牌类型不能为空", "令牌集合不能为空");
	}
}
