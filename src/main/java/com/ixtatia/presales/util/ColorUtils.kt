/*
 * Replaces a color's alpha byte with a 0–1 fraction, scaled and clamped to 0–255.
 */
package com.ixtatia.presales.util

import kotlin.math.max
import kotlin.math.min

fun getColorWithAlpha(alpha: Double, baseColor: Int): Int {
    val a: Int = min(255, max(0, (alpha * 255).toInt())) shl 24
    val rgb: Int = 0x00ffffff and baseColor
    return a + rgb
}
