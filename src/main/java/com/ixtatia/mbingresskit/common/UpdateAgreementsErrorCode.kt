package com.ixtatia.mbingresskit.common

/**  Error codes that may be returned when updating agreements */
enum class UpdateAgreementsErrorCode {
    /**  No error code assigned */
    NO_ERROR,

    /**  an invalid request was received */
    BAD_REQUEST,

    /**  internal server error */
    INTERNAL_ERROR,

    /**  a database error occurred */
    DATABASE_ERROR,

    /**  user does not exist */
    USER_NOT_FOUND_ERROR,

    /**  document does not exist */
    DOCUMENT_NOT_FOUND_ERROR,

    /**  bad gateway */
    BAD_GATEWAY_ERROR,

    /**  user agreement does not exist */
    USER_AGREEMENT_NOT_FOUND_ERROR,

    /**  country is not supported */
    UNSUPPORTED_COUNTRY_ERROR,

    /**  invalid locale format received */
    INVALID_LOCALE_ERROR,

    /**  invalid country format received */
    INVALID_COUNTRY_ERROR,

    /**  the agreement status is inconsistent */
    INCONSISTENT_AGREEMENT_STATUS,

    /**  at least one of the agreements failed */
    PARTIAL_FAIL,

    /**  document version is outdated */
    OUTDATED_DOCUMENT,

    /**  at least one agreement was not able to be stored */
    UNSUCCESSFULLY_SET_LEGAL_TEXT_APPROVALS,

    /**  the mandatory agreements are not set */
    MANDATORY_TERMS_NOT_SET_ERROR,

    /**  unknown error */
    UNKNOWN
}
