/*
 * Decides whether a rating module is switched on by testing bits of the stored
 * module-configuration integer.
 */
package com.ixtatia.mbapp.rating

import android.content.Context
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.mbloggerkit.MBLoggerKit

class RatingConfigService {
    private val sharedPreferencesService =
        RatingSharedPreferencesService()

    private fun isRatingEnabled(applicationContext: Context): Boolean {
        // Bit 15 is the master switch, and isModuleOn returns false whenever it is clear.
        return hasModuleFlag(applicationContext, 0x1 shl 15)
    }

    private fun hasModuleFlag(applicationContext: Context, moduleFlag: Int): Boolean {
        try {
            // The test passes if any bit of the mask is set. A failed read is logged and treated
            // as off.
            return sharedPreferencesService.getRatingConfigModuleValue(applicationContext)
                .and(moduleFlag) > 0
        } catch (e: Exception) {
            MBLoggerKit.e(e.message ?: "")
        }
        return false
    }

    fun isModuleOn(context: Context, moduleType: RatingConfigModuleType): Boolean {
        // Each listed module maps to one bit from 7 to 14. Any other type gets a mask of 0, which
        // can never pass the and-test, so such a type is always off.
        val moduleConfiguration = when(moduleType) {
            RatingConfigModuleType.VISIT_PAGES_TIME -> 0X1 shl 7
            RatingConfigModuleType.BROWSED_PAGES_NUM -> 0X1 shl 8
            RatingConfigModuleType.SCRM -> 0X1 shl 9
            RatingConfigModuleType.OAB -> 0X1 shl 10
            RatingConfigModuleType.FC -> 0X1 shl 11
            RatingConfigModuleType.TEST_DRIVE_BOOKING_SUCCESS -> 0X1 shl 12
            RatingConfigModuleType.MINE_FAVOURITE_DEALER -> 0X1 shl 13
            RatingConfigModuleType.DEALER_DETAIL -> 0X1 shl 14
            else -> 0
        }

        return isRatingEnabled(context) && hasModuleFlag(
                context,
                moduleConfiguration
        )
    }
}
