package com.ixtatia.mblegal.implementation.network.model

/**
 * Sent as the `subsystem` query value by its name.
 */
internal enum class ApiAgreementSubsystem {
    SOE,
    TOAS,
    NATCON,
    LDSSO,
    CUSTOM
}

/**
 * Sent as the `usecase` query value by its name.
 */
internal enum class ApiAgreementUseCase {
    CHECK_FOR_NEW_VERSIONS
}
