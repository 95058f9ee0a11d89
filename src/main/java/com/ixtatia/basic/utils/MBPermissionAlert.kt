/*
 * Callback reporting whether a requested permission was granted.
 */
package com.ixtatia.basic.utils

interface MBPermissionAlert {

    fun isPermissionAccessed(accessed: Boolean)
}
