/*
 * Converts sp and dp to pixels using the system display metrics, and reads an activity's window
 * size in pixels.
 */
package com.ixtatia.basic.utils

import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * 描述：屏幕工具类
 */
class DisplayUtil {
    companion object {

        /**
         * sp 单位换成px
         */
        fun sp2px(sp: Float): Float {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics)
        }

        /**
         * dp 单位换成px
         */
        fun dp2px(dp: Float): Float {
            // With density 3.0, dp2px(16f) returns 48f.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics())
        }

        fun getWindowsWidth(activity: Activity): Int {
            var dm = DisplayMetrics()
            // If windowManager or defaultDisplay is null, the metrics stay at their defaults and 0
            // is returned; the same holds for the height.
            activity.windowManager?.defaultDisplay?.getMetrics(dm)
            return dm.widthPixels
        }

        fun getWindowsHeight(activity: Activity): Int {
            var dm = DisplayMetrics()
            activity.windowManager?.defaultDisplay?.getMetrics(dm)
            return dm.heightPixels
        }
    }
}
