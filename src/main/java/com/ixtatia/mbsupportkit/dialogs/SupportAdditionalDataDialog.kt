/*
 * Dialog fragment that shows one message and an OK button that closes it. The message goes into
 * the arguments bundle through the secondary constructor, onCreateView inflates the binding, and
 * onStart, which runs after it, copies the message into the text view.
 */
package com.ixtatia.mbsupportkit.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixtatia.mbsupportkit.databinding.DialogSupportSenddatainfoBinding

class SupportAdditionalDataDialog() : DialogFragment() {
    /**
     * Assigned in onCreateView; onStart depends on that call order.
     */
    private lateinit var viewBinding: DialogSupportSenddatainfoBinding

    /**
     * The message travels in the arguments, so the fragment manager can re-create the dialog.
     */
    constructor(message: String) : this() {
        arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogSupportSenddatainfoBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        // With the no-argument constructor there are no arguments, so the text is set to null and
        // shows empty.
        viewBinding.tvMessage.text = arguments?.getString(ARG_MESSAGE)
        viewBinding.buttonOk.setOnClickListener { dismiss() }
    }

    companion object {
        private const val ARG_MESSAGE = "arg.support.additional.data.message"
    }
}
