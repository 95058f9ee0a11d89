package com.ixtatia.mblegal.common

/**
 * Stored by ordinal: append new constants only.
 */
enum class AgreementAcceptanceState {
    ACCEPTED,
    REJECTED,
    UNSEEN_VIA_RISING_STARS,
    UNKNOWN
}
