/*
 * Wraps Hutool digests, and each method returns the SHA-256 or MD5 of its input as lower-case hex.
 */
package com.lc.ibps.base.core.encrypt;

import cn.hutool.crypto.digest.DigestUtil;

/**
 * 摘要加密工具，返回 UTF-8 文本摘要的小写十六进制
 */
public class EncryptUtil {

	public static String encryptSha256(String str) {
		return DigestUtil.sha256Hex(str);
	}

	public static String encryptMd5(String str) {
		return DigestUtil.md5Hex(str);
	}
}
