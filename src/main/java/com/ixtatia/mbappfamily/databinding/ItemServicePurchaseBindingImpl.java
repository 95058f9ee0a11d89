/*
 * Binds one service purchase row. A ServicePurchaseItem supplies the icon, name and button text, a
 * divider driven by whether the item is last, and an observable hint that is shown only when it
 * holds a value. Setting the model, or a change reported by the model or its hint, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views that depend on them. Taps on the row and on the purchase text reach
 * _internalCallbackOnClick through two numbered listeners, which forward them to whatever model is
 * bound at that moment.
 */
package com.ixtatia.mbappfamily.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemServicePurchaseBindingImpl extends ItemServicePurchaseBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier has no binding expression, so it is found by id and lands in slot 6 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_text, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemServicePurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array. Slots 0 to 5 hold the
        // tagged views and slot 6 holds the barrier found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemServicePurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots: slot 0 for the model and slot 1 for
        // its hint field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[4]
            );
        // Clearing the lookup tags leaves these views untagged. The root then gets its own tag
        // from setRootTag, so a later bind on the same view can find this binding.
        this.divider.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        this.tvPurchase.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Flag 0x4 forces the first executeBindings to fill every view and attach both listeners.
        // It also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces any pending bits rather than adding to them,
                // because every branch of executeBindings tests 0x4 anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem Model) {
        // Registering slot 0 moves the change observer from the previous item to this one, so the
        // old item no longer marks this row dirty. A null model just drops the old observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer callbacks are dispatched by slot: slot 0 sets flag 0x1 and slot 1 sets flag
        // 0x2. Either bit is set only for a whole-object notification (BR._all), and a true result
        // is what lets the base class schedule the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem) object, fieldId);
            case 1 :
                return onChangeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(androidx.databinding.ObservableField<java.lang.String> Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem model = mModel;
        java.lang.String modelName = null;
        boolean modelIsLastInversed = false;
        java.lang.String hintGet = null;
        boolean hintGetNotNull = false;
        java.lang.String modelButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> hint = null;
        int modelIconRes = 0;

        // 0x7 matches any pending bit, so the hint is re-read on every pass, while the model's own
        // fields are read only under 0x5 (model replaced or full rebind). Example: a hint-only
        // change leaves dirtyFlags at 0x2. The icon, name, button text and divider keep their
        // values, and only tvHint is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null model the reads are skipped, so isLast counts as false and the
                    // inverted value passed to the divider is true.
                    if (model != null) {
                        // read model.last
                        modelIsLastInversed = model.isLast();
                        // read model.name
                        modelName = model.getName();
                        // read model.iconRes
                        modelIconRes = model.getIconRes();
                        // read model.buttonText
                        modelButtonText = model.getButtonText();
                    }
                    // read !model.isLast()
                    modelIsLastInversed = !modelIsLastInversed;
                }
            if (model != null) {
                // read model.hint
                hint = model.getHint();
            }
            // Re-registering slot 1 on each pass follows whichever hint object the model returns
            // now. A null hint removes the observer from the previous one.
            updateRegistration(1, hint);


            if (hint != null) {
                // read model.hint.get()
                hintGet = hint.get();
            }
            // the hint is only shown when it has a value
            hintGetNotNull = hintGet != null;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Divider visibility is converted from !isLast, so the last row passes false and every
            // other row passes true.
            this.divider.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelIsLastInversed));
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setImageFromRes(this.ivIcon, modelIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchase, modelButtonText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback objects never change, so they are attached only when flag 0x4 is set
            // rather than on every model update.
            this.mboundView0.setOnClickListener(mCallback1);
            this.tvPurchase.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The hint text and its visibility are updated together on any bit, so a null hint
            // clears the text and passes false for visibility in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, hintGet);
            this.tvHint.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(hintGetNotNull));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read at tap time, so the tap goes to the item bound now, and a tap with no
        // model does nothing. Source 1 is the whole row and source 2 is the purchase text.
        com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        boolean modelJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onItemClicked();
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {



                    model.onPurchaseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
