/*
 * Gives typed access to the nine views of the scrm_topic_post_list_layout screen. These are a
 * title bar, a pull-to-refresh container around a recycler list, an empty view, an elevated topic
 * description block with description, prefix and suffix texts, and a total-count text. The static
 * methods create or attach the binding for R.layout.scrm_topic_post_list_layout. The inflate
 * overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Every field is final and set only in the protected
 * constructor, which a subclass calls with views it has already resolved.
 */
package com.ixtatia.scrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.basic.widget.BasicToolBar;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.scrm.R;
import com.ixtatia.scrm.base.views.EmptyView;
import com.ixtatia.scrm.base.views.RefreshLayout;

public abstract class ScrmTopicPostListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final BasicToolBar titleView;

  @NonNull
  public final MBBody2TextView topicDesc;

  @NonNull
  public final MBElevatedConstraintLayout topicDescContent;

  @NonNull
  public final MBBody2TextView topicDescPrefix;

  @NonNull
  public final MBBody2TextView topicDescSuffix;

  @NonNull
  public final MBBody2TextView totalCount;

  /**
   * Each reference is stored exactly as passed, and _localFieldCount goes to ViewDataBinding. The
   * subclass must supply views whose runtime types match these parameters, for example
   * MBElevatedConstraintLayout for topicDescContent.
   */
  protected ScrmTopicPostListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, RefreshLayout pullRefreshLayout,
      RecyclerView recyclerList, BasicToolBar titleView, MBBody2TextView topicDesc,
      MBElevatedConstraintLayout topicDescContent, MBBody2TextView topicDescPrefix,
      MBBody2TextView topicDescSuffix, MBBody2TextView totalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerList = recyclerList;
    this.titleView = titleView;
    this.topicDesc = topicDesc;
    this.topicDescContent = topicDescContent;
    this.topicDescPrefix = topicDescPrefix;
    this.topicDescSuffix = topicDescSuffix;
    this.totalCount = totalCount;
  }

  @NonNull
  public static ScrmTopicPostListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment, so the caller places the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrmTopicPostListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed here, so this class only ever inflates scrm_topic_post_list_layout.
    return ViewDataBinding.<ScrmTopicPostListLayoutBinding>inflateInternal(inflater, R.layout.scrm_topic_post_list_layout, null, false, component);
  }

  @NonNull
  public static ScrmTopicPostListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout parameters for the inflated screen. The screen is added to
    // root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrmTopicPostListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent-aware and the parentless paths end in inflateInternal with the same layout
    // id. They differ only in root and attachToRoot.
    return ViewDataBinding.<ScrmTopicPostListLayoutBinding>inflateInternal(inflater, R.layout.scrm_topic_post_list_layout, root, attachToRoot, component);
  }

  public static ScrmTopicPostListLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrmTopicPostListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from R.layout.scrm_topic_post_list_layout,
    // which is why the result can be cast to this type.
    return (ScrmTopicPostListLayoutBinding)bind(component, view, R.layout.scrm_topic_post_list_layout);
  }
}
