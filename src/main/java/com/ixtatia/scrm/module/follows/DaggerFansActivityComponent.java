/*
 * Builds a component that, on each inject call, creates a new FansPresenter and fills its network
 * helper and remote data source from an AppComponent. It then assigns that presenter to the given
 * FansActivity. The Builder must receive an AppComponent before build. Both dependencies are read
 * from it afresh every time a presenter is made.
 */
package com.ixtatia.scrm.module.follows;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.base.mvp.RefreshListPresenter_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFansActivityComponent implements FansActivityComponent {
  private final AppComponent appComponent;

  private DaggerFansActivityComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Construction and field injection are two steps: the factory's newInstance makes a bare
   * presenter and injectFansPresenter sets its fields.
   */
  private FansPresenter createFansPresenter() {
    return injectFansPresenter(FansPresenter_Factory.newInstance());
  }

  private FansPresenter injectFansPresenter(FansPresenter instance) {
    // checkNotNull throws NullPointerException with this message if the AppComponent method
    // returns null.
    RefreshListPresenter_MembersInjector.injectNetworkHelper(instance, Preconditions.checkNotNull(appComponent.networkHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseFollowPresenter_MembersInjector.injectRemoteDataSource(instance, Preconditions.checkNotNull(appComponent.getRemoteDataSource(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(FansActivity fansActivity) {
    injectFansActivity(fansActivity);
  }

  private FansActivity injectFansActivity(FansActivity instance) {
    // A new presenter is made for every inject call, so injecting the same activity twice replaces
    // its presenter.
    FansActivity_MembersInjector.injectPresenter(instance, createFansPresenter());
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

    public FansActivityComponent build() {
      // Throws IllegalStateException when appComponent(...) was never called. The setter itself
      // rejects null, so the field is either unset or non-null.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFansActivityComponent(appComponent);
    }
  }
}
