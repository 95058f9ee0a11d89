/*
 * Dialog fragment that shows a message and an OK button that dismisses it. The secondary
 * constructor stores the message in the arguments, and onStart reads it back once the view exists.
 */
package com.ixtatia.mbappfamily.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton

/**
 * The fragment manager uses this no-argument constructor when it re-creates the dialog, so the
 * message then comes only from the restored arguments.
 */
class SupportAdditionalDataDialog() : DialogFragment() {

    /**
     * The message travels in the arguments, so the fragment manager can re-create the dialog.
     */
    constructor(message: String) : this() {
        arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_support_senddatainfo, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // With no arguments set, the text becomes null.
        requireView().findViewById<TextView>(R.id.tv_message).text = arguments?.getString(ARG_MESSAGE)
        requireView().findViewById<MBPrimaryTextButton>(R.id.button_ok)
            .setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * The constructor and onStart must use this same key.
         */
        private const val ARG_MESSAGE = "arg.support.additional.data.message"
    }
}
