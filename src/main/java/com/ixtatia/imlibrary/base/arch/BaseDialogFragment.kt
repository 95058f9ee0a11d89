package com.ixtatia.imlibrary.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * Base of the module's dialogs: inflates the subclass's layout; the window's gravity can be set
 * once the dialog exists.
 */
abstract class BaseDialogFragment : DialogFragment() {

    @LayoutRes
    abstract fun getLayoutResource(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutResource(), container, false)
    }

    fun setDialogGravity(gravity: Int) {
        dialog?.window?.setGravity(gravity)
    }
}
