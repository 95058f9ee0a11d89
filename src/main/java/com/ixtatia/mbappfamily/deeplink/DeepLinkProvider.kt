/*
 * Contract for reading, checking for, and clearing a pending deep link.
 */
package com.ixtatia.mbappfamily.deeplink

interface DeepLinkProvider {

    fun getPending(): UniversalDeepLink?
    fun isAnyPending(): Boolean
    fun clear()
}
