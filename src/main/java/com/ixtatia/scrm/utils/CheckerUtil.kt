/*
 * Format checks on nullable strings: null or empty input gives false, otherwise Pattern.matches
 * tests the whole string.
 */
package com.ixtatia.scrm.utils

import java.util.regex.Pattern

/**
 * @title 邮箱验证
 * @return 是否为邮箱格式
 */
fun String?.isEmail(): Boolean {
    if (isNullOrEmpty()) {
        return false
    }
    val mailPattern = "^[A-Za-z0-9\\u4e00-\\u9fa5]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$"
    return Pattern.matches(mailPattern, this)
}

/**
 * @title 身份证号验证
 * @return 是否为身份证号格式
 */
fun String?.isIdCard(): Boolean {
    if (isNullOrEmpty()) {
        return false
    }
    // Matches exactly 18 characters: a nonzero digit, then 16 digits, then a digit or X/x.
    val idPattern = "^[1-9]\\d{16}[0-9Xx]"
    return Pattern.matches(idPattern, this)
}
