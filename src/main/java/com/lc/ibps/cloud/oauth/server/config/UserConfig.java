/*
 * Supplies user-related settings for the OAuth server: password encryption for the H5 client and
 * for the server, and the captcha. getClientEncrypt and getCaptcha copy Environment properties
 * into default objects held by this bean and return those same instances, so values written into
 * them persist across calls. getServerEncrypt instead returns an object from EnvUtil when one
 * exists, and encrypt uses it to hash a password with SHA-256 or MD5. The nested Captcha class
 * builds one hutool captcha per thread, setting its background, font and code generator from its
 * own fields.
 */
package com.lc.ibps.cloud.oauth.server.config;

import cn.hutool.captcha.AbstractCaptcha;
import cn.hutool.captcha.CaptchaUtil;
import cn.hutool.captcha.generator.CodeGenerator;
import cn.hutool.captcha.generator.MathGenerator;
import cn.hutool.core.util.HexUtil;
import cn.hutool.core.util.RandomUtil;

import com.lc.ibps.base.core.encrypt.EncryptUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.EnvUtil;
import com.lc.ibps.base.core.util.string.StringUtil;

import java.awt.Color;
import java.awt.Font;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;

/**
 * 用户相关配置
 */
@Configuration
public class UserConfig {

	/**
	 * Injected by Spring; every getter reads it, so they work only on the managed bean.
	 */
	@Autowired
	private Environment env;
	/**
	 * h5前端 加密
	 */
	public static final String clientEncryptKey = "user.client-encrypt";
	/**
	 * H5前端 加密
	 */
	private Encrypt clientEncrypt = new Encrypt();
	/**
	 * 服务端加密
	 */
	public static final String serverEncryptKey = "user.server-encrypt";
	/**
	 * 服务端加密
	 */
	private Encrypt serverEncrypt = new Encrypt();
	/**
	 * 验证码
	 */
	public static final String captchaKey = "user.captcha";
	/**
	 * 验证码
	 */
	private Captcha captcha = new Captcha();

	/**
	 * h5前端加密
	 */
	public Encrypt getClientEncrypt() {
		// Presence of user.client-encrypt alone switches client encryption on and its value
		// becomes the key; both are written into the shared clientEncrypt object, so they remain
		// set on it afterwards.
		if (env.containsProperty(clientEncryptKey)) {
			clientEncrypt.setEncrypt(true);
			clientEncrypt.setEncryptKey(env.getProperty(clientEncryptKey, String.class));
		}
		return clientEncrypt;
	}


	/**
	 * 服务端加密
	 */
	public Encrypt getServerEncrypt() {
		// encrypt=true is set on the default before the lookup, so when EnvUtil returns nothing
		// the result reports encryption on with the default sha256 name; an object that EnvUtil
		// does return is passed back as it is.
		this.serverEncrypt.setEncrypt(true);
		Encrypt e = (Encrypt) EnvUtil.getObjectProperty(env, serverEncryptKey, Encrypt.class);
		if (e != null) {
			return e;
		}
		return serverEncrypt;
	}

	/**
	 * 验证码
	 */
	public Captcha getCaptcha() {
		// enabled, retry and timeout are copied into the shared captcha only when their key is
		// present, otherwise keeping true, 3 and 180; no other Captcha field is read from the
		// Environment here.
		if (env.containsProperty("user.captcha.enabled")) {
			captcha.setEnabled(env.getProperty("user.captcha.enabled", Boolean.class));
		}
		if (env.containsProperty("user.captcha.retry")) {
			captcha.setRetry(env.getProperty("user.captcha.retry", int.class));
		}
		if (env.containsProperty("user.captcha.timeout")) {
			captcha.setTimeout(env.getProperty("user.captcha.timeout", int.class));
		}
		return captcha;
	}

	/**
	 * 客户端密码加密
	 *
	 * @param originPassword 原密码
	 * @return 加密后的密码
	 */
	public String encryptClientPasswd(String originPassword) {
		// Always SHA-256, whatever the client or server encryption settings say.
		return EncryptUtil.encryptSha256(originPassword);
	}

	/**
	 * 加密密码
	 *
	 * @param originPassword 原密码
	 * @return 加密后的密码
	 */
	public String encrypt(String originPassword) {
		String password = originPassword;

		// getServerEncrypt runs up to three times here, each time querying EnvUtil again. With
		// nothing configured the default gives encrypt=true and sha256, so the password is SHA-256
		// hashed. Names compare case-insensitively, so MD5 and md5 both pick MD5, while any name
		// other than sha256 or md5 throws.
		if (BeanUtils.isNotEmpty(getServerEncrypt()) && getServerEncrypt().isEncrypt()) {
			if (Encrypt.SHA_256.equalsIgnoreCase(getServerEncrypt().getEncryptName())) {
				password = EncryptUtil.encryptSha256(password);
			} else if (Encrypt.MD5.equalsIgnoreCase(getServerEncrypt().getEncryptName())) {
				password = EncryptUtil.encryptMd5(password);
			} else {
				throw new RuntimeException("密码策略不支持");
			}
		}
		// When encryption is off the input is returned unchanged.
		return password;
	}

	/**
	 * Holds the on/off flag, the algorithm name that encrypt compares against, and a key that
	 * getClientEncrypt fills from the property value.
	 */
	public static class Encrypt {
		public static final String BASE_64 = "base64";
		public static final String SHA_256 = "sha256";
		public static final String MD5 = "md5";
		/**
		 * 是否加密
		 */
		private boolean encrypt = false;
		/**
		 * 加密算法
		 */
		private String encryptName = SHA_256;

		/**
		 * 密钥
		 */
		private String encryptKey = "";

		public boolean isEncrypt() {
			return encrypt;
		}

		public void setEncrypt(boolean encrypt) {
			this.encrypt = encrypt;
		}

		public String getEncryptName() {
			return encryptName;
		}

		public void setEncryptName(String encryptName) {
			this.encryptName = encryptName;
		}

		public String getEncryptKey() {
			return encryptKey;
		}

		public void setEncryptKey(String encryptKey) {
			this.encryptKey = encryptKey;
		}
	}

	/**
	 * 验证码配置
	 */
	public static class Captcha {
		/**
		 * Values for generatorType; only math changes anything, compared case-sensitively, and any
		 * other value keeps the generator hutool created.
		 */
		public static final String GENERATOR_TYPE_RANDOM = "random";
		public static final String GENERATOR_TYPE_MATH = "math";

		/**
		 * 干扰元素
		 */
		public static final String INTERFERE_TYPE_LINE = "line";
		/**
		 * Values for interfereType, matched case-insensitively in getCaptcha; an unknown value
		 * falls back to a fixed 100x32 line captcha built with hutool's own code and line counts.
		 */
		public static final String INTERFERE_TYPE_CIRCLE = "circle";
		public static final String INTERFERE_TYPE_SHEAR = "shear";

		/**
		 * Exposed through isEnabled for callers; getCaptcha builds a captcha whatever this says.
		 */
		private boolean enabled = true;

		/**
		 * 重试次数
		 */
		private int retry = 3;

		/**
		 * 验证码失效时间(秒)
		 */
		private int timeout = 180;

		/**
		 * 验证码生成类型
		 */
		private String generatorType = GENERATOR_TYPE_RANDOM; // random or math

		/**
		 * 验证码长度
		 */
		private int numberLength = 1;

		/**
		 * 干扰方式
		 */
		private String interfereType = INTERFERE_TYPE_LINE; // line, circle or shear

		/**
		 * Image width in pixels, passed to the hutool factory methods.
		 */
		private int width = 100;

		/**
		 * Also sets the font size at 75% of it, so 32 gives 24.
		 */
		private int height = 32;

		/**
		 * Number of code characters, passed to the hutool factory methods.
		 */
		private int codeCount = 5;

		/**
		 * Number of interference shapes drawn over the code.
		 */
		private int interfereCount = 10;

		/**
		 * When true, each background gets a random offset of up to backgroundRandomRange per
		 * channel around the base RGB; when false the fixed-colour steps of getBackground apply.
		 */
		private boolean backgroundRandomEnabled = true;

		private int backgroundRandomRange = 10;

		/**
		 * Base channel values, each meant to lie in 0..255; together 180,180,180 give a light
		 * grey.
		 */
		private int backgroundRed = 180;

		private int backgroundGreen = 180;

		private int backgroundBlue = 180;

		private int backgroundAlpha = 100;

		/**
		 * Hex colour string decoded by HexUtil, tried only when random background is off and no
		 * colour is cached yet.
		 */
		private String backgroundRgb = null;

		/**
		 * Font family for the code text; blank falls through to the cached or default font.
		 */
		private String fontName = null;

		/**
		 * 每个线程各用一个验证码对象，并发请求不共用
		 */
		private final ThreadLocal<AbstractCaptcha> captcha = new ThreadLocal<AbstractCaptcha>();

		/**
		 * Cached colour, written by every getBackground(int) call and by a decoded hex value, and
		 * returned in step 2 of getBackground().
		 */
		private Color background;
		/**
		 * Default font, created once per Captcha instance and then reused.
		 */
		private Font font;

		/**
		 * The first call on a thread builds and configures a captcha and stores it in the
		 * ThreadLocal; later calls on that thread reuse it, refresh only the background and call
		 * createCode for a new code. Font, generator and size are therefore fixed when the thread
		 * first creates its captcha, and later changes to those fields do not reach it.
		 */
		public AbstractCaptcha getCaptcha() {
			AbstractCaptcha captcha = this.captcha.get();
			if (captcha != null) {
				// 考虑背景变化
				setBackground(captcha);
				// Produces a fresh code on the reused object, so one instance per thread serves
				// successive requests.
				captcha.createCode();
				return captcha;
			}
			// 创建验证码对象
			if (INTERFERE_TYPE_LINE.equalsIgnoreCase(interfereType)) {
				captcha = CaptchaUtil.createLineCaptcha(width, height, codeCount, interfereCount);
			} else if (INTERFERE_TYPE_CIRCLE.equalsIgnoreCase(interfereType)) {
				captcha = CaptchaUtil.createCircleCaptcha(width, height, codeCount, interfereCount);
			} else if (INTERFERE_TYPE_SHEAR.equalsIgnoreCase(interfereType)) {
				captcha = CaptchaUtil.createShearCaptcha(width, height, codeCount, interfereCount);
			} else {
				// 默认
				captcha = CaptchaUtil.createLineCaptcha(100, 32);
			}
			// Background, generator and font are applied before createCode so the first code is
			// generated with them.
			setBackground(captcha);
			setGenerator(captcha);
			setFont(captcha);
			// Stored only after configuration, so any instance this thread reuses later is already
			// set up.
			this.captcha.set(captcha);

			captcha.createCode();
			return captcha;
		}

		public void setGenerator(AbstractCaptcha captcha) {
			// 按配置的生成类型设置验证码生成器，math 为四则运算方式
			captcha.setGenerator(getCodeGenerator(captcha.getGenerator()));
		}

		/**
		 * For math, returns a new MathGenerator given numberLength (default 1); otherwise returns
		 * the generator passed in unchanged.
		 */
		private CodeGenerator getCodeGenerator(CodeGenerator generator) {
			if (GENERATOR_TYPE_MATH.equals(generatorType)) {
				generator = new MathGenerator(numberLength);
			}
			return generator;
		}

		public void setBackground(AbstractCaptcha captcha) {
			// 考虑背景变化
			captcha.setBackground(getBackground());
		}

		public void setFont(AbstractCaptcha captcha) {
			captcha.setFont(getFont());
		}

		/**
		 * 获取字体 <br/>
		 * 1.配置字体<br/>
		 * 2.已缓存的预设字体<br/>
		 * 3.默认字体宋体<br/>
		 */
		private Font getFont() {
			// 1.配置字体
			Font font = getFontByName(this.fontName);
			// A configured name yields a new Font on every call and is never cached, so it takes
			// precedence over the cached default.
			if (font != null) {
				return font;
			}
			// 2.如果预设字体不为空
			if (this.font != null) {
				return this.font;
			}

			// 3.默认字体宋体
			this.font = getFontByName("宋体");
			// Once built, the default stays in this.font, so later calls return at step 2 and skip
			// this step.
			return this.font;
		}

		private Font getFontByName(String fontName) {
			if (StringUtil.isBlank(fontName)) {
				return null;
			}
			// Size is height*0.75 truncated to int: height 32 gives 24, height 30 gives 22.
			return new Font(fontName, Font.PLAIN, (int) (height * 0.75));
		}


		/**
		 * 获取背景 <br/>
		 * 1.随机背景<br/>
		 * 2.如果预设背景不为空，则使用预设背景<br/>
		 * 3.16进制转换RGB<br/>
		 * 4.默认背景颜色<br/>
		 */
		private Color getBackground() {
			// 1.随机背景
			Color background = getBackgroundRandom(this.backgroundRandomRange);
			// With random enabled this step returns a colour on every call, so steps 2 to 4 apply
			// only when backgroundRandomEnabled is false.
			if (background != null) {
				return background;
			}

			// 2.如果预设背景不为空
			if (this.background != null) {
				// With random off, the first colour computed through hex or the default path is
				// stored here, so later calls return it unchanged.
				return this.background;
			}

			// 3.16进制转换RGB
			if (StringUtil.isNotBlank(this.backgroundRgb)) {
				// A decoded colour is cached so the string is parsed only once per instance.
				background = HexUtil.decodeColor(this.backgroundRgb);
				if (background != null) {
					this.background = background;
					return background;
				}
			}

			// 4.默认背景颜色
			return getDefaultBackground();
		}

		/**
		 * 不考虑配置情况下获取背景（不做随机）
		 */
		private Color getDefaultBackground() {
			// Range 0 skips the random offset and returns the base RGB, e.g. 180,180,180.
			return getBackground(0);
		}

		/**
		 * 简单的背景颜色逻辑
		 * <p>
		 * 1.基于默认背景颜色，进行小范围随机 <br/>
		 * 2.返回随机背景颜色<br/>
		 *
		 * @param range 0~255 之间数据
		 * @return 返回 带有随机的颜色
		 */
		private Color getBackgroundRandom(int range) {
			if (!this.backgroundRandomEnabled) {
				return null;
			}
			return getBackground(range);
		}

		private Color getBackground(int range) {
			// A negative range is treated as 0, meaning no random offset.
			if (range < 0) {
				range = 0;
			}

			int red = backgroundRed;
			int green = backgroundGreen;
			int blue = backgroundBlue;

			if (range > 0) {
				// Each channel is drawn between base-range and base+range, clipped to 0..255 by
				// getMin and getMax: base 180 with range 10 puts red from 170 up to 190, and base
				// 250 caps the top at 255.
				red = RandomUtil.randomInt(getMin(red, range), getMax(red, range));
				green = RandomUtil.randomInt(getMin(green, range), getMax(green, range));
				blue = RandomUtil.randomInt(getMin(blue, range), getMax(blue, range));
			}
			// The result also overwrites the cached background field.
			background = new Color(red, green, blue);
			return background;
		}

		/**
		 * base 小于 dif 时，返回 0
		 */
		private int getMin(int base, int dif) {
			// E.g. base 5 and dif 10 give 0 rather than -5.
			int min = base - dif;
			if (min < 0) {
				return 0;
			}
			return min;
		}

		/**
		 * base 与 dif相加之和大于 255 时，返回255
		 */
		private int getMax(int base, int dif) {
			// E.g. base 250 and dif 10 give 255 rather than 260.
			int max = base + dif;
			if (max > 255) {
				return 255;
			}
			return max;
		}

		public boolean isEnabled() {
			return enabled;
		}

		public void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}

		public int getRetry() {
			return retry;
		}

		public void setRetry(int retry) {
			this.retry = retry;
		}

		public int getTimeout() {
			return timeout;
		}

		public void setTimeout(int timeout) {
			this.timeout = timeout;
		}

		public String getGeneratorType() {
			return generatorType;
		}

		public void setGeneratorType(String generatorType) {
			this.generatorType = generatorType;
		}

		public int getNumberLength() {
			return numberLength;
		}

		public void setNumberLength(int numberLength) {
			this.numberLength = numberLength;
		}

		public String getInterfereType() {
			return interfereType;
		}

		public void setInterfereType(String interfereType) {
			this.interfereType = interfereType;
		}

		public int getWidth() {
			return width;
		}

		public void setWidth(int width) {
			this.width = width;
		}

		public int getHeight() {
			return height;
		}

		public void setHeight(int height) {
			this.height = height;
		}

		public int getCodeCount() {
			return codeCount;
		}

		public void setCodeCount(int codeCount) {
			this.codeCount = codeCount;
		}

		public int getInterfereCount() {
			return interfereCount;
		}

		public void setInterfereCount(int interfereCount) {
			this.interfereCount = interfereCount;
		}

		public int getBackgroundRed() {
			return backgroundRed;
		}

		public void setBackgroundRed(int backgroundRed) {
			this.backgroundRed = backgroundRed;
		}

		public int getBackgroundGreen() {
			return backgroundGreen;
		}

		public void setBackgroundGreen(int backgroundGreen) {
			this.backgroundGreen = backgroundGreen;
		}

		public int getBackgroundBlue() {
			return backgroundBlue;
		}

		public void setBackgroundBlue(int backgroundBlue) {
			this.backgroundBlue = backgroundBlue;
		}

		public int getBackgroundAlpha() {
			return backgroundAlpha;
		}

		public void setBackgroundAlpha(int backgroundAlpha) {
			this.backgroundAlpha = backgroundAlpha;
		}

		public String getBackgroundRgb() {
			return backgroundRgb;
		}

		public void setBackgroundRgb(String backgroundRgb) {
			this.backgroundRgb = backgroundRgb;
		}

		public boolean isBackgroundRandomEnabled() {
			return backgroundRandomEnabled;
		}

		public void setBackgroundRandomEnabled(boolean backgroundRandomEnabled) {
			this.backgroundRandomEnabled = backgroundRandomEnabled;
		}

		public int getBackgroundRandomRange() {
			return backgroundRandomRange;
		}

		public void setBackgroundRandomRange(int backgroundRandomRange) {
			this.backgroundRandomRange = backgroundRandomRange;
		}

		public String getFontName() {
			return fontName;
		}

		public void setFontName(String fontName) {
			this.fontName = fontName;
		}


	}
}
