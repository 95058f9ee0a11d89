/*
 * Reports an IViewModel load result as an Intent, or a failure as an integer code.
 */
package com.ixtatia.basic.interfaces

import android.content.Intent

interface IViewModelCallback {
    fun onDataBack(intent: Intent)
    fun onCallFail(code: Int)
}
