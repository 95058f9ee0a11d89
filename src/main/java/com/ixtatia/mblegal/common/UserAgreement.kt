package com.ixtatia.mblegal.common

/**
 * Base of the agreements of every subsystem. Acceptance state and content type are stored as
 * their ordinals; the companion turns them back.
 */
abstract class UserAgreement {
    abstract val documentId: String
    abstract val originalUrl: String
    abstract val documentVersion: String?
    abstract val displayName: String?
    abstract val subsystem: AgreementsSubsystem
    abstract val contentType: UserAgreementContentType
    abstract val locale: String
    abstract val countryCode: String
    abstract val acceptedByUser: AgreementAcceptanceState
    abstract val filePath: String?

    companion object {
        fun acceptanceStateFromInt(value: Int): AgreementAcceptanceState =
            AgreementAcceptanceState.values().getOrNull(value) ?: AgreementAcceptanceState.UNKNOWN

        fun contentTypeFromInt(value: Int): UserAgreementContentType =
            UserAgreementContentType.values().getOrNull(value) ?: UserAgreementContentType.UNKNOWN
    }
}
