/*
 * Binds a CitySelectingViewModel to the city-selecting layout. It shows the value of the model's
 * currentCity LiveData in the current-city TextView. Clicks on that TextView and on the refresh
 * layout go to onClickCurrentCity and onClickRelocate. State is kept in mDirtyFlags: setModel,
 * invalidateAll and LiveData changes set bits and request a rebind, then executeBindings takes and
 * clears the bits under the lock and pushes fresh values. The two click listeners carry source ids
 * that _internalCallbackOnClick maps back to model methods.
 */
package com.ixtatia.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.basic.BR;
import com.ixtatia.basic.R;

public class ActivityCitySelectingBindingImpl extends ActivityCitySelectingBinding implements com.ixtatia.basic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 3 to 5. Slots 0 to 2 are reached through their
        // tags, which the constructor clears once they are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.city_select_relocate_icon, 4);
        sViewsWithIds.put(R.id.city_select_relocate_txt, 5);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCitySelectingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCitySelectingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the currentCity LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixtatia.basic.widget.BasicToolBar) bindings[3]
            );
        this.citySelectCurrentCity.setTag(null);
        this.citySelectRefresh.setTag(null);
        this.citySelectRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtatia.basic.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.ixtatia.basic.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, and it lies inside the 0x7 mask, so every branch of
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id leaves the binding untouched and returns false.
        if (BR.model == variableId) {
            setModel((com.ixtatia.basic.widget.citylist.CitySelectingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.basic.widget.citylist.CitySelectingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a model change, which makes the next pass re-read currentCity from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentCity(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCurrentCity, int fieldId) {
        // Only BR._all sets bit 0x1. Any other fieldId returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so changes arriving during this
            // pass set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCurrentCityGetValue = null;
        com.ixtatia.basic.widget.citylist.CitySelectingViewModel Model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCurrentCity = null;

        // For example, after only setModel the flags are 0x2: 0x2 & 0x7 is nonzero, so currentCity
        // is re-read, but 0x2 & 0x4 is zero, so the listeners are not set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.currentCity
                    ModelCurrentCity = Model.getCurrentCity();
                }
                // Moves the slot-0 observation to the current LiveData, or drops it when that is
                // null. Later value changes then reach onFieldChange case 0.
                updateLiveDataRegistration(0, ModelCurrentCity);


                if (ModelCurrentCity != null) {
                    // read model.currentCity.getValue()
                    modelCurrentCityGetValue = ModelCurrentCity.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.citySelectCurrentCity.setOnClickListener(mCallback2);
            this.citySelectRefresh.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs even when the model or LiveData is null, in which case the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citySelectCurrentCity, modelCurrentCityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixtatia.basic.widget.citylist.CitySelectingViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;


                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onClickCurrentCity();
                }
                break;
            }
            // Source id 2 comes from the refresh layout's listener.
            case 2: {
                // localize variables for thread safety
                com.ixtatia.basic.widget.citylist.CitySelectingViewModel Model = mModel;
                // model != null
                boolean ModelJavaLangObjectNull = false;


                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onClickRelocate();
                }
                break;
            }
        }
    }
}
