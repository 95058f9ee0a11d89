/*
 * Shows the menu of transaction categories (charging, parking and shop) and passes the user's
 * choice on to the hosting context. The host is captured as a TransactionEntryNavigator when the
 * fragment attaches. The view model is built through its factory. Once the binding exists, the
 * fragment observes the view model's navigation events and maps each one to a navigator call. The
 * navigator reference is released in onDestroy, so later events reach no one.
 */
package com.ixtatia.mbappfamily.chargingtransactions.entry

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentTransactionOptionsBinding
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class TransactionOptionsFragment :
    MBBaseMenuFragment<FragmentTransactionOptionsBinding, TransactionOptionsViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_transaction_options

    override fun getModelId(): Int = BR.model

    override fun getToolbarTitleRes(): Int = R.string.transaction_options_title

    private var navigator: TransactionEntryNavigator? = null

    companion object {
        fun newInstance(): TransactionOptionsFragment =
            TransactionOptionsFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The safe cast gives null when the host does not implement the interface, so
        // requireNotNull fails fast at attach time instead of letting every navigation silently do
        // nothing.
        navigator = context as? TransactionEntryNavigator
        requireNotNull(navigator) { "Host must implement TransactionEntryNavigator!" }
    }

    override fun createViewModel(): TransactionOptionsViewModel {
        val viewModelFactory =
            TransactionOptionsViewModelFactory()
        // The provider is scoped to this fragment, so an existing instance is reused and the
        // factory only runs when none exists yet.
        return ViewModelProvider(this, viewModelFactory).get(TransactionOptionsViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentTransactionOptionsBinding) {
        super.onBindingCreated(binding)
        binding.viewEmptyScreen.setTitleText(getString(R.string.transaction_options_empty_title))
        binding.viewEmptyScreen.setDescriptionText(getString(R.string.transaction_options_empty_description))
        // Registered only after the binding is created, with the fragment as lifecycle owner.
        viewModel.navigationEvent.observe(this, createNavigationObserver())
    }

    private fun createNavigationObserver() = LiveEventObserver<TransactionScreen> {
        when (it) {
            is TransactionScreen.Options -> {
                // n/a
            }
            is TransactionScreen.Charging -> {
                // Safe call, because the navigator is cleared in onDestroy.
                navigator?.onShowChargingTransactions()
            }
            is TransactionScreen.Parking -> {
                navigator?.onShowParkingTransactions()
            }
            is TransactionScreen.Shop -> {
                navigator?.onShowShopTransactions()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        navigator = null
    }
}
