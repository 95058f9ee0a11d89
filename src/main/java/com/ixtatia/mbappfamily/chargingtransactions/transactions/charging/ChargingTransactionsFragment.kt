/*
 * Shows the monthly charging-transactions screen, with charging transactions listed in a
 * RecyclerView and the legal disclaimer for saved CO2 shown in a dialog. The base fragment
 * inflates the layout from getLayoutRes, binds the ViewModel under getModelId and calls
 * onBindingCreated, where this class adds its own setup. The ViewModel comes from createViewModel
 * and emits disclaimer texts, and the observer built here turns each text into a dialog.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.charging

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransaction
import com.ixtatia.mbappfamily.chargingtransactions.transactions.BaseTransactionsFragment
import com.ixtatia.mbappfamily.chargingtransactions.transactions.TransactionsAdapter
import com.ixtatia.mbappfamily.databinding.FragmentChargingTransactionsBinding
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class ChargingTransactionsFragment : BaseTransactionsFragment<ChargingTransaction, FragmentChargingTransactionsBinding,
    ChargingTransactionsViewModel>() {

    companion object {

        /**
         * Creates a new instance of ChargingTransactionsFragment with no arguments.
         *
         * @return A new ChargingTransactionsFragment
         */
        fun newInstance(): ChargingTransactionsFragment = ChargingTransactionsFragment()

    }

    override fun getLayoutRes(): Int = R.layout.fragment_charging_transactions

    override fun getModelId(): Int = BR.model

    /**
     * super runs first, so the base setup is complete before the title, the adapter and the
     * observer are added.
     */
    override fun onBindingCreated(binding: FragmentChargingTransactionsBinding) {
        super.onBindingCreated(binding)

        notifyToolbarTitle(getString(R.string.transaction_charging_title))

        setupRecycler(binding.recycler)

        // The fragment itself is the lifecycle owner here, so dialogs are shown only while the
        // fragment is at least started.
        viewModel.legalDisclaimerEvent.observe(this, createErrorObserver())
    }

    private fun setupRecycler(recycler: RecyclerView) {
        // A new adapter is attached on each binding, and the adapter never receives items directly
        // in this class.
        recycler.adapter = TransactionsAdapter()
    }

    override fun createViewModel(): ChargingTransactionsViewModel {
        // requireContext throws if the fragment is not attached, so this must run after
        // attachment.
        val factory = ChargingTransactionsViewModelFactory(requireContext())
        // The provider is scoped to this fragment, so a recreated view reuses the existing
        // ViewModel and the factory is only used the first time.
        return ViewModelProvider(this, factory)[ChargingTransactionsViewModel::class.java]
    }

    // Shows the given text in a dialog with an OK button.
    private fun createErrorObserver(): LiveEventObserver<String> {
        // A new dialog is built for each event and shown on the parent's fragment manager without
        // a tag.
        return LiveEventObserver { value ->
            MBDialogFragment.Builder().apply {
                withPositiveButton(getString(R.string.general_ok))
                withMessage(value)
            }.build()
                .show(parentFragmentManager, null)
        }
    }
}
