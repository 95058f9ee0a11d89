package com.ixtatia.mbuikit.components.activities;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.databinding.ActivityMbToolbarBinding;
import com.ixtatia.mbuikit.widgets.toolbar.MBToolbar;

/**
 * An activity with the kit's toolbar (a title, a start button of {@link ButtonType} and an optional
 * end button) above its content layout ({@link #getContentLayoutRes()}), which is bound to the view
 * model under {@link #getContentModelId()}.
 */
public abstract class MBToolbarActivity<B extends ViewDataBinding, VM extends ViewModel>
        extends MBBaseViewModelActivity<ActivityMbToolbarBinding, VM> {

    /**
     * The button at the start of the toolbar.
     */
    public enum ButtonType {
        NONE, BACK, CLOSE
    }

    protected B contentBinding;

    private ButtonType startButtonType = ButtonType.NONE;

    @LayoutRes
    public abstract int getContentLayoutRes();

    public abstract int getContentModelId();

    public abstract String getToolbarTitle();

    public abstract ButtonType getInitialStartButtonType();

    /**
     * The icon of the end button, or null for none.
     */
    @Nullable
    @DrawableRes
    public Integer getInitialEndButtonIconRes() {
        return null;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_mb_toolbar;
    }

    @Override
    public final int getModelId() {
        return 0;
    }

    @Override
    public void onBindingCreated(ActivityMbToolbarBinding binding) {
        super.onBindingCreated(binding);
        MBToolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        toolbar.setButtonListener(this::onStartButtonClicked);
        toolbar.setEndButtonListener(this::onEndButtonClicked);
        adjustToolbarTitle(getToolbarTitle());
        setStartButtonType(getInitialStartButtonType());
        setEndButtonIconRes(getInitialEndButtonIconRes());

        contentBinding = DataBindingUtil.inflate(getLayoutInflater(), getContentLayoutRes(), binding.contentContainer, true);
        contentBinding.setVariable(getContentModelId(), getViewModel());
        contentBinding.setLifecycleOwner(provideLifecycleOwner());
        onContentBindingCreated(contentBinding);
    }

    /**
     * Hook to execute code once the content binding was created.
     */
    public void onContentBindingCreated(B binding) {
        // optional to override
    }

    public void adjustToolbarTitle(String title) {
        getBinding().toolbar.setToolbarTitle(title);
    }

    public ButtonType getStartButtonType() {
        return startButtonType;
    }

    public void setStartButtonType(ButtonType type) {
        startButtonType = type == null ? ButtonType.NONE : type;
        MBToolbar toolbar = getBinding().toolbar;
        toolbar.setHasBackButton(startButtonType == ButtonType.BACK);
        toolbar.setHasCloseButton(startButtonType == ButtonType.CLOSE);
    }

    public void setEndButtonIconRes(@Nullable @DrawableRes Integer iconRes) {
        getBinding().toolbar.setEndButtonIconRes(iconRes);
    }

    /**
     * Back goes back, close finishes the activity.
     */
    public void onStartButtonClicked() {
        if (startButtonType == ButtonType.BACK) {
            onBackPressed();
        } else if (startButtonType == ButtonType.CLOSE) {
            finish();
        }
    }

    public void onEndButtonClicked() {
        // optional to override
    }
}
