/*
 * Review states of a bound ID card, parsed by exact constant name.
 */
package com.ixtatia.presales.ov

enum class BoundStatus {
    UNSUBMITTED,
    UNDER_REVIEW,
    PASSED,
    FAILED
}
