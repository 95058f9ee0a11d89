/*
 * Shared compile-time constants: preference keys, legal-disclaimer caller and codes, a notice URL,
 * the EQ category compared in CheckVehicleType, a leasing tag and a router path.
 */
package com.ixtatia.mbe.common

/**
 * 存放一些常量
 */

class Constants {
    companion object {
        const val APP_SP_KEY = "app.sp.key"
        const val LEGAL_DISCLAIMER_CALLER = "Appfamily"
        const val LEGAL_DISCLAIMER_CODE_AFC = "LegalDisclaimeroneappAFC"
        const val LEGAL_DISCLAIMER_CODE_LC = "LegalDisclaimeroneappLC"
        const val SP_KEY_TOGGLE_STATUS = "toggleStatus"

        const val DATA_PROTECTION_URL =
            "https://legal.example/api/v1/published/1768_4558/DATA_PROTECTION_NOTICE/zh-CN"

        const val EQ = "EQ"

        const val LEASING = "leasing"

        const val ROUTER_PATH_TEST_DRIVE = "/mbe/activity/test_drive"
    }
}
