package com.ixtatia.mbuikit.components.dialogfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * A dialog fragment whose data-bound layout ({@link #getLayoutRes()}) is bound to its view model
 * under {@link #getModelId()}.
 */
public abstract class MBBaseDialogFragment<B extends ViewDataBinding, VM extends ViewModel> extends AppCompatDialogFragment {

    private VM viewModel;

    private B binding;

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract int getModelId();

    public abstract VM createViewModel();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = createViewModel();
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        binding.setVariable(getModelId(), viewModel);
        binding.setLifecycleOwner(this);
        onBindingCreated(binding);
        return binding.getRoot();
    }

    /**
     * Hook to execute code once the binding was created and bound to the view model.
     */
    public void onBindingCreated(B binding) {
        // optional to override
    }

    public VM getViewModel() {
        return viewModel;
    }

    public B getBinding() {
        return binding;
    }
}
