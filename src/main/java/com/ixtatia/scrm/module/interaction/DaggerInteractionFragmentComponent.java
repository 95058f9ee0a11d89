/*
 * Injects an InteractionFragment with a new InteractionPresenter. The presenter is built with its
 * no-argument constructor, and its network helper and remote data source are then filled in from
 * the AppComponent. Nothing is cached, so every inject call produces a separate presenter. The
 * Builder requires an AppComponent before build().
 */
package com.ixtatia.scrm.module.interaction;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerInteractionFragmentComponent implements InteractionFragmentComponent {
  private final AppComponent appComponent;

  private DaggerInteractionFragmentComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(InteractionFragment fragment) {
    injectFragment(fragment);
  }

  private InteractionFragment injectFragment(InteractionFragment instance) {
    // A new presenter is created per call; a second inject on the same fragment overwrites the
    // first presenter.
    InteractionFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  private InteractionPresenter createPresenter() {
    return injectPresenterDependencies(InteractionPresenter_Factory.newInstance());
  }

  private InteractionPresenter injectPresenterDependencies(InteractionPresenter instance) {
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, Preconditions.checkNotNull(appComponent.networkHelper(), "Cannot return null from a non-@Nullable component method"));
    // Unlike EltMe, the data source is assigned through InteractionPresenter's own setter, not the
    // BasePostPresenter one. A null from the app component throws NullPointerException.
    InteractionPresenter_MembersInjector.injectRemoteDataSource(instance, Preconditions.checkNotNull(appComponent.getRemoteDataSource(), "Cannot return null from a non-@Nullable component method"));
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

    public InteractionFragmentComponent build() {
      // Throws IllegalStateException if appComponent(...) was skipped.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInteractionFragmentComponent(appComponent);
    }
  }
}
