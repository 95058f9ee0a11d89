/*
 * Configures ProgressCalculator for body heights of 145 to 220 cm, in steps of 1.
 */
package com.ixtatia.mbappfamily.profile.bodyheight

import com.ixtatia.mbappfamily.utils.ProgressCalculator

class BodyHeightCmProgressCalculator : ProgressCalculator(145, 220, STEP_SIZE) {

    private companion object {
        @Deprecated("Remove companion after Kotlin 1.3")
        const val STEP_SIZE = 1

    }
}
