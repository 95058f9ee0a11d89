package com.ixtatia.mbsupportkit.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixtatia.mbsupportkit.databinding.DialogSupportSenddatainfoBinding

/**
 * Shows message with an OK button that only dismisses.
 */
class SupportAdditionalDataDialog(private val message: String) : DialogFragment() {
    private lateinit var viewBinding: DialogSupportSenddatainfoBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogSupportSenddatainfoBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * The binding is assigned in onCreateView, which runs before onStart, so it is initialized
     * here.
     */
    override fun onStart() {
        super.onStart()
        viewBinding.tvMessage.text = message
        viewBinding.buttonOk.setOnClickListener { dismiss() }
    }
}
