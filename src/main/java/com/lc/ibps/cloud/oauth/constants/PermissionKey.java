/*
 * String constants for API access control: three dotted configuration keys for access limits and
 * permission mode, one key for permissions exempt from the limits, and two plain mode names.
 */
package com.lc.ibps.cloud.oauth.constants;

public interface PermissionKey {
    /**
     * 限制api访问
     */
    String LIMIT_KEY = "app.limit";
    /**
     * 限制api提交访问
     */
    String SUBMIT_LIMIT_KEY = "app.submit.limit";
    /**
     * 限制api获取的方式
     */
    String PERMISSION_MODE_KEY = "app.permission-mode";

    /**
     * 忽略的权限标志符（不受限的权限）
     */
    String PERMISSION_RISK_IGNORE_KEY = "app.permission.risk.ignore";

    /**
     * 黑名单拦截
     */
    String PERMISSION_MODE_EXCLUSION = "exclusion";
    /**
     * 白名单放行
     */
    String PERMISSION_MODE_UN_EXCLUSION = "un-exclusion";
}
