package com.ixtatia.mbloggerkit.obfuscation

import java.util.regex.Pattern

object Obfuscations {

    /**
     * Replaces the text matched by each group of [pattern] (the whole match if it has no group)
     * with [replacement], in every match.
     */
    fun patternObfuscation(pattern: String, replacement: String): (String) -> String {
        val regex = Pattern.compile(pattern)
        return { text ->
            val matcher = regex.matcher(text)
            val result = StringBuilder()
            var last = 0
            while (matcher.find()) {
                val groups = if (matcher.groupCount() == 0) 0..0 else 1..matcher.groupCount()
                for (group in groups) {
                    val start = matcher.start(group)
                    if (start < last) continue
                    result.append(text, last, start).append(replacement)
                    last = matcher.end(group)
                }
            }
            result.append(text, last, text.length).toString()
        }
    }
}
