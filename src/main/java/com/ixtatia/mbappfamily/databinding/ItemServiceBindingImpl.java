/*
 * Binds one ServiceItem to a list row: name, icon, hint text and colour, divider, arrow, progress
 * spinner and an activation switch. setModel and the listeners on the item's observable fields
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits,
 * re-reads only the values behind them and writes them into the views. A row tap or a switch
 * toggle goes the other way, through the two callback objects into the _internalCallback methods,
 * which forward to whichever item is current. mDirtyFlags is shared between these paths and is
 * only touched inside synchronized(this).
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * It implements both callback Listener interfaces so that the click and checked-change listener
 * objects built in the constructor can call back into this instance, tagged with source ids 1 and
 * 2.
 */
public class ItemServiceBindingImpl extends ItemServiceBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only barrier_text is looked up by id, into binding slot 8. The remaining slots are
        // filled from the layout's binding tags by mapBindings.
        sViewsWithIds.put(R.id.barrier_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root layout at 0, the seven bound views at 1–7 and the barrier
        // at 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can watch, local field ids 0–6, which are
        // shared by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            );
        // Each view that was located through its binding tag has that tag cleared once mapped. The
        // barrier was found by id and is left as is.
        this.divider.setTag(null);
        this.ivArrow.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressActivation.setTag(null);
        this.switchActivation.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 2);
        // The listener objects exist from construction on, but they are attached to rootLayout and
        // the switch only when executeBindings sees bit 0x80.
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80 alone. Because every mask in executeBindings includes 0x80, the first pass
        // attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than OR-ing into them is enough, since 0x80 alone
                // already selects every block in executeBindings.
                mDirtyFlags = 0x80L;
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
        // Only BR.model is accepted. Any other id leaves the binding untouched and returns false,
        // so the caller learns the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem Model) {
        // Registers the new item under local field id 0, which replaces any listener on the
        // previous item. Whole-object notifications from the new item then reach onModelChanged.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-derived mask, so all values read from the item are
            // refreshed. The 0x80-only block (listeners and arrow tint) is not rerun.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model property changed. requestRebind then
        // schedules executeBindings instead of binding inline.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is the item and 1–6 are its
        // observable fields, matching bits 0x1–0x40 in the flag mapping. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem) object, fieldId);
            case 1 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onProgressVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onActivatedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSelectableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A notification carrying a
        // specific property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean Checked, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so every set lands here. For
        // example, checked becoming true ORs in 0x2, and the 0x83 block in executeBindings then
        // rereads it and updates the switch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * progressVisible sets bit 0x4, which matches mask 0x85 and updates the spinner's visibility.
     */
    private boolean onProgressVisibleChanged(androidx.databinding.ObservableBoolean ProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * changeable sets bit 0x8, which matches mask 0x89 and updates whether the switch is enabled.
     */
    private boolean onChangeableChanged(androidx.databinding.ObservableBoolean Changeable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * activated sets bit 0x10, which matches mask 0x91 and recolours the hint.
     */
    private boolean onActivatedChanged(androidx.databinding.ObservableBoolean Activated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * hint sets bit 0x20, which matches mask 0xa1 and refreshes the hint's text and visibility.
     */
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectable sets bit 0x40, which matches mask 0xc1 and toggles the arrow between VISIBLE and
     * INVISIBLE.
     */
    private boolean onSelectableChanged(androidx.databinding.ObservableBoolean Selectable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change arriving while the views are
        // being written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) when the item or the field is null, and
        // that default is what gets bound. With no item, for example, the switch is unchecked and
        // the arrow is INVISIBLE.
        java.lang.String modelHintGet = null;
        androidx.databinding.ObservableBoolean modelActivated = null;
        androidx.databinding.ObservableBoolean modelSelectable = null;
        java.lang.String modelName = null;
        int androidColorRisStatusSuccessBrightbackgroundModelActivatedGetTvHintAndroidColorMbTextColorSecondary = 0;
        androidx.databinding.ObservableBoolean modelProgressVisible = null;
        com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem model = mModel;
        boolean modelCheckedGet = false;
        androidx.databinding.ObservableBoolean modelChangeable = null;
        androidx.databinding.ObservableField<java.lang.String> modelHint = null;
        int modelIconRes = 0;
        boolean modelHintGetJavaLangObjectNull = false;
        boolean boolNotModelIsLast = false;
        boolean modelSelectableGet = false;
        int modelSelectableGetVisibleInvisible = 0;
        boolean modelChangeableGet = false;
        boolean modelActivatedGet = false;
        boolean modelIsLast = false;
        boolean modelProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean modelChecked = null;

        // 0xff covers bits 0–7. Below, each value is read only when one of its own bits, the item
        // bit or 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means the item (0x1), selectable (0x40) or a full rebind (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.selectable
                    modelSelectable = model.getSelectable();
                }
                // Registering again on each read moves the listener to whichever ObservableBoolean
                // the item now returns, and removes it when that value is null.
                updateRegistration(6, modelSelectable);


                if (modelSelectable != null) {
                    // read model.selectable.get()
                    modelSelectableGet = modelSelectable.get();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelSelectableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read model.selectable.get() ? View.VISIBLE : View.INVISIBLE
                    modelSelectableGetVisibleInvisible = ((modelSelectableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x83 means the item, checked or a full rebind.
            if ((dirtyFlags & 0x83L) != 0) {
                if (model != null) {
                    // read model.checked
                    modelChecked = model.getChecked();
                }
                updateRegistration(1, modelChecked);


                if (modelChecked != null) {
                    // read model.checked.get()
                    modelCheckedGet = modelChecked.get();
                }
            }
            // 0xa1 means the item, hint or a full rebind. The hint's visibility follows whether
            // its text is non-null.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (model != null) {
                    // read model.hint
                    modelHint = model.getHint();
                }
                updateRegistration(5, modelHint);


                if (modelHint != null) {
                    // read model.hint.get()
                    modelHintGet = modelHint.get();
                }


                // read model.hint.get() != null
                modelHintGetJavaLangObjectNull = (modelHintGet) != (null);
            }
            // 0x91 means the item, activated or a full rebind. Either colour resource is resolved
            // through tvHint.
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    // read model.activated
                    modelActivated = model.getActivated();
                }
                updateRegistration(4, modelActivated);


                if (modelActivated != null) {
                    // read model.activated.get()
                    modelActivatedGet = modelActivated.get();
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(modelActivatedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read model.activated.get() ? @color/ris_status_success_brightbackground : @color/mb_text_color_secondary
                    androidColorRisStatusSuccessBrightbackgroundModelActivatedGetTvHintAndroidColorMbTextColorSecondary = ((modelActivatedGet) ? (getColorFromResource(tvHint, R.color.ris_status_success_brightbackground)) : (getColorFromResource(tvHint, R.color.mb_text_color_secondary)));
            }
            // 0x85 means the item, progressVisible or a full rebind.
            if ((dirtyFlags & 0x85L) != 0) {
                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                updateRegistration(2, modelProgressVisible);


                if (modelProgressVisible != null) {
                    // read model.progressVisible.get()
                    modelProgressVisibleGet = modelProgressVisible.get();
                }
            }
            // 0x81 means only the item or a full rebind. Name, icon and isLast are plain getters
            // with no registration, so changes to them appear only after setModel or
            // invalidateAll.
            if ((dirtyFlags & 0x81L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.iconRes
                    modelIconRes = model.getIconRes();
                    // read model.isLast
                    modelIsLast = model.isLast();
                }


                // read !model.isLast()
                boolNotModelIsLast = !modelIsLast;
            }
            // 0x89 means the item, changeable or a full rebind.
            if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    // read model.changeable
                    modelChangeable = model.getChangeable();
                }
                updateRegistration(3, modelChangeable);


                if (modelChangeable != null) {
                    // read model.changeable.get()
                    modelChangeableGet = modelChangeable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {

            // The divider's visibility is driven by !isLast, so the last row gets the converter's
            // result for false.
            this.divider.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(boolNotModelIsLast));
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setImageFromRes(this.ivIcon, modelIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.ivArrow.setVisibility(modelSelectableGetVisibleInvisible);
        }
        // Bit 0x80 comes only from invalidateAll or the initial all-ones value. The listeners and
        // the black arrow tint are therefore applied per full rebind, not on each item change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setColorFilter(this.ivArrow, getColorFromResource(ivArrow, R.color.mb_black));
            this.rootLayout.setOnClickListener(mCallback1);
            // No InverseBindingListener is passed, so a toggle reaches the item only through
            // mCallback2 and is not written back into checked by this binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchActivation, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.progressActivation.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGet));
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchActivation, modelCheckedGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.switchActivation.setEnabled(modelChangeableGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, modelHintGet);
            this.tvHint.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelHintGetJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.tvHint.setTextColor(androidColorRisStatusSuccessBrightbackgroundModelActivatedGetTvHintAndroidColorMbTextColorSecondary);
        }
    }
    /**
     * callbackArg_1 is the switch's new checked state, forwarded to the item's onSelectionToggled.
     * The event is dropped while no item is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onSelectionToggled(callbackArg_1);
        }
    }
    /**
     * Runs on a tap on the row's root layout and forwards to onItemClicked only while an item is
     * set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.checked
        flag 2 (0x4L): model.progressVisible
        flag 3 (0x8L): model.changeable
        flag 4 (0x10L): model.activated
        flag 5 (0x20L): model.hint
        flag 6 (0x40L): model.selectable
        flag 7 (0x80L): null
        flag 8 (0x100L): model.activated.get() is false
        flag 9 (0x200L): model.activated.get() is true
        flag 10 (0x400L): model.selectable.get() is false
        flag 11 (0x800L): model.selectable.get() is true
    flag mapping end*/
}
