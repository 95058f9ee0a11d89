package com.ixtatia.rsa.util

import android.content.Context
import android.util.DisplayMetrics

class GraphicsHelper {

    companion object {
        /**
         * This method converts dp unit to equivalent pixels, depending on device density.
         *
         * @param dp A value in dp (density independent pixels) unit. Which we need to convert into pixels.
         *
         * @param context Context to get resources and device specific display metrics.
         *
         * @return A float value to represent px equivalent to dp depending on device density.
         */
        fun convertDpToPixel(dp: Float, context: Context): Float {
            // Scales by densityDpi / DENSITY_DEFAULT (160). At 480 dpi the factor is 3, so 10 dp
            // becomes 30 px. The result is not rounded.
            return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        /**
         * This method converts device specific pixels to density independent pixels.
         *
         * @param px A value in px (pixels) unit. Which we need to convert into dp.
         *
         * @param context Context to get resources and device specific display metrics.
         *
         * @return A float value to represent dp equivalent to px value depending on device density.
         */

        fun convertPixelsToDp(px: Float, context: Context): Float {
            // This is the inverse of convertDpToPixel. At 480 dpi, 30 px becomes 10 dp.
            return px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }
    }

}
