/*
 * Holds a shared log message string for failed token refreshes.
 */
package com.ixtatia.mbappfamily.constants

const val FAILED_TO_REFRESH_TOKEN = "Failed to refresh token."
