/*
 * Declares the typed binding for the view_home_page_item layout. It exposes an image view and a
 * text view, plus three bindable values: a darkBackground Boolean, a ToolsBoxItemEntity and an
 * isShowRedDot Boolean. Instances come from the static inflate and bind factories through
 * ViewDataBinding. The setters are abstract, so how each value reaches the views is left to a
 * subclass.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.presales.R;
import com.ixtatia.presales.ov.ToolsBoxItemEntity;

public abstract class ViewHomePageItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView itemImage;
    @NonNull
    public final AppCompatTextView itemText;
    /**
     * Boxed Booleans here may be null, and the getters return the stored value without unboxing.
     */
    @Bindable
    protected Boolean mDarkBackground;
    /**
     * Null until setData is called, and getData returns it unchanged.
     */
    @Bindable
    protected ToolsBoxItemEntity mData;
    @Bindable
    protected Boolean mIsShowRedDot;

    /**
     * Receives the views already located by the subclass and keeps them in public final fields.
     */
    protected ViewHomePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView itemImage, AppCompatTextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemText = itemText;
    }

    public abstract void setDarkBackground(@Nullable Boolean darkBackground);

    @Nullable
    public Boolean getDarkBackground() {
        return mDarkBackground;
    }

    public abstract void setData(@Nullable ToolsBoxItemEntity data);

    @Nullable
    public ToolsBoxItemEntity getData() {
        return mData;
    }

    public abstract void setIsShowRedDot(@Nullable Boolean isShowRedDot);

    @Nullable
    public Boolean getIsShowRedDot() {
        return mIsShowRedDot;
    }

    @NonNull
    public static ViewHomePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated variant with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHomePageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewHomePageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_home_page_item and returns the binding for it.
        return ViewDataBinding.<ViewHomePageItemBinding>inflateInternal(inflater, R.layout.view_home_page_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewHomePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHomePageItemBinding>inflateInternal(inflater, R.layout.view_home_page_item, null, false, component);
    }
    @Deprecated
    public static ViewHomePageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of view_home_page_item and casts the result to this type.
        return (ViewHomePageItemBinding)bind(component, view, R.layout.view_home_page_item);
    }
}
