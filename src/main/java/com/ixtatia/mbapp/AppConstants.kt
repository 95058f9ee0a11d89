/*
 * Holds string constants used as keys by other app code.
 */
package com.ixtatia.mbapp

class AppConstants {
    companion object {
        const val XMAS_HOLIDAY = "CHRISTMAS_BACKGROUND"
        const val XMAS_HOLIDAY_ON = "XMAS_HOLIDAY_ON"

        const val APP_SP_KEY = "app.sp.key"
    }
}
