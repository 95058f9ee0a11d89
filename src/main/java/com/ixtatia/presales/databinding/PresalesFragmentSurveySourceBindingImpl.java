/*
 * Binds a survey-source screen to two variables, an integer id and a click callback, across five
 * option buttons. Each setter records a dirty bit, notifies observers and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose inputs changed. A button is shown selected when the id equals the number stored in
 * its tag. All five buttons share one reusable click wrapper that forwards to the callback.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;

public class PresalesFragmentSurveySourceBindingImpl extends PresalesFragmentSurveySourceBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 6 to 8 of the bindings
        // array, so they can still be exposed as fields of the binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_question_title, 6);
        sViewsWithIds.put(R.id.question_progress, 7);
        sViewsWithIds.put(R.id.sub_view_pager, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // cached click listener
    private OnClickListenerImpl mClickListener;

    public PresalesFragmentSurveySourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 9 slots. Slots 0 to 5 are the views
        // with expressions and slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PresalesFragmentSurveySourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, so onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[7]
            , (com.ixtatia.presales.view.MBSubTitleView) bindings[6]
            , (com.ixtatia.presales.ui.view.FixedHeightNoScrollViewPager) bindings[8]
            );
        // Each tag string holds the same number that executeBindings compares the id against for
        // that button. For example, buttonDealer has tag "9" and is selected when the id is 9.
        this.buttonDealer.setTag("9");
        this.buttonMe.setTag("12");
        this.buttonOther.setTag("13");
        this.buttonStar.setTag("11");
        this.buttonWebsite.setTag("10");
        // The root scroll view has no public field, so it is kept privately and receives no
        // expressions itself.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it forces every branch, because each mask used in
                // executeBindings (0x4, 0x5, 0x6) contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id, so callers can tell the value was ignored. A null
     * id would throw on the unboxing cast to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.id == variableId) {
            setId((int) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.ixtatia.presales.core.callback.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setId(int Id) {
        this.mId = Id;
        synchronized(this) {
            // Bit 0x1 marks the id as changed, which reruns only the selection branches (mask
            // 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.id);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixtatia.presales.core.callback.OnViewClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the callback as changed, which reruns only the listener branches (mask
            // 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setter called during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Id = mId;
        com.ixtatia.presales.core.callback.OnViewClickListener Click = mClick;
        int selectedColor = 0;
        boolean idInt12 = false;
        boolean idInt9 = false;
        boolean idInt10 = false;
        boolean idInt11 = false;
        boolean idInt13 = false;
        OnClickListenerImpl clickListener = null;

        if ((dirtyFlags & 0x4L) != 0) {
            // The accent colour is constant, so it is resolved only on a full invalidation.
            selectedColor = R.color.mb_accent_primary;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Exactly one of these flags can be true. For example, an id of 11 selects only
            // buttonStar, and an id outside 9 to 13 selects none.
            idInt12 = Id == 12;
            idInt9 = Id == 9;
            idInt10 = Id == 10;
            idInt11 = Id == 11;
            idInt13 = Id == 13;
        }
        // One wrapper object is reused across rebinds by swapping its callback. When Click is
        // null, clickListener stays null and the buttons below lose their listener.
        if ((dirtyFlags & 0x6L) != 0 && Click != null) {
            if (mClickListener == null) {
                mClickListener = new OnClickListenerImpl();
            }
            clickListener = mClickListener.setValue(Click);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.ixtatia.presales.util.ViewBindingAdapterKt.setSelected(this.buttonDealer, idInt9);
            com.ixtatia.presales.util.ViewBindingAdapterKt.setSelected(this.buttonMe, idInt12);
            com.ixtatia.presales.util.ViewBindingAdapterKt.setSelected(this.buttonOther, idInt13);
            com.ixtatia.presales.util.ViewBindingAdapterKt.setSelected(this.buttonStar, idInt11);
            com.ixtatia.presales.util.ViewBindingAdapterKt.setSelected(this.buttonWebsite, idInt10);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All five buttons receive the same listener, so the callback gets the clicked view
            // and must tell the buttons apart by that view.
            this.buttonDealer.setOnClickListener(clickListener);
            this.buttonMe.setOnClickListener(clickListener);
            this.buttonOther.setOnClickListener(clickListener);
            this.buttonStar.setOnClickListener(clickListener);
            this.buttonWebsite.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applies the accent colour at 0.1 alpha to each button's selected state. This runs
            // only on full invalidation, so later id changes just toggle the selected state.
            com.ixtatia.presales.util.ViewBindingAdapterKt.setSelectedColorAlphaForStateListDrawable(this.buttonDealer, 0.1, selectedColor);
            com.ixtatia.presales.util.ViewBindingAdapterKt.setSelectedColorAlphaForStateListDrawable(this.buttonMe, 0.1, selectedColor);
            com.ixtatia.presales.util.ViewBindingAdapterKt.setSelectedColorAlphaForStateListDrawable(this.buttonOther, 0.1, selectedColor);
            com.ixtatia.presales.util.ViewBindingAdapterKt.setSelectedColorAlphaForStateListDrawable(this.buttonStar, 0.1, selectedColor);
            com.ixtatia.presales.util.ViewBindingAdapterKt.setSelectedColorAlphaForStateListDrawable(this.buttonWebsite, 0.1, selectedColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback that the next click is forwarded to; it is replaced on each setValue.
         */
        private com.ixtatia.presales.core.callback.OnViewClickListener value;
        public OnClickListenerImpl setValue(com.ixtatia.presales.core.callback.OnViewClickListener value) {
            this.value = value;
            // Returns null for a null callback, so the result can be passed straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the callback. The binding only installs this
            // wrapper after giving it a non-null value.
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
