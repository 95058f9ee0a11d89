/*
 * Counts business events for each module type, in memory only, and reports when a module's count
 * reaches its stored limit, then clears every count.
 */
package com.ixtatia.mbapp.rating

import android.content.Context
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.mbloggerkit.MBLoggerKit

class RatingBusinessLogicCountManager {
    private val tag = RatingBusinessLogicCountManager::class.java.name
    private val sharedPreferencesService =
        RatingSharedPreferencesService()
    private var doneCountMap = HashMap<String, Int>(0)

    /**
     * Only dealer-detail and SCRM have stored limits. Any other type gets 0, so countNum returns
     * true for it on every call.
     */
    private fun getCountLimit(applicationContext: Context, configTypeName: RatingConfigModuleType)  : Int = when(configTypeName){
        RatingConfigModuleType.DEALER_DETAIL -> sharedPreferencesService.getEnterDealerDetailPageCountValue(applicationContext)
        RatingConfigModuleType.SCRM -> sharedPreferencesService.getScrmRelatedCountValue(applicationContext)
        else -> {0}
    }

    fun countNum(applicationContext: Context, moduleType: RatingConfigModuleType): Boolean {
        // A missing entry counts as 1. With a limit of 3, the first call stores 2, the second
        // stores 3 and the third returns true. The reset then clears the counts of every module,
        // not just this one.
        if ((doneCountMap[moduleType.name]
                ?: 1) >= getCountLimit(applicationContext, moduleType)
        ) {
            resetDoneCountMap()
            return true
        } else {
            doneCountMap[moduleType.name] = (doneCountMap[moduleType.name] ?: 1) + 1
            MBLoggerKit.d(tag, "countNum ${moduleType.name} :"+doneCountMap[moduleType.name].toString())
            return false
        }
    }

    internal fun resetDoneCountMap() {
        doneCountMap.clear()
        MBLoggerKit.d(tag, "resetDoneCountMap size="+doneCountMap.size)
    }
}
