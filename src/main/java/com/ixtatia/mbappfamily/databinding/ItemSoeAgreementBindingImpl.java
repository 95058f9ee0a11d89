/*
 * Binds one agreement row, a checkbox plus two description text views, to a SoeAgreementItem and
 * passes checkbox toggles to the item's onCheckedChanged. setItem and the change handlers set bits
 * in mDirtyFlags; executeBindings takes and clears those bits under the object lock and refreshes
 * the views whose mask matches. Registration slot 0 watches the item, slot 1 its enabled
 * observable and slot 2 its checked observable. Bit 0x8, set by invalidateAll, refreshes every
 * view and is the one bit that installs the checkbox listener.
 */
package com.ixtatia.mbappfamily.databinding;

import android.text.SpannableStringBuilder;
import android.text.method.MovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener;
import com.ixtatia.mbappfamily.tou.soe.items.SoeAgreementItem;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public class ItemSoeAgreementBindingImpl extends ItemSoeAgreementBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; the four slots are the root and the three
        // views cast in the private constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback2;

    public ItemSoeAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSoeAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots: 0 the item, 1 enabled, 2 checked.
        super(bindingComponent, root, 3
            , (MBCheckBox) bindings[1]
            , (MBBody1TextView) bindings[2]
            , (MBBody1TextView) bindings[3]
            );
        this.checkbox.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionLinks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every view mask below (0x9, 0xb and 0xd), so this single bit
                // refreshes all views and reinstalls the listener.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((SoeAgreementItem) variable);
        }
        else {
            // Any id other than item returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SoeAgreementItem Item) {
        // Moving slot 0 to the new item stops events from the old one marking this binding dirty;
        // a null item just empties the slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Bit 0x1 meets 0x9, 0xb and 0xd but not 0x8: texts, enabled and checked refresh while the
        // listener stays.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls, so 1 is enabled (bit 0x2) and 2 is checked
        // (bit 0x4), unlike the order the handlers are declared in.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SoeAgreementItem) object, fieldId);
            case 1 :
                return onChangeItemEnabledCheckedEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SoeAgreementItem item, int fieldId) {
        // Only whole-object notifications (BR._all) set a bit; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(ObservableBoolean ItemChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEnabledCheckedEnabled(ObservableBoolean ItemEnabledCheckedEnabled, int fieldId) {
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
            // Taking and zeroing under the lock lets changes that arrive mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.descriptionLink
        SpannableStringBuilder itemDescriptionLink = null;
        // item
        SoeAgreementItem item = mItem;
        // checked.get()
        boolean itemCheckedGet = false;
        // checked
        ObservableBoolean itemChecked = null;
        // item.text
        String itemText = null;
        // enabled
        ObservableBoolean itemEnabledCheckedEnabled = null;
        // item.linkMovementMethod
        MovementMethod itemLinkMovementMethod = null;
        // enabled.get()
        boolean enabledCheckedEnabledGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after checked fires, dirtyFlags is 0x4; 0x4 & 0x9 and 0x4 & 0xb are zero
            // while 0x4 & 0xd is 0x4, so only the checkbox's checked state is read and set.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null item all three stay null, which clears both texts and removes
                    // their movement method.
                    if (item != null) {
                        // read item.descriptionLink
                        itemDescriptionLink = item.getDescriptionLink();
                        // read item.linkMovementMethod
                        itemLinkMovementMethod = item.getLinkMovementMethod();
                        // read item.text
                        itemText = item.getText();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.enabled
                        itemEnabledCheckedEnabled = item.getEnabled();
                    }
                // Re-registering follows whichever observable the current item returns; a null
                // item or observable leaves the checkbox disabled.
                updateRegistration(1, itemEnabledCheckedEnabled);


                    if (itemEnabledCheckedEnabled != null) {
                        // read enabled.get()
                        enabledCheckedEnabledGet = itemEnabledCheckedEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.checked
                        itemChecked = item.getChecked();
                    }
                // As above for checked; a null item or observable leaves the checkbox unchecked.
                updateRegistration(2, itemChecked);


                    if (itemChecked != null) {
                        // read checked.get()
                        itemCheckedGet = itemChecked.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter calls setChecked only when the value differs, so echoing a just-toggled
            // state does not fire the listener twice.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemCheckedGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.checkbox.setEnabled(enabledCheckedEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback2, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, itemText);
            // Both text views get the same MovementMethod from the item.
            this.tvDescription.setMovementMethod(itemLinkMovementMethod);
            TextViewBindingAdapter.setText(this.tvDescriptionLinks, itemDescriptionLink);
            this.tvDescriptionLinks.setMovementMethod(itemLinkMovementMethod);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // item
        SoeAgreementItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // sourceId is ignored as 1 is the only source; toggles are dropped while no item is
            // set.
            item.onCheckedChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.enabled
        flag 2 (0x4L): item.checked
        flag 3 (0x8L): null
    flag mapping end*/
}
