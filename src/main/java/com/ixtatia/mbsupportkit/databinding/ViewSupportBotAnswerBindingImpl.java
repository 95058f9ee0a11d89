/*
 * Binds the bot answer layout to a SupportMessageViewModel. The constructor picks the ten child
 * views out of the inflated layout, wires the three buttons and schedules the first bind.
 * setModel, or a change of either LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the bits, reads both LiveData again and registers them in observer
 * slots 0 and 1, so their later changes come back through onFieldChange.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

/**
 * Shows the layout while model.botAnswerVisible, with model.botAnswer. The positive button (the
 * answer helped) calls model.resetAll(), the negative one model.onBotAnswerNotHelpful(), the share
 * button model.onShareBotAnswer().
 */
public class ViewSupportBotAnswerBindingImpl extends ViewSupportBotAnswerBinding {

    /**
     * Maps each child view id to its index in the bindings array; index 0 is the root, so the ten
     * ids fill indexes 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mb_divider_share_button, 1);
        sViewsWithIds.put(R.id.mb_divider_title_possible_solution, 2);
        sViewsWithIds.put(R.id.mbbtn_bot_negative, 3);
        sViewsWithIds.put(R.id.mbbtn_bot_positive, 4);
        sViewsWithIds.put(R.id.mbcl_bot_answer_container, 5);
        sViewsWithIds.put(R.id.mbcl_bot_button_container, 6);
        sViewsWithIds.put(R.id.mbtv_display_answer, 7);
        sViewsWithIds.put(R.id.mbtv_title_bot_success, 8);
        sViewsWithIds.put(R.id.mbtv_title_possible_solution, 9);
        sViewsWithIds.put(R.id.mdsupport_share_bot, 10);
    }

    /**
     * Bit 0x1 is the visibility LiveData, 0x2 the answer LiveData and 0x4 the model; any bit set
     * means a bind is due.
     */
    private long mDirtyFlags = -1L;

    public ViewSupportBotAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ViewSupportBotAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, for the two LiveData registered in executeBindings.
        super(bindingComponent, root, 2,
                (View) bindings[1],
                (View) bindings[2],
                (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[3],
                (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9],
                (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Each listener reads mModel when clicked, so a model set later is used, and a click with
        // no model does nothing.
        mbbtnBotPositive.setOnClickListener(v -> {
            SupportMessageViewModel model = mModel;
            if (model != null) {
                model.resetAll();
            }
        });
        mbbtnBotNegative.setOnClickListener(v -> {
            SupportMessageViewModel model = mModel;
            if (model != null) {
                model.onBotAnswerNotHelpful();
            }
        });
        mdsupportShareBot.setOnClickListener(v -> {
            SupportMessageViewModel model = mModel;
            if (model != null) {
                model.onShareBotAnswer();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks only the model bit; executeBindings rebinds everything whichever bits are set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model variable belongs here; false tells the caller this binding has no other.
        // A value that is not a SupportMessageViewModel fails the cast.
        if (BR.model != variableId) {
            return false;
        }
        setModel((SupportMessageViewModel) variable);
        return true;
    }

    @Override
    public void setModel(@Nullable SupportMessageViewModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported for BR._all counts; a change in slot 1 sets 1L << 1 = 0x2.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before reading means a change during the bind sets a bit again and is bound
            // in a later pass.
            mDirtyFlags = 0;
        }
        SupportMessageViewModel model = mModel;
        LiveData<Boolean> visible = model == null ? null : model.getBotAnswerVisible();
        LiveData<String> answer = model == null ? null : model.getBotAnswer();
        // With no model these get null, which drops any earlier registration, so an old model's
        // LiveData stops triggering rebinds.
        updateLiveDataRegistration(0, visible);
        updateLiveDataRegistration(1, answer);
        // A missing model or value unboxes to false before it is turned into a visibility.
        getRoot().setVisibility(BindingConversionsKt.convertBooleanToVisibility(safeUnbox(visible == null ? null : visible.getValue())));
        TextViewBindingAdapter.setText(mbtvDisplayAnswer, answer == null ? null : answer.getValue());
    }
}
