package com.ixtatia.mbuikit.components.activities;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

/**
 * An activity whose data-bound layout ({@link #getLayoutRes()}) is bound to its view model under
 * {@link #getModelId()}.
 * <p>
 * Written in Java so that subclasses can reach the view model both as {@code viewModel} and as
 * {@code getViewModel()}.
 */
public abstract class MBBaseViewModelActivity<B extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {

    private VM viewModel;

    private B binding;

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract int getModelId();

    public abstract VM createViewModel();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        binding = DataBindingUtil.setContentView(this, getLayoutRes());
        binding.setVariable(getModelId(), viewModel);
        binding.setLifecycleOwner(provideLifecycleOwner());
        onBindingCreated(binding);
    }

    /**
     * Hook to execute code once the binding was created and bound to the view model.
     */
    public void onBindingCreated(B binding) {
        // optional to override
    }

    public LifecycleOwner provideLifecycleOwner() {
        return this;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public B getBinding() {
        return binding;
    }
}
