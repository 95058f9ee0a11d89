/*
 * Closed set of agreement content formats; exhaustive when expressions must cover all four,
 * UNKNOWN included.
 */
package com.ixtatia.mbingresskit.common

enum class UserAgreementContentType {
    HTML,
    PDF,
    WEB,
    UNKNOWN
}
