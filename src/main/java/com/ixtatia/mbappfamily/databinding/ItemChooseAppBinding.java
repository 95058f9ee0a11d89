/*
 * Abstract binding for one row of the app chooser list, exposing the name and description text
 * views and the AppChooserItem a concrete subclass binds through setModel. inflate creates a row
 * under a given parent, and bind wraps a view already inflated from this layout.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mbappfamily.R;

/** Binding of item_choose_app: its views by id and the model variable. */
public abstract class ItemChooseAppBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAppDescription;
    @NonNull
    public final android.widget.TextView tvAppName;
    /**
     * Null until setModel runs; getModel returns it unchanged.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.familyapps.AppChooserItem mModel;

    protected ItemChooseAppBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAppDescription, android.widget.TextView tvAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppDescription = tvAppDescription;
        this.tvAppName = tvAppName;
    }

    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.familyapps.AppChooserItem model);

    @Nullable
    public com.ixtatia.mbappfamily.familyapps.AppChooserItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChooseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For RecyclerView rows attachToRoot must be false, since the RecyclerView adds the view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_choose_app, root, attachToRoot);
    }

    @NonNull
    public static ItemChooseAppBinding bind(@NonNull View view) {
        return (ItemChooseAppBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_choose_app);
    }
}
