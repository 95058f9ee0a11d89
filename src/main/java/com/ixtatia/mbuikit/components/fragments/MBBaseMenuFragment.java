package com.ixtatia.mbuikit.components.fragments;

import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * A fragment shown as a screen of the menu, under the title {@link #getToolbarTitleRes()}.
 */
public abstract class MBBaseMenuFragment<B extends ViewDataBinding, VM extends ViewModel> extends MBBaseViewModelFragment<B, VM> {

    @StringRes
    public abstract int getToolbarTitleRes();
}
