/*
 * Wires a FollowActivity for each inject call. It builds a fresh FollowPresenter with newInstance,
 * then sets the presenter's network helper and remote data source from the held AppComponent.
 * Finally it stores the presenter in the activity. build() refuses to proceed without an
 * AppComponent, and nothing from it is cached: each presenter triggers new calls to
 * networkHelper() and getRemoteDataSource().
 */
package com.ixtatia.scrm.module.follows;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFollowActivityComponent implements FollowActivityComponent {
  private final AppComponent appComponent;

  private DaggerFollowActivityComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a bare presenter first, then fills its fields; skipping injectFollowPresenter would
   * leave both fields unset.
   */
  private FollowPresenter createFollowPresenter() {
    return injectFollowPresenter(FollowPresenter_Factory.newInstance());
  }

  private FollowPresenter injectFollowPresenter(FollowPresenter instance) {
    // A null from either AppComponent method raises NullPointerException here, before the
    // presenter reaches the activity.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, Preconditions.checkNotNull(appComponent.networkHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFollowPresenter_MembersInjector.injectRemoteDataSource(instance, Preconditions.checkNotNull(appComponent.getRemoteDataSource(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(FollowActivity followActivity) {
    injectFollowActivity(followActivity);
  }

  private FollowActivity injectFollowActivity(FollowActivity instance) {
    // Each call produces its own presenter, so repeated injection of one activity swaps in a new
    // instance.
    FollowActivity_MembersInjector.injectPresenter(instance, createFollowPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FollowActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException if no AppComponent was supplied; null
      // was already rejected by appComponent(...).
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFollowActivityComponent(appComponent);
    }
  }
}
