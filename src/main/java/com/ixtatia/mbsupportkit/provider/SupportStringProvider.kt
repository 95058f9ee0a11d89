package com.ixtatia.mbsupportkit.provider

/**
 * App texts the support kit shows, e.g. when it asks for the camera permission.
 */
interface SupportStringProvider {

    fun getCameraPermissionPopupTitle(): String

    fun getCameraPermissionPopupMessage(): String
}
