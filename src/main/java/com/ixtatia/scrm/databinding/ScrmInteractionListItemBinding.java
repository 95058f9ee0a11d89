/*
 * Binds R.layout.scrm_interaction_list_item to typed references for twelve views and one nested
 * binding. Besides plain views such as headIcon, nickName, time and content, it holds two
 * CardLayout containers, a CardView imageContainer and an ImageView postImage. It also holds
 * articleEmpty, a ScrmActivityItemDeleteBinding for an included item-delete layout. The
 * constructor links that nested binding to this one. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixtatia.scrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.scrm.R;
import com.ixtatia.scrm.base.views.RoundRectImageView;
import com.ixtatia.scrm.base.views.card.CardLayout;

public abstract class ScrmInteractionListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout articleContent;

    @NonNull
    public final ScrmActivityItemDeleteBinding articleEmpty;

    @NonNull
    public final TextView atName;

    @NonNull
    public final MBBody2TextView content;

    @NonNull
    public final RoundRectImageView headIcon;

    @NonNull
    public final CardView imageContainer;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final CardLayout originArticleContainer;

    @NonNull
    public final TextView postContent;

    @NonNull
    public final ImageView postImage;

    @NonNull
    public final MBBody2TextView replyContent;

    @NonNull
    public final CardLayout replyContentContainer;

    @NonNull
    public final TextView time;

    /**
     * Takes thirteen views and bindings after _localFieldCount, in alphabetical field order. Four
     * TextView, two MBBody2TextView and two CardLayout parameters share types, so a subclass that
     * passes them out of order still compiles.
     */
    protected ScrmInteractionListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout articleContent,
            ScrmActivityItemDeleteBinding articleEmpty, TextView atName, MBBody2TextView content,
            RoundRectImageView headIcon, CardView imageContainer, TextView nickName,
            CardLayout originArticleContainer, TextView postContent, ImageView postImage,
            MBBody2TextView replyContent, CardLayout replyContentContainer, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleContent = articleContent;
        this.articleEmpty = articleEmpty;
        // Must come after the field is assigned. setContainedBinding registers articleEmpty with
        // this binding as its container, so the nested binding's pending work is handled together
        // with this binding's.
        setContainedBinding(this.articleEmpty);
        this.atName = atName;
        this.content = content;
        this.headIcon = headIcon;
        this.imageContainer = imageContainer;
        this.nickName = nickName;
        this.originArticleContainer = originArticleContainer;
        this.postContent = postContent;
        this.postImage = postImage;
        this.replyContent = replyContent;
        this.replyContentContainer = replyContentContainer;
        this.time = time;
    }

    @NonNull
    public static ScrmInteractionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScrmInteractionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScrmInteractionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated item is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ScrmInteractionListItemBinding>inflateInternal(inflater, R.layout.scrm_interaction_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScrmInteractionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached: without a parent, the item root's layout parameters are not applied
        // until the caller adds it to one.
        return ViewDataBinding.<ScrmInteractionListItemBinding>inflateInternal(inflater, R.layout.scrm_interaction_list_item, null, false, component);
    }

    public static ScrmInteractionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScrmInteractionListItemBinding bind(@NonNull View view, @Nullable Object component
            ) {
        // Binds a view already inflated from scrm_interaction_list_item, including its nested
        // item-delete part. The cast assumes that the layout id maps to this binding type.
        return (ScrmInteractionListItemBinding)bind(component, view, R.layout.scrm_interaction_list_item);
    }
}
