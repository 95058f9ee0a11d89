/*
 * Days of the week plus UNKNOWN, with a map from each exact, case-sensitive constant name to its
 * value.
 */
package com.ixtatia.mbmobilesdk.service.shared.domain.model

public enum class Day {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
    UNKNOWN;

    public companion object {
        val map: Map<String, Day> = Day.values().associateBy(Day::name)
    }
}
