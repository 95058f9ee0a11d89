/*
 * Pairs two Disclaimers values, one held as disclaimer and one as disclaimerEQ.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

@Keep
data class AllDisclaimers(
    val disclaimer: Disclaimers,
    val disclaimerEQ: Disclaimers
)
