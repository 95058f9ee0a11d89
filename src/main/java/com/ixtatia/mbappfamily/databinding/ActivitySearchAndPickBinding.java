/*
 * Holds typed references to the views of the search-and-pick layout and to the
 * SearchAndPickViewModel it shows, and offers static factories that either inflate that layout or
 * attach to a view tree that already exists. The short inflate and bind overloads pass the default
 * binding component on to the longer forms. Those forms hand the activity_search_and_pick layout
 * id to ViewDataBinding, so every factory resolves to the same layout resource. The concrete
 * subclass supplies setModel, which fills mModel; getModel only reads that field.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.picker.SearchAndPickViewModel;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ActivitySearchAndPickBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MBSubtitle1TextView registrationTitle;

  @NonNull
  public final ConstraintLayout searchFrame;

  @NonNull
  public final MBBody1TextView textCancel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setModel is called. The subclass reads it on every rebind and again on each click
   * or text callback, so a model swapped at runtime takes effect on the next event.
   */
  @Bindable
  protected SearchAndPickViewModel mModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass tracks, which is three
   * in the search-and-pick implementation. The view references are assigned once here and never
   * change afterwards.
   */
  protected ActivitySearchAndPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ImageView imageLeft, RecyclerView recycler,
      MBSubtitle1TextView registrationTitle, ConstraintLayout searchFrame,
      MBBody1TextView textCancel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.imageLeft = imageLeft;
    this.recycler = recycler;
    this.registrationTitle = registrationTitle;
    this.searchFrame = searchFrame;
    this.textCancel = textCancel;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable SearchAndPickViewModel model);

  @Nullable
  public SearchAndPickViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchAndPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null component is allowed, and the layout id fixed here is what ties this type to
    // activity_search_and_pick.
    return ViewDataBinding.<ActivitySearchAndPickBinding>inflateInternal(inflater, R.layout.activity_search_and_pick, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAndPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAndPickBinding>inflateInternal(inflater, R.layout.activity_search_and_pick, null, false, component);
  }

  public static ActivitySearchAndPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAndPickBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree already inflated from activity_search_and_pick instead of inflating a new
    // one; the result is cast to this type.
    return (ActivitySearchAndPickBinding)bind(component, view, R.layout.activity_search_and_pick);
  }
}
