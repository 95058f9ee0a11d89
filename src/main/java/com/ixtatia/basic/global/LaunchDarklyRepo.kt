/*
 * Holds a string key constant, and Koin shares the class as a single instance.
 */
package com.ixtatia.basic.global

class LaunchDarklyRepo {
    companion object {
        const val LD_HOLIDAY_BACKGROUND = "ris-mystar-dynamic-background-url"
    }
}
