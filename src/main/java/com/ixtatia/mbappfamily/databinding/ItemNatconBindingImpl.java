/*
 * Binds one row, made of a checkbox and a description text, to a NatconItem in both directions.
 * Item values flow into the views in executeBindings, driven by dirty bits: 0x1 for the item, 0x2
 * for item.checked, 0x4 for item.errorVisible and 0x8 for a full invalidate. Once the listeners
 * are attached, the views flow back two ways. The inverse listener writes the checkbox state into
 * item.checked, and mCallback2 forwards each change to item.onCheckedChanged. A write into
 * item.checked is itself observed through slot 1, so it marks 0x2 and leads to another pass that
 * sets the checkbox from that value.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

public class ItemNatconBindingImpl extends ItemNatconBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here is found by id alone; mapBindings fills its three slots through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox reports a checked change and copies isChecked into item.checked.
        // It does nothing when the item or its checked object is null.
        @Override
        public void onChange() {
            // Inverse of item.checked
            boolean itemJavaLangObjectNull = false;
            // value written back to item.checked
            boolean itemCheckedGet = false;
            // checkbox.checked
            boolean checkboxChecked = false;
            // item
            com.ixtatia.mbappfamily.tou.natcon.items.NatconItem item = mItem;
            // item.checked
            androidx.databinding.ObservableBoolean itemChecked = null;
            // item.checked != null
            boolean itemCheckedJavaLangObjectNull = false;
            // checkbox
            com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox checkbox = ItemNatconBindingImpl.this.checkbox;
            // checkbox.checked
            checkboxChecked = checkbox.isChecked();


            itemCheckedGet = checkboxChecked;


            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemChecked = item.getChecked();

                // item.checked != null
                itemCheckedJavaLangObjectNull = (itemChecked) != (null);
                if (itemCheckedJavaLangObjectNull) {


                    // This set is observed through slot 1 and marks 0x2, so the next pass pushes
                    // the same value back to the checkbox.
                    itemChecked.set(itemCheckedGet);
                }
            }
        }
    };
    // property fields
    private long mDirtyFlags = -1L;

    public ItemNatconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNatconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for item, 1 for item.checked and 2 for item.errorVisible, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3
                , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[1]
                , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
        );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 1);
        // Overwrites the starting value -1 with 0x8, which lies inside every mask in
        // executeBindings, so the first pass also attaches the listeners and the link handling.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixtatia.mbappfamily.tou.natcon.items.NatconItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ixtatia.mbappfamily.tou.natcon.items.NatconItem Item) {
        // Slot 0 now follows the new item. The nested checked and errorVisible registrations move
        // only on the next executeBindings pass.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.ixtatia.mbappfamily.tou.natcon.items.NatconItem) object, fieldId);
            case 1 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onErrorVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(com.ixtatia.mbappfamily.tou.natcon.items.NatconItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorVisibleChanged(androidx.databinding.ObservableBoolean ErrorVisible, int fieldId) {
        // As with the other two handlers, a change reported for a specific property id is ignored;
        // only BR._all marks 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCheckedGet = false;
        boolean itemErrorVisibleGet = false;
        java.lang.CharSequence itemText = null;
        com.ixtatia.mbappfamily.tou.natcon.items.NatconItem item = mItem;
        androidx.databinding.ObservableBoolean itemChecked = null;
        androidx.databinding.ObservableBoolean itemErrorVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1. The checked state is re-read after an invalidate, a new item
            // or a change of item.checked, but not when only errorVisible changed.
            if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                updateRegistration(1, itemChecked);


                if (itemChecked != null) {
                    // read item.checked.get()
                    itemCheckedGet = itemChecked.get();
                }
            }
            // 0xd is 0x8 | 0x4 | 0x1. For example, dirtyFlags 0x4 passes this test but fails 0xb
            // and 0x9, so the checked state and the text stay untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.errorVisible
                        itemErrorVisible = item.getErrorVisible();
                    }
                    updateRegistration(2, itemErrorVisible);


                    if (itemErrorVisible != null) {
                        // read item.errorVisible.get()
                        itemErrorVisibleGet = itemErrorVisible.get();
                    }
            }
            // The text itself is not observed. It is re-read only for a new item or a full
            // invalidate, since 0x9 is 0x8 | 0x1.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // A null item or a null checked object leaves itemCheckedGet false, so the box is
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemCheckedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // itemErrorVisibleGet is false when the item or its errorVisible object is null.
            com.ixtatia.mbappfamily.utils.bindings.TextViewBindingsKt.setEmptyError(this.checkbox, itemErrorVisibleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // On the first pass this runs after setChecked above, so the initial value is applied
            // before the change listener and the inverse listener are attached. Later checked
            // changes reach both listeners, whether they come from the user or from setChecked in
            // a later pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)this.mCallback2, (androidx.databinding.InverseBindingListener)this.checkboxandroidCheckedAttrChanged);
            com.ixtatia.mbappfamily.utils.bindings.TextViewBindingsKt.setDefaultLinkHandling(this.tvDescription, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemText);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean checked) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.ixtatia.mbappfamily.tou.natcon.items.NatconItem item = mItem;


        // mItem is copied once so the check and the call use the same item. With no item the
        // change is dropped, and sourceId is not consulted.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onCheckedChanged(checked);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.checked
        flag 2 (0x4L): item.errorVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
