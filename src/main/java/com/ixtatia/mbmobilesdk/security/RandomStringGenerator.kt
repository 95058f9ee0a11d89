package com.ixtatia.mbmobilesdk.security

import java.security.SecureRandom

/**
 * Generates random Strings
 */
class RandomStringGenerator {

    @Suppress("MemberVisibilityCanBePrivate")
    private companion object {
        @Deprecated("DEFAULT_CHARSET is deprecated")
        const val DEFAULT_CHARSET = "0123456789" +
                "abcdefghijklmnopqrstuvwxyz" +
                "ABCDEFGHIJKLMNOPQURSTUWXYZ" +
                "!?=%&{[]}"
    }

    /**
     * Generates String of random chars with given length.
     * Charset is "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQURSTUWXYZ!?=%&{[]}"
     * @param length Length of result string
     * @return Random String containing random chars in specified length
     */
    fun generateString(length: Int): String {
        // Lengths below 1, including zero and negative values, throw rather than return an empty
        // string.
        if (length < 1) {
            throw IllegalArgumentException("Min length is 1")
        }
        var resultString = ""
        val random = SecureRandom()

        for (i in 1..length) {
            // Each character is picked independently by index from DEFAULT_CHARSET. The nextInt
            // bound is exclusive, so the index stays between 0 and length - 1.
            resultString = resultString + DEFAULT_CHARSET[random.nextInt(DEFAULT_CHARSET.length)]
        }
        return resultString
    }

}
