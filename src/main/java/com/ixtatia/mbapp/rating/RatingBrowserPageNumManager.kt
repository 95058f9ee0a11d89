/*
 * Counts the distinct pages browsed, in memory only, and reports when that count reaches the
 * stored page limit, clearing itself at that point.
 */
package com.ixtatia.mbapp.rating

import android.content.Context
import com.ixtatia.mbloggerkit.MBLoggerKit

class RatingBrowserPageNumManager {
    private val tag = RatingBrowserPageNumManager::class.java.name
    private val sharedPreferencesService =
        RatingSharedPreferencesService()
    private var browsedPagesMap = HashMap<String, String>(0)

    private fun getRatingConfigPageNum(applicationContext: Context): Int {
        return sharedPreferencesService.getRatingConfigPageNumValue(applicationContext)
    }

    fun addToPagesListBrowsed(applicationContext: Context, key: String, pageInfo: String): Boolean {
        // The limit is checked before anything is added. With a limit of 3, three distinct keys
        // return false, and the fourth call returns true and empties the map without storing its
        // own page. A limit of 0 or less returns true on every call.
        if (browsedPagesMap.size >= getRatingConfigPageNum(applicationContext)) {
            resetPagesMapBrowsed()
            return true
        } else {
            if (!browsedPagesMap.containsKey(key)) {
                browsedPagesMap[key] = pageInfo
                MBLoggerKit.d(tag, "browsed pages num:${browsedPagesMap.size}")
            }
            return false
        }
    }

    internal fun resetPagesMapBrowsed() {
        browsedPagesMap.clear()
        MBLoggerKit.d(tag, "browsed pages num:${browsedPagesMap.size}")
    }
}
