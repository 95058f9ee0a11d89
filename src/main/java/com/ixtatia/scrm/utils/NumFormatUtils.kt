/*
 * Formats a people count as a short string, using 万 for ten thousands and 亿 for hundred millions.
 */
package com.ixtatia.scrm.utils

class NumFormatUtils {

    companion object {

        @JvmStatic
        fun formatNumOfPeople(peopleCount: Int): String {
            return when {
                peopleCount < 0 -> "0"
                peopleCount < 10000 -> peopleCount.toString()
                // For example, 12345 gives "1.2万" and 150000000 gives "1.5亿", while a negative
                // count gives "0". The format follows the default locale.
                peopleCount < 100000000 -> String.format("%.1f万", peopleCount * 1F / 10000F)
                else -> String.format("%.1f亿", peopleCount * 1F / 100000000F)
            }
        }
    }
}
