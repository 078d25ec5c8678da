/*
 * Checks the login-limit settings under user-limit: retry count, lock time, lock mode and the
 * accounts barred from logging in. With defaults, verify accepts the mode, sys is refused, and an
 * ordinary account passes. Every refusal message contains the refused account name.
 */
package com.lc.ibps.cloud.oauth.server.config;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatCode;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class UserLimitConfigTest {

	private final ApplicationContextRunner runner = new ApplicationContextRunner()
			.withUserConfiguration(UserLimitConfig.class);

	@Test
	void defaultsLetAutoModeAndOrdinaryAccountsThrough() {
		runner.run(ctx -> {
			UserLimitConfig config = ctx.getBean(UserLimitConfig.class);
			assertThat(config.getRetry()).isEqualTo(5);
			assertThat(config.getTime()).isEqualTo(60);
			assertThatCode(config::verify).doesNotThrowAnyException();
			assertThatThrownBy(() -> config.verifyNoLogin("sys")).hasMessageContaining("sys");
			assertThatCode(() -> config.verifyNoLogin("alice")).doesNotThrowAnyException();
		});
	}

	@Test
	void settingsOverrideLimitsModeAndNoLoginList() {
		// no-login binds from a comma-separated value, and never is not an accepted lock mode.
		// system is refused although it is not in bob,carol, so the configured list does not hold
		// every refused name.
		runner.withPropertyValues("user-limit.retry=3", "user-limit.time=10", "user-limit.mode=never",
				"user-limit.no-login=bob,carol").run(ctx -> {
			UserLimitConfig config = ctx.getBean(UserLimitConfig.class);
			assertThat(config.getRetry()).isEqualTo(3);
			assertThat(config.getTime()).isEqualTo(10);
			assertThatThrownBy(config::verify).hasMessage("用户锁定锁定模式不支持");
			assertThatThrownBy(() -> config.verifyNoLogin("carol")).hasMessageContaining("carol");
			assertThatThrownBy(() -> config.verifyNoLogin("system")).hasMessageContaining("system");
			assertThatCode(() -> config.verifyNoLogin("alice")).doesNotThrowAnyException();
		});
	}
}
