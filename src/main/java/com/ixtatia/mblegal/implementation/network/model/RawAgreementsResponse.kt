package com.ixtatia.mblegal.implementation.network.model

/**
 * Agreements response together with a flag telling whether it is complete.
 */
internal data class RawAgreementsResponse(
    val response: ApiAgreementsResponse,
    val complete: Boolean,
)
