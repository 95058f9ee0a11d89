/*
 * Shows a bottom sheet of actions on one merchant: dial its phone, open its address in a maps app,
 * dismiss, or save. Builder puts the merchant, an optional finOrVin and an optional dealer role
 * into the fragment's arguments. onCreateView reads those arguments to create
 * DealerActionDialogViewModel, whose one-shot events then drive the intents, toasts and dismissal.
 */
package com.ixtatia.mbappfamily.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixtatia.mbappfamily.databinding.DialogBottomActionDealerBinding
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The actions on a dealer found by the merchant search: call, navigate, or save it as the
 * vehicle's dealer of the given role.
 */
class DealerActionBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set only by Builder.build. A fragment that the system recreates from its arguments has no
     * callback, so onSavedEvent then only dismisses.
     */
    private var callback: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // ViewModelProvider calls this factory only when no DealerActionDialogViewModel exists yet
        // for this fragment. The merchant must be in the arguments or requireNotNull throws, while
        // finOrVin and dealerRole may be null.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = DealerActionDialogViewModel(
                requireActivity().application,
                requireNotNull(args.getParcelable<Merchant>(ARG_MERCHANT)),
                args.getString(ARG_FIN_OR_VIN),
                args.getSerializable(ARG_DEALER_ROLE) as DealerRole?
            ) as T
        }
        val model = ViewModelProvider(this, factory).get(DealerActionDialogViewModel::class.java)
        val binding = DialogBottomActionDealerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.model = model
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        model.onCallClickEvent.observe(this, LiveEventObserver { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) })
        // The destructured pair is joined street first and URL-encoded into a geo query. For
        // example, city Springfield and street Main St 1 give
        // geo:0,0?q=Main%20St%201%2C%20Springfield.
        model.onNavigationClickEvent.observe(this, LiveEventObserver { (city, street) ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode("$street, $city"))))
        })
        model.onCancelClickEvent.observe(this, LiveEventObserver { dismiss() })
        // The saved vin goes to the callback, if one is set, before the sheet closes.
        model.onSavedEvent.observe(this, LiveEventObserver { vin ->
            callback?.invoke(vin)
            dismiss()
        })
        model.onErrorEvent.observe(this, LiveEventObserver { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() })
        return binding.root
    }

    class Builder(private val merchant: Merchant) {
        private var finOrVin: String? = null
        private var dealerRole: DealerRole? = null
        private var callback: ((String) -> Unit)? = null

        fun withFinOrVin(finOrVin: String?) = apply { this.finOrVin = finOrVin }

        fun withDealerRole(dealerRole: DealerRole?) = apply { this.dealerRole = dealerRole }

        fun withCallback(callback: (String) -> Unit) = apply { this.callback = callback }

        /**
         * The arguments survive recreation of the fragment; the callback is assigned directly to
         * the instance and does not survive.
         */
        fun build() = DealerActionBottomSheetDialogFragment().also {
            it.callback = callback
            it.arguments = Bundle().apply {
                putParcelable(ARG_MERCHANT, merchant)
                putString(ARG_FIN_OR_VIN, finOrVin)
                putSerializable(ARG_DEALER_ROLE, dealerRole)
            }
        }
    }

    private companion object {
        const val ARG_MERCHANT = "arg.dealer.action.merchant"
        const val ARG_FIN_OR_VIN = "arg.dealer.action.fin.or.vin"
        const val ARG_DEALER_ROLE = "arg.dealer.action.role"
    }
}
