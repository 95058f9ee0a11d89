/*
 * Subclasses supply only a layout id, inflated without attaching. The show overloads use the
 * activity's manager or the fragment's child manager and tag by the concrete class name unless
 * given another tag.
 */
package com.ixtatia.scrm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Base class for the module's dialogs: inflates the subclass's layout and shows on an activity or
 * inside a fragment.
 */
abstract class BaseDialogFragment : DialogFragment() {

    @LayoutRes
    abstract fun getLayoutResource(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutResource(), container, false)
    }

    fun setDialogGravity(gravity: Int) {
        // Does nothing until the dialog has been created.
        dialog?.window?.setGravity(gravity)
    }

    fun show(activity: FragmentActivity, tag: String? = javaClass.simpleName) {
        show(activity.supportFragmentManager, tag)
    }

    fun show(fragment: Fragment, tag: String? = javaClass.simpleName) {
        show(fragment.childFragmentManager, tag)
    }
}
