/*
 * Constants for the presales module: URL path prefixes and shared preference keys, plus one key
 * derived from the current account.
 */
package com.ixtatia.presales.constants

import com.ixtatia.basic.baseservice.account.AccountHelper

const val PRESALES_URL_HOST = "/presales/"

const val SCRM_URL_HOST = "/bcar/scrm/"

const val PRESALES_SP_KEY = "presales.sp.key"

const val FIRST_LOGIN = "firstLogin"

const val CURRENT_CITY = "currentCity"


const val XMAS_HOLIDAY_ON = "XMAS_HOLIDAY_ON"

const val IDCARD_STATUS = "presales/IDCardStatus"

/**
 * Computed on each read; with no user info the prefix is the text "null".
 */
val idcardStatusKey: String get() {
    return AccountHelper.instant.userInfo?.ciamId.toString() + IDCARD_STATUS
}

const val TOOLS_RET_DOT_KEY = "presales.sp.tools.dot.key"
