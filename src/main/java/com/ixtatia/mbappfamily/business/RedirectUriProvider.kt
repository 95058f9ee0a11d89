/*
 * Generic contract that exposes a redirect URI and checks URIs against it; parse returns null or a
 * T.
 */
package com.ixtatia.mbappfamily.business

interface RedirectUriProvider<T> {
    val redirectUri: String

    fun matches(uri: String): Boolean
    fun parse(uri: String): T?
}
