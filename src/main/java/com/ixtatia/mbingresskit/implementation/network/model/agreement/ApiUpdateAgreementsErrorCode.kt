/*
 * Lists the error codes Gson reads from an agreement update response, where each serialized name
 * equals the constant name. Codes reach callers through a by-name mapping to
 * UpdateAgreementsErrorCode, so both enums must keep the same constant names.
 */
package com.ixtatia.mbingresskit.implementation.network.model.agreement

import com.google.gson.annotations.SerializedName

/**
 * Implementation specific types for error codes when updating agreements
 */
internal enum class ApiUpdateAgreementsErrorCode {
    /**
     * The serialized name fixes the wire value, but the mapping uses the Kotlin name, so renaming
     * a constant breaks mapping rather than parsing.
     */
    @SerializedName("NO_ERROR")
    NO_ERROR,

    @SerializedName("BAD_REQUEST")
    BAD_REQUEST,

    @SerializedName("INTERNAL_ERROR")
    INTERNAL_ERROR,

    @SerializedName("DATABASE_ERROR")
    DATABASE_ERROR,

    @SerializedName("USER_NOT_FOUND_ERROR")
    USER_NOT_FOUND_ERROR,

    @SerializedName("DOCUMENT_NOT_FOUND_ERROR")
    DOCUMENT_NOT_FOUND_ERROR,

    @SerializedName("BAD_GATEWAY_ERROR")
    BAD_GATEWAY_ERROR,

    @SerializedName("USER_AGREEMENT_NOT_FOUND_ERROR")
    USER_AGREEMENT_NOT_FOUND_ERROR,

    @SerializedName("UNSUPPORTED_COUNTRY_ERROR")
    UNSUPPORTED_COUNTRY_ERROR,

    @SerializedName("INVALID_LOCALE_ERROR")
    INVALID_LOCALE_ERROR,

    @SerializedName("INVALID_COUNTRY_ERROR")
    INVALID_COUNTRY_ERROR,

    @SerializedName("INCONSISTENT_AGREEMENT_STATUS")
    INCONSISTENT_AGREEMENT_STATUS,

    @SerializedName("PARTIAL_FAIL")
    PARTIAL_FAIL,

    @SerializedName("OUTDATED_DOCUMENT")
    OUTDATED_DOCUMENT,

    @SerializedName("UNSUCCESSFULLY_SET_LEGAL_TEXT_APPROVALS")
    UNSUCCESSFULLY_SET_LEGAL_TEXT_APPROVALS,

    /**
     * Any constant added here needs a same-named UpdateAgreementsErrorCode entry, because valueOf
     * throws otherwise; a wire string with no entry parses to null.
     */
    @SerializedName("MANDATORY_TERMS_NOT_SET_ERROR")
    MANDATORY_TERMS_NOT_SET_ERROR

}
