package com.ixtatia.mbapp.garage.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixtatia.mbapp.databinding.ItemVehicleDetailAddIdCardTipsBinding

/**
 * Shows how to add the ID card information: a title, a sample picture and a button that closes it.
 */
class MBAddIdCardDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ItemVehicleDetailAddIdCardTipsBinding.inflate(inflater, container, false)
        binding.ok.setOnClickListener { dismiss() }
        return binding.root
    }
}
