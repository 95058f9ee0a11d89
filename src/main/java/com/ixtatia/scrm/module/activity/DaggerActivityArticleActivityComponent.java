/*
 * Wires an ActivityArticleActivity from an AppComponent: inject builds a presenter from the
 * component's RemoteDataSource, sets its NetworkHelper, and assigns it to the activity. No
 * provider is cached, so each inject call builds a new presenter and asks the AppComponent for
 * both dependencies again. The Builder must receive an AppComponent before build().
 */
package com.ixtatia.scrm.module.activity;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerActivityArticleActivityComponent implements ActivityArticleActivityComponent {
  private final AppComponent appComponent;

  private DaggerActivityArticleActivityComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ActivityArticleActivity activity) {
    injectActivityArticleActivity(activity);
  }

  private ActivityArticleActivity injectActivityArticleActivity(ActivityArticleActivity instance) {
    ActivityArticleActivity_MembersInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  private ActivityArticlePresenter providePresenter() {
    // A null RemoteDataSource from the AppComponent throws NullPointerException with this message
    // before any presenter is built.
    return injectActivityArticlePresenter(ActivityArticlePresenter_Factory.newInstance(Preconditions.checkNotNull(appComponent.getRemoteDataSource(), "Cannot return null from a non-@Nullable component method")));
  }

  private ActivityArticlePresenter injectActivityArticlePresenter(
      ActivityArticlePresenter instance) {
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, Preconditions.checkNotNull(appComponent.networkHelper(), "Cannot return null from a non-@Nullable component method"));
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

    public ActivityArticleActivityComponent build() {
      // build() throws IllegalStateException if appComponent() was never called; appComponent()
      // itself rejects null.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityArticleActivityComponent(appComponent);
    }
  }
}
