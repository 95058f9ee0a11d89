/*
 * Names four agreement content kinds, including a separate UNKNOWN value.
 */
package com.ixtatia.mblegal.common

enum class UserAgreementContentType {
    HTML,
    PDF,
    WEB,
    UNKNOWN
}
