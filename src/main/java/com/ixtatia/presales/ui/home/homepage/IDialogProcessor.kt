/*
 * Contract for start dialogs that take turns. doCheck prepares, tryShowDialog shows a dialog and
 * reports it, and notifyDialogShow posts a NotifyShowDialogEvent to ask for the next turn.
 */
package com.ixtatia.presales.ui.home.homepage

import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.EventBus

interface IDialogProcessor {
    /**
     * Return true if we have a dialog will show
     */
    fun tryShowDialog(activity: FragmentActivity): Boolean

    fun doCheck(activity: FragmentActivity)

    fun isDialogShow(activity: FragmentActivity): Boolean

    companion object {
        fun notifyDialogShow() {
            EventBus.getDefault().post(NotifyShowDialogEvent())
        }
    }
}
