/*
 * Wires a TopicPostActivity by building a TopicPostPresenter, filling its network helper and
 * remote data source from the AppComponent, and then giving the activity both that presenter and
 * the toast helper. The Builder must be given an AppComponent before build(). Unlike the
 * reply-comment component, the remote data source is set through
 * BasePostPresenter_MembersInjector's setter rather than one belonging to TopicPostPresenter.
 */
package com.ixtatia.scrm.module.post.topic;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.module.post.list.BasePostPresenter_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTopicPostActivityComponent implements TopicPostActivityComponent {
  private final AppComponent appComponent;

  private DaggerTopicPostActivityComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TopicPostActivity activity) {
    injectActivity(activity);
  }

  private TopicPostActivity injectActivity(TopicPostActivity instance) {
    // The presenter is fully injected before it is assigned. If toastUtils() then returns null,
    // the activity already holds the presenter but its toast field stays unset.
    TopicPostActivity_MembersInjector.injectPresenter(instance, createPresenter());
    TopicPostActivity_MembersInjector.injectToast(instance,
        Preconditions.checkNotNull(appComponent.toastUtils(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TopicPostPresenter createPresenter() {
    // A new presenter is made on every inject call; none is cached in this component.
    return injectPresenter(TopicPostPresenter_Factory.newInstance());
  }

  private TopicPostPresenter injectPresenter(TopicPostPresenter instance) {
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance,
        Preconditions.checkNotNull(appComponent.networkHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // The setter is passed a TopicPostPresenter, so that type must be assignable to the parameter
    // type of BasePostPresenter_MembersInjector.injectRemoteDataSource.
    BasePostPresenter_MembersInjector.injectRemoteDataSource(instance,
        Preconditions.checkNotNull(appComponent.getRemoteDataSource(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public TopicPostActivityComponent build() {
      // Fails here if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTopicPostActivityComponent(appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at the setter, so build() only has to catch the never-set case.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
