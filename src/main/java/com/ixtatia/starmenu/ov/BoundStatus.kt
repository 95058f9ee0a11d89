/*
 * Enumerates four review states, from unsubmitted through under review to passed or failed.
 */
package com.ixtatia.starmenu.ov

enum class BoundStatus{
    UNSUBMITTED,
    UNDER_REVIEW,
    PASSED,
    FAILED
}
