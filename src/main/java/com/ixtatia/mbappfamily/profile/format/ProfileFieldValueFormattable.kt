package com.ixtatia.mbappfamily.profile.format

/**
 *  Base interface for user profile field values, to add localization awareness
 */
interface ProfileFieldValueFormattable {
    /**
     * Retrieve formatted value
     * @param formatter formatter helper
     * @return value formatted according to the formatter
     */
    fun getFormattedValue(formatter: ProfileFieldValueFormatter): String?
}
