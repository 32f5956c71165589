/*
 * String constants for one key that names a screen mode, its five mode values (two login methods,
 * registering, finding and setting a password) and a phone number key.
 */
package app.account.binding

/**
 * activity 类型
 */
const val ACTIVITY_TYPE = "activity_type"
/**
 * Key for a phone number value.
 */
const val PHONE_NUM = "phone_num"

/**
 * 标记【验证码】登录
 */
const val ACTIVITY_TYPE_LOGIN_CODE = "activity_login_code"

/**
 * 标记【密码】登录
 */
const val ACTIVITY_TYPE_LOGIN_PASS = "activity_login_pass"

/**
 * 标记【注册】登录
 */
const val ACTIVITY_TYPE_REGISTER = "activity_register"

/**
 * 标记【找回密码】登录
 */
const val ACTIVITY_TYPE_FIND_PASS = "activity_pass"

/**
 * 标记【设置密码】登录
 */
const val ACTIVITY_TYPE_SETTING_PASS = "activity_set"
