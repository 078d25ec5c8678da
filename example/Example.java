/*
 * Runs the three configuration classes in a non-web Spring context, tests each one against
 * positional command-line arguments and prints one numbered section per check. Settings passed as
 * --key=value bind into the configuration beans and are left out of the plain argument list, so
 * they never shift the positions read by index. Checks that can throw catch RuntimeException and
 * print its message, so later sections still run. At least six plain arguments are needed, and any
 * after the sixth are treated as accounts to test against the login bar.
 */
import cn.hutool.captcha.AbstractCaptcha;

import com.lc.ibps.cloud.oauth.entity.LoginVo;
import com.lc.ibps.cloud.oauth.helper.RegDataToUser;
import com.lc.ibps.cloud.oauth.server.config.TokenConfig;
import com.lc.ibps.cloud.oauth.server.config.UserConfig;
import com.lc.ibps.cloud.oauth.server.config.UserLimitConfig;
import com.lc.ibps.org.party.persistence.entity.PartyUserPo;
import com.lc.ibps.register.persistence.entity.RegDataPo;

import java.util.List;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;

import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.Banner;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Plays the Spring Boot host: loads the three configuration classes with the settings given as
 * --key=value (or in application.properties) and runs each job on the plain arguments:
 * PASSWORD CAPTCHA.png MOBILE FULL_NAME DATA_CHECK USERNAME [ACCOUNT ...]
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// Non-web mode starts no server, and with the banner and startup info switched off the
		// printed sections stand out.
		ConfigurableApplicationContext ctx = new SpringApplicationBuilder(TokenConfig.class, UserConfig.class,
				UserLimitConfig.class).web(WebApplicationType.NONE).bannerMode(Banner.Mode.OFF).logStartupInfo(false).run(args);
		List<String> in = ctx.getBean(ApplicationArguments.class).getNonOptionArgs();
		String password = in.get(0);

		TokenConfig token = ctx.getBean(TokenConfig.class);
		System.out.printf("1. token: expires=%d acexpires=%d remind=%d refresh-cycle=%b refresh-token-valid-complex=%b response-uid=%b%n",
				token.getExpires(), token.getAcexpires(), token.getRemind(), token.isRefreshCycle(),
				token.isRefreshTokenValidComplex(), token.isResponseUid());
		System.out.printf("   authorization-code enable=%b single=%b; password enable=%b single=%b; client enable=%b single=%b%n",
				token.getAuthorizationCode().isEnable(), token.getAuthorizationCode().isSingle(),
				token.getPassword().isEnable(), token.getPassword().isSingle(),
				token.getClient().isEnable(), token.getClient().isSingle());

		UserConfig user = ctx.getBean(UserConfig.class);
		try {
			// encrypt throws for an unsupported strategy name such as base64, so the failure is
			// printed instead of ending the run.
			System.out.println("2. server digest: " + user.encrypt(password));
		} catch (RuntimeException e) {
			System.out.println("2. server digest refused: " + e.getMessage());
		}
		System.out.println("   client digest: " + user.encryptClientPasswd(password) + ", client encryption on: "
				+ user.getClientEncrypt().isEncrypt());

		UserConfig.Captcha captcha = user.getCaptcha();
		// Each getCaptcha call builds a fresh image, so the same instance must be both written and
		// asked for its code. A second call would print a code that does not match the file.
		AbstractCaptcha image = captcha.getCaptcha();
		image.write(in.get(1));
		System.out.printf("3. captcha enabled=%b retry=%d timeout=%d, written to %s, code: %s%n", captcha.isEnabled(),
				captcha.getRetry(), captcha.getTimeout(), in.get(1), image.getCode());

		UserLimitConfig limit = ctx.getBean(UserLimitConfig.class);
		try {
			limit.verify();
			System.out.println("4. lock mode " + limit.getMode() + ": supported");
		} catch (RuntimeException e) {
			System.out.println("4. lock mode refused: " + e.getMessage());
		}
		// Plain arguments from index 6 onward are accounts, so with exactly six arguments the loop
		// does nothing.
		for (String account : in.subList(6, in.size())) {
			try {
				limit.verifyNoLogin(account);
				System.out.println("   " + account + ": may log in");
			} catch (RuntimeException e) {
				System.out.println("   " + account + ": " + e.getMessage());
			}
		}

		RegDataPo reg = new RegDataPo();
		reg.setMobile(in.get(2));
		reg.setFullName(in.get(3));
		reg.setPassWd(password);
		reg.setDataChk(in.get(4));
		// The mobile number becomes the account, and the full name fills both name and fullname.
		PartyUserPo po = RegDataToUser.toUser(reg);
		System.out.printf("5. user account=%s name=%s fullname=%s super=%s%n", po.getAccount(), po.getName(),
				po.getFullname(), po.getIsSuper());

		// Only the username and the password are required for a login request to be valid.
		LoginVo login = new LoginVo(in.get(5), password, null, null);
		var violations = Validation.buildDefaultValidatorFactory().getValidator().validate(login);
		System.out.println("6. login request: " + (violations.isEmpty() ? "valid" : "invalid"));
		for (ConstraintViolation<LoginVo> v : violations) {
			System.out.println("   " + v.getPropertyPath() + ": " + v.getMessage());
		}
		ctx.close();
	}
}
