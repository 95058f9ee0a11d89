package com.ixtatia.basic.baseservice.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * A [BaseVisibilityFragment] whose data-bound layout ([getLayoutRes]) is bound to its view model
 * under [getModelId].
 */
abstract class BaseVisibilityViewModelFragment<Binding : ViewDataBinding, T : ViewModel> : BaseVisibilityFragment() {

    lateinit var viewModel: T
        private set

    lateinit var binding: Binding
        private set

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun getModelId(): Int

    abstract fun createViewModel(): T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = createViewModel()
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        binding.setVariable(getModelId(), viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        onBindingCreated(binding)
        return binding.root
    }

    /**
     * Runs once the binding is created and bound to the view model.
     */
    open fun onBindingCreated(binding: Binding) {
    }
}
