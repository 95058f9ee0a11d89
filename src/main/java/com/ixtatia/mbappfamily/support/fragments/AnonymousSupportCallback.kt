/*
 * Declares two parameterless callbacks, onShowLegal and onUnknownUserDialogShown, for
 * implementers.
 */
package com.ixtatia.mbappfamily.support.fragments

interface AnonymousSupportCallback {
    fun onShowLegal()
    fun onUnknownUserDialogShown()
}
