/*
 * Binds R.layout.scrm_follow_list_item to typed references for five views: icon
 * (RoundRectImageView), name (TextView), followBtn (LinearLayout), followAddIcon (ImageView) and
 * followBtnText (TextView). The inflate overloads build the layout, and the bind overloads wrap a
 * view that was already inflated from it. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtatia.scrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.scrm.R;
import com.ixtatia.scrm.base.views.RoundRectImageView;

public abstract class ScrmFollowListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView followAddIcon;

    @NonNull
    public final LinearLayout followBtn;

    @NonNull
    public final TextView followBtnText;

    @NonNull
    public final RoundRectImageView icon;

    @NonNull
    public final TextView name;

    /**
     * Views arrive in alphabetical field order, not layout order, so a subclass must pass each
     * view in the matching position. The types alone would let name and followBtnText, both
     * TextView, be swapped without a compile error.
     */
    protected ScrmFollowListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView followAddIcon, LinearLayout followBtn, TextView followBtnText,
            RoundRectImageView icon, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followAddIcon = followAddIcon;
        this.followBtn = followBtn;
        this.followBtnText = followBtnText;
        this.icon = icon;
        this.name = name;
    }

    @NonNull
    public static ScrmFollowListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScrmFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScrmFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ScrmFollowListItemBinding>inflateInternal(inflater, R.layout.scrm_follow_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScrmFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached: there is no parent, so the item root's layout parameters are not
        // applied until the caller adds it to a parent.
        return ViewDataBinding.<ScrmFollowListItemBinding>inflateInternal(inflater, R.layout.scrm_follow_list_item, null, false, component);
    }

    public static ScrmFollowListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScrmFollowListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from scrm_follow_list_item without inflating it again. The
        // cast assumes that the layout id maps to this binding type.
        return (ScrmFollowListItemBinding)bind(component, view, R.layout.scrm_follow_list_item);
    }
}
