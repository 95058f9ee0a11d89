package com.ixtatia.basic.utils

/**
 * String related helper methods.
 */
class StringUtil {
    companion object {
        /**
         * Function to cut the string to the given length from the start index, or return it unchanged
         * when it is not longer than that length
         */
        fun splitOrNot(source: String, start: Int, length: Int): String {
            var result = source
            // Only a source longer than length is cut, and start + length must stay within it. For
            // example, "abcdefgh" with start 2 and length 3 gives "cde".
            if (result.length > length) {
                result = result.substring(start, start + length)
            }
            return result
        }
    }
}
