/*
 * Shows parking transactions on a data-bound screen built on the shared transactions fragment
 * base. This class gives the base a layout, a binding variable id and a ViewModel built by a
 * factory. Once the binding exists, it sets the toolbar title and gives the recycler its adapter.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.parking

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransaction
import com.ixtatia.mbappfamily.chargingtransactions.transactions.BaseTransactionsFragment
import com.ixtatia.mbappfamily.chargingtransactions.transactions.TransactionsAdapter
import com.ixtatia.mbappfamily.databinding.FragmentParkingTransactionsBinding

class ParkingTransactionsFragment : BaseTransactionsFragment<ParkingTransaction, FragmentParkingTransactionsBinding, ParkingTransactionsViewModel>() {

    companion object {
        fun newInstance(): ParkingTransactionsFragment = ParkingTransactionsFragment()
    }

    private fun initRecycler(recycler: RecyclerView) {
        recycler.adapter = TransactionsAdapter()
    }

    /**
     * The ViewModel comes from ViewModelProvider scoped to this fragment, so the same instance
     * survives configuration changes. The factory needs a context, and requireContext throws if
     * the fragment is not attached.
     */
    override fun createViewModel(): ParkingTransactionsViewModel = ViewModelProvider(
            this, ParkingTransactionsViewModelFactory(requireContext())
    )[ParkingTransactionsViewModel::class.java]

    override fun getLayoutRes(): Int = R.layout.fragment_parking_transactions

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentParkingTransactionsBinding) {
        super.onBindingCreated(binding)
        notifyToolbarTitle(getString(R.string.transactions_parking_title))

        binding.recycler.apply {
            initRecycler(this)
        }
    }
}
