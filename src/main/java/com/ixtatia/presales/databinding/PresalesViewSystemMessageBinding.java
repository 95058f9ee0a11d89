/*
 * Declares the typed binding for a system message card. It exposes public final references to the
 * card container, a title, body text, a caption text view, a show-more button and a
 * no-more-messages caption. It also holds two bindable values: a MessageEntity and an isLastPage
 * Boolean. The static inflate and bind factories create instances from
 * presales_view_system_message through ViewDataBinding, and a subclass implements both setters.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.presales.R;
import com.ixtatia.presales.ov.MessageEntity;
import com.ixtatia.presales.view.MBSubTitleView;

public abstract class PresalesViewSystemMessageBinding extends ViewDataBinding {
    @NonNull
    public final MBElevatedConstraintLayout linearLayout;
    @NonNull
    public final MBBody2TextView messageText;
    @NonNull
    public final MBSubTitleView messageTitle;
    @NonNull
    public final MBCaptionTextView noMoreMessageView;
    @NonNull
    public final MBSecondaryButton showMore;
    @NonNull
    public final MBCaptionTextView textView20;
    /**
     * Written only by subclass setters and null until then. getEntity returns it unchanged.
     */
    @Bindable
    protected MessageEntity mEntity;
    /**
     * A boxed Boolean, so null is possible and distinct from false. getIsLastPage returns it
     * without unboxing.
     */
    @Bindable
    protected Boolean mIsLastPage;

    /**
     * Takes the views already located by the subclass. The order of these parameters must match
     * the order in which the subclass passes them.
     */
    protected PresalesViewSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, MBElevatedConstraintLayout linearLayout, MBBody2TextView messageText, MBSubTitleView messageTitle, MBCaptionTextView noMoreMessageView, MBSecondaryButton showMore, MBCaptionTextView textView20) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.messageText = messageText;
        this.messageTitle = messageTitle;
        this.noMoreMessageView = noMoreMessageView;
        this.showMore = showMore;
        this.textView20 = textView20;
    }

    public abstract void setEntity(@Nullable MessageEntity entity);

    @Nullable
    public MessageEntity getEntity() {
        return mEntity;
    }

    public abstract void setIsLastPage(@Nullable Boolean isLastPage);

    @Nullable
    public Boolean getIsLastPage() {
        return mIsLastPage;
    }

    @NonNull
    public static PresalesViewSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated variant with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PresalesViewSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PresalesViewSystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PresalesViewSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates presales_view_system_message and returns its binding as this
        // type.
        return ViewDataBinding.<PresalesViewSystemMessageBinding>inflateInternal(inflater, R.layout.presales_view_system_message, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PresalesViewSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PresalesViewSystemMessageBinding>inflateInternal(inflater, R.layout.presales_view_system_message, null, false, component);
    }
    @Deprecated
    public static PresalesViewSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from presales_view_system_message.
        return (PresalesViewSystemMessageBinding)bind(component, view, R.layout.presales_view_system_message);
    }
}
