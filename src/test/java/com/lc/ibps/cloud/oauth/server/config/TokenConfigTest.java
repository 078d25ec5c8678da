/*
 * Starts a bare Spring context that holds only TokenConfig and checks how token.* settings bind
 * onto it. One test fixes the defaults when no setting is given. The other sets every key and
 * checks that each value arrives, including kebab-case names such as refresh-token-valid-complex
 * and nested keys for the three grant modes.
 */
package com.lc.ibps.cloud.oauth.server.config;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class TokenConfigTest {

	private final ApplicationContextRunner runner = new ApplicationContextRunner()
			.withUserConfiguration(TokenConfig.class);

	@Test
	void defaultsWhenNothingIsSet() {
		runner.run(ctx -> {
			TokenConfig config = ctx.getBean(TokenConfig.class);
			// These are the lifetimes a deployment gets with no token settings, so changing a
			// default in TokenConfig breaks this test.
			assertThat(config.getExpires()).isEqualTo(1800);
			assertThat(config.getAcexpires()).isEqualTo(180);
			assertThat(config.getRemind()).isEqualTo(259200);
			assertThat(config.isRefreshCycle()).isTrue();
			assertThat(config.isRefreshTokenValidComplex()).isFalse();
			assertThat(config.isResponseUid()).isFalse();
			// Each of the three grant modes defaults to enabled and not single.
			for (TokenConfig.Support s : new TokenConfig.Support[] { config.getAuthorizationCode(),
					config.getPassword(), config.getClient() }) {
				assertThat(s.isEnable()).isTrue();
				assertThat(s.isSingle()).isFalse();
			}
		});
	}

	@Test
	void settingsOverrideLifetimesFlagsAndGrantModes() {
		// Only one of enable and single is set for each grant mode. The paired assertions below
		// check that the other flag keeps its default, for example that password stays not single
		// after only its enable is turned off.
		runner.withPropertyValues("token.expires=60", "token.acexpires=30", "token.remind=600",
				"token.refresh-cycle=false", "token.refresh-token-valid-complex=true", "token.response-uid=true",
				"token.authorization-code.single=true", "token.password.enable=false", "token.client.single=true")
				.run(ctx -> {
					TokenConfig config = ctx.getBean(TokenConfig.class);
					assertThat(config.getExpires()).isEqualTo(60);
					assertThat(config.getAcexpires()).isEqualTo(30);
					assertThat(config.getRemind()).isEqualTo(600);
					assertThat(config.isRefreshCycle()).isFalse();
					assertThat(config.isRefreshTokenValidComplex()).isTrue();
					assertThat(config.isResponseUid()).isTrue();
					assertThat(config.getAuthorizationCode().isSingle()).isTrue();
					assertThat(config.getAuthorizationCode().isEnable()).isTrue();
					assertThat(config.getPassword().isEnable()).isFalse();
					assertThat(config.getPassword().isSingle()).isFalse();
					assertThat(config.getClient().isSingle()).isTrue();
					assertThat(config.getClient().isEnable()).isTrue();
				});
	}
}
