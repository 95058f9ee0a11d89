package com.ixtatia.mbappfamily.tou.force

/**
 *  Interface to handle flow-specific behaviour while presenting in-place TOUs.
 */
internal interface ForceLdssoCallback {

    /**
     * Registers a trigger with the flow; onDetachTrigger is the counterpart for that same trigger.
     */
    fun onAttachTrigger(trigger: ForceLdssoTrigger)

    fun onDetachTrigger(trigger: ForceLdssoTrigger)

    /**
     * Called when LDSSO agreement were accepted in-place.
     */
    fun onLdssoAccepted()

    /**
     * Called to request legal text display.
     */
    fun onShowLegal()

    /**
     * Called to request navigation to login.
     */
    fun onShowLogin()

    /**
     * Called to hide the toolbar.
     */
    fun onHideToolbar()

}
