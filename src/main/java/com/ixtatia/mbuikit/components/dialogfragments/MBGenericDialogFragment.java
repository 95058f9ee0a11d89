package com.ixtatia.mbuikit.components.dialogfragments;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.mbuikit.BR;
import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose;
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation;
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable;
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton;
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel;
import com.ixtatia.mbuikit.databinding.FragmentMbDialogBinding;
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A dialog with a title, a message, optional views above and below the message and a group of
 * buttons. A click hands the button to {@link #onButtonClicked(DialogClickable)}; buttons with
 * dismissOnClick then close the dialog. Title and message travel in the arguments, the buttons
 * (which hold their click actions) are handed over by {@link BaseDialogBuilder}.
 * <p>
 * Written in Java so that builders can reach their state both as properties and through setters.
 */
public abstract class MBGenericDialogFragment<VM extends MBGenericDialogViewModel>
        extends MBBaseDialogFragment<FragmentMbDialogBinding, VM> {

    public static final String ARG_TITLE = "arg.dialog.title";
    public static final String ARG_MESSAGE = "arg.dialog.message";

    private final List<DialogClickable<?>> buttons = new ArrayList<>();

    private DialogButtonOrientation orientation = DialogButtonOrientation.VERTICAL;

    /**
     * Called when a button was clicked, before a dismissing button closes the dialog.
     */
    public abstract <T> void onButtonClicked(@NonNull DialogClickable<T> button);

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mb_dialog;
    }

    @Override
    public int getModelId() {
        return BR.model;
    }

    @SuppressWarnings("unchecked")
    @Override
    public VM createViewModel() {
        return (VM) new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new MBGenericDialogViewModel(getTitle(), getMsg());
            }
        }).get(MBGenericDialogViewModel.class);
    }

    @Override
    public void onBindingCreated(FragmentMbDialogBinding binding) {
        super.onBindingCreated(binding);
        VM viewModel = getViewModel();
        if (viewModel.getButtons().getValue().isEmpty()) {
            viewModel.setButtons(buttons, orientation);
        }
        onInflateAboveMessage(binding.viewContainerTop);
        onInflateBelowMessage(binding.viewContainerBottom);
        if (binding.viewContainerTop.getChildCount() > 0 || binding.viewContainerBottom.getChildCount() > 0) {
            viewModel.getContentAvailable().setValue(true);
        }
        viewModel.getButtonClickedEvent().observe(this, new LiveEventObserver<DialogClickable<?>>(button -> {
            onButtonClicked(button);
            if (button.getDismissOnClick()) {
                dismiss();
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * Hook to add views above the message.
     */
    public void onInflateAboveMessage(@NonNull ViewGroup root) {
        // optional to override
    }

    /**
     * Hook to add views below the message.
     */
    public void onInflateBelowMessage(@NonNull ViewGroup root) {
        // optional to override
    }

    /**
     * Enables or disables the buttons of the given purpose.
     */
    public void updateButtonEnabledState(ClickablePurpose purpose, boolean enabled) {
        getViewModel().setButtonEnabled(purpose, enabled);
    }

    @Nullable
    public String getTitle() {
        return getArguments() == null ? null : getArguments().getString(ARG_TITLE);
    }

    @Nullable
    public CharSequence getMsg() {
        return getArguments() == null ? null : getArguments().getCharSequence(ARG_MESSAGE);
    }

    /**
     * Collects a dialog's title, message and buttons and hands them to the fragment it builds.
     * Positive and negative buttons take data of type T, neutral buttons of type N.
     */
    public abstract static class BaseDialogBuilder<T, N> {

        private String title;
        private CharSequence message;
        private TypedDialogButton<T> positiveButton;
        private TypedDialogButton<T> negativeButton;
        private final List<TypedDialogButton<N>> neutralButtons = new ArrayList<>();
        private DialogButtonOrientation orientation = DialogButtonOrientation.VERTICAL;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public CharSequence getMessage() {
            return message;
        }

        public void setMessage(CharSequence message) {
            this.message = message;
        }

        public TypedDialogButton<T> getPositiveButton() {
            return positiveButton;
        }

        public void setPositiveButton(TypedDialogButton<T> positiveButton) {
            this.positiveButton = positiveButton;
        }

        public TypedDialogButton<T> getNegativeButton() {
            return negativeButton;
        }

        public void setNegativeButton(TypedDialogButton<T> negativeButton) {
            this.negativeButton = negativeButton;
        }

        public List<TypedDialogButton<N>> getNeutralButtons() {
            return neutralButtons;
        }

        public DialogButtonOrientation getOrientation() {
            return orientation;
        }

        public void setOrientation(DialogButtonOrientation orientation) {
            this.orientation = orientation;
        }

        protected void applyBundleToFragment(MBGenericDialogFragment<?> fragment) {
            Bundle arguments = fragment.getArguments() == null ? new Bundle() : fragment.getArguments();
            arguments.putString(ARG_TITLE, title);
            arguments.putCharSequence(ARG_MESSAGE, message);
            fragment.setArguments(arguments);
        }

        protected void applyButtonsToFragment(MBGenericDialogFragment<?> fragment) {
            fragment.buttons.clear();
            if (positiveButton != null) fragment.buttons.add(positiveButton);
            if (negativeButton != null) fragment.buttons.add(negativeButton);
            fragment.buttons.addAll(neutralButtons);
            fragment.orientation = orientation;
        }
    }
}
