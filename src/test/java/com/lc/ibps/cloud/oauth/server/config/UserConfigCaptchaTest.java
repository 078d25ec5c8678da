/*
 * Checks how the user.captcha settings bind and what images the captcha settings produce. Each
 * getCaptcha call yields a separate image whose code has the configured length and passes its own
 * verify. With the math generator, the code is an arithmetic expression, and only its computed
 * answer is accepted.
 */
package com.lc.ibps.cloud.oauth.server.config;

import static org.assertj.core.api.Assertions.assertThat;

import cn.hutool.captcha.AbstractCaptcha;

import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class UserConfigCaptchaTest {

	private final ApplicationContextRunner runner = new ApplicationContextRunner()
			.withUserConfiguration(UserConfig.class);

	@Test
	void settingsReachCaptchaAndImageHasCodeOfConfiguredLength() {
		runner.withPropertyValues("user.captcha.enabled=false", "user.captcha.retry=7", "user.captcha.timeout=60")
				.run(ctx -> {
					UserConfig.Captcha captcha = ctx.getBean(UserConfig.class).getCaptcha();
					assertThat(captcha.isEnabled()).isFalse();
					assertThat(captcha.getRetry()).isEqualTo(7);
					assertThat(captcha.getTimeout()).isEqualTo(60);

					AbstractCaptcha image = captcha.getCaptcha();
					assertThat(image.getImageBytes()).isNotEmpty();
					// The code length follows getCodeCount, so changing that count changes the
					// expected size.
					assertThat(image.getCode()).hasSize(captcha.getCodeCount());
					assertThat(image.verify(image.getCode())).isTrue();
				});
	}

	@Test
	void concurrentClientsDoNotShareOneCaptcha() {
		runner.run(ctx -> {
			UserConfig.Captcha captcha = ctx.getBean(UserConfig.class).getCaptcha();
			// The first image is made on another thread and the second on this one. The second
			// must be a distinct instance and must leave the first's code unchanged, which would
			// fail if one shared image were regenerated.
			AbstractCaptcha first = CompletableFuture.supplyAsync(captcha::getCaptcha).get();
			String firstCode = first.getCode();
			AbstractCaptcha second = captcha.getCaptcha();
			assertThat(second).isNotSameAs(first);
			assertThat(first.getCode()).isEqualTo(firstCode);
		});
	}

	@Test
	void mathCaptchaVerifiesTheAnswerOfItsExpression() {
		runner.run(ctx -> {
			UserConfig.Captcha captcha = ctx.getBean(UserConfig.class).getCaptcha();
			captcha.setGeneratorType(UserConfig.Captcha.GENERATOR_TYPE_MATH);
			AbstractCaptcha image = captcha.getCaptcha();

			// The regex pulls the two operands and the operator out of the code. For example, a
			// code containing 12+5 gives 12, + and 5, so the answer is 17.
			Matcher m = Pattern.compile("(\\d+)\\s*([-+*])\\s*(\\d+)").matcher(image.getCode());
			assertThat(m.find()).as(image.getCode()).isTrue();
			int a = Integer.parseInt(m.group(1));
			int b = Integer.parseInt(m.group(3));
			int answer = "+".equals(m.group(2)) ? a + b : "-".equals(m.group(2)) ? a - b : a * b;
			assertThat(image.verify(String.valueOf(answer))).isTrue();
			// In the example above, 17 must pass and 18 must fail, so verify cannot accept just
			// any number.
			assertThat(image.verify(String.valueOf(answer + 1))).isFalse();
		});
	}
}
