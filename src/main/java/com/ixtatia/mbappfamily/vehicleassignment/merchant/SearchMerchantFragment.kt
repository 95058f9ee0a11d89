/*
 * Shows the merchant search input and shares the activity's SearchMerchantViewModel through data
 * binding. Pressing the keyboard's search action only hides the keyboard. When the view model
 * emits closeClickedEvent, the input text is cleared.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant

import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentSearchMerchantBinding
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class SearchMerchantFragment : MBBaseViewModelFragment<FragmentSearchMerchantBinding, SearchMerchantViewModel>() {

    companion object {
        fun newInstance() = SearchMerchantFragment()
    }

    /**
     * No factory is passed here, so this relies on SearchMerchantActivity having already created
     * the instance with its factory in createViewModel.
     */
    override fun createViewModel() = ViewModelProvider(requireActivity())[SearchMerchantViewModel::class.java]

    override fun getLayoutRes() = R.layout.fragment_search_merchant

    override fun getModelId() = BR.model

    override fun onBindingCreated(binding: FragmentSearchMerchantBinding) {
        super.onBindingCreated(binding)
        with(binding) {
            editMerchantSearch.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    // Returning true consumes the search action; every other action returns false
                    // and falls through to default editor handling.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        hideKeyboard()
                        true
                    }
                    else -> false
                }
            }
        }
        viewModel.closeClickedEvent.observe(this, createClearSearchObserver())
    }

    private fun createClearSearchObserver() : LiveEventObserver<Unit> {
        return LiveEventObserver {
            // The text may be null before the view has any content, hence the safe call.
            binding.editMerchantSearch.text?.clear()
        }
    }
}
