/*
 * Configures ProgressCalculator with the same 145 to 220 cm body height range, converted to whole
 * inches, in steps of 1 inch.
 */
package com.ixtatia.mbappfamily.profile.bodyheight

import com.ixtatia.mbappfamily.utils.ProgressCalculator
import kotlin.math.roundToInt

class BodyHeightInchProgressCalculator : ProgressCalculator(cmToInch(145), cmToInch(220), STEP_SIZE) {

    private companion object {
        @Deprecated("Remove companion after Kotlin 1.3")
        const val CM_TO_INCH_DIVIDER = 2.54

        @Deprecated("Remove companion after Kotlin 1.3")
        const val STEP_SIZE = 1

        /**
         * Divides by 2.54 and rounds to the nearest inch, for example 145 cm is 57.09 and becomes
         * 57, while 220 cm is 86.61 and becomes 87.
         */
        fun cmToInch(cm: Int): Int {
            val inch = cm.toDouble() / CM_TO_INCH_DIVIDER
            return inch.roundToInt()
        }
    }
}
