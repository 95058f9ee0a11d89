package com.ixtatia.mblegal.implementation.network.model

import com.ixtatia.mblegal.common.AgreementAcceptanceState

/**
 * Acceptance state as the server names it; Gson reads an unknown name as null.
 */
internal enum class ApiAcceptedByUser(val state: AgreementAcceptanceState) {
    ACCEPTED(AgreementAcceptanceState.ACCEPTED),
    REJECTED(AgreementAcceptanceState.REJECTED),
    UNSEEN_VIA_RISING_STARS(AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS)
}
