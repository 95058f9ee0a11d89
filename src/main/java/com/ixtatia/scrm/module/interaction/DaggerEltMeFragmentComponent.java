/*
 * Injects an EltMeFragment with an EltMePresenter whose network helper and remote data source come
 * from the AppComponent. Nothing is cached: each inject call builds a new presenter in
 * createPresenter, and injectPresenterDependencies fills its fields before it reaches the
 * fragment. The Builder requires an AppComponent before build().
 */
package com.ixtatia.scrm.module.interaction;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;
import com.ixtatia.scrm.module.post.list.BasePostPresenter_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerEltMeFragmentComponent implements EltMeFragmentComponent {
  private final AppComponent appComponent;

  private DaggerEltMeFragmentComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EltMeFragment fragment) {
    injectFragment(fragment);
  }

  private EltMeFragment injectFragment(EltMeFragment instance) {
    // A new presenter is created on every call, so injecting the same fragment twice replaces its
    // presenter.
    EltMeFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  private EltMePresenter createPresenter() {
    // Uses the no-argument constructor; the presenter's dependencies are assigned afterwards as
    // fields.
    return injectPresenterDependencies(EltMePresenter_Factory.newInstance());
  }

  private EltMePresenter injectPresenterDependencies(EltMePresenter instance) {
    // The fields are set through the RefreshListPresenter and BasePostPresenter setters. A null
    // from the app component throws NullPointerException before the presenter is given to the
    // fragment.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, Preconditions.checkNotNull(appComponent.networkHelper(), "Cannot return null from a non-@Nullable component method"));
    BasePostPresenter_MembersInjector.injectRemoteDataSource(instance, Preconditions.checkNotNull(appComponent.getRemoteDataSource(), "Cannot return null from a non-@Nullable component method"));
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

    public EltMeFragmentComponent build() {
      // Throws IllegalStateException when no AppComponent was supplied.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEltMeFragmentComponent(appComponent);
    }
  }
}
