/*
 * Receives an optional result Bundle from an IModuleService call.
 */
package com.ixtatia.basic.interfaces

import android.os.Bundle

interface IModuleServiceCallback {
    fun onAccomplished(data: Bundle?)
}
