/*
 * Fixes how UserConfig turns a password into a digest under the user.server-encrypt settings, and
 * how user.client-encrypt switches client encryption on. With no settings, both encrypt and
 * encryptClientPasswd give the SHA-256 hex and client encryption stays off.
 */
package com.lc.ibps.cloud.oauth.server.config;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class UserConfigEncryptTest {

	/**
	 * The test's expected SHA-256 and MD5 hex results for the input "abc".
	 */
	private static final String SHA256_ABC = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
	private static final String MD5_ABC = "900150983cd24fb0d6963f7d28e17f72";

	private final ApplicationContextRunner runner = new ApplicationContextRunner()
			.withUserConfiguration(UserConfig.class);

	@Test
	void defaultsToSha256AndNoClientEncryption() {
		runner.run(ctx -> {
			UserConfig config = ctx.getBean(UserConfig.class);
			assertThat(config.encrypt("abc")).isEqualTo(SHA256_ABC);
			assertThat(config.encryptClientPasswd("abc")).isEqualTo(SHA256_ABC);
			assertThat(config.getClientEncrypt().isEncrypt()).isFalse();
		});
	}

	@Test
	void serverEncryptSettingsChooseTheDigest() {
		// Three separate contexts are used. md5 selects MD5, turning encryption off returns the
		// input unchanged, and an unknown name such as base64 makes encrypt throw with the
		// unsupported-strategy message.
		runner.withPropertyValues("user.server-encrypt.encrypt=true", "user.server-encrypt.encrypt-name=md5")
				.run(ctx -> assertThat(ctx.getBean(UserConfig.class).encrypt("abc")).isEqualTo(MD5_ABC));
		runner.withPropertyValues("user.server-encrypt.encrypt=false")
				.run(ctx -> assertThat(ctx.getBean(UserConfig.class).encrypt("abc")).isEqualTo("abc"));
		runner.withPropertyValues("user.server-encrypt.encrypt=true", "user.server-encrypt.encrypt-name=base64")
				.run(ctx -> assertThatThrownBy(() -> ctx.getBean(UserConfig.class).encrypt("abc"))
						.hasMessage("密码策略不支持"));
	}

	@Test
	void clientEncryptKeyTurnsClientEncryptionOn() {
		// A single string value for client-encrypt is enough, because it becomes the key and also
		// switches isEncrypt on.
		runner.withPropertyValues("user.client-encrypt=KEY").run(ctx -> {
			UserConfig.Encrypt client = ctx.getBean(UserConfig.class).getClientEncrypt();
			assertThat(client.isEncrypt()).isTrue();
			assertThat(client.getEncryptKey()).isEqualTo("KEY");
		});
	}
}
