/*
 * Assembles the buddy-selection graph from an AppComponent and injects it into
 * ChooseBuddyActivity. The builder requires an AppComponent. initialize chains an adapter that
 * reads the remote data source from it into the presenter factory and then into a caching wrapper,
 * so every inject call on one component instance gives activities the same presenter, created on
 * first use.
 */
package com.ixtatia.scrm.module.publish.buddy;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.model.remote.RemoteDataSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerChooseBuddyComponent implements ChooseBuddyComponent {
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<ChooseBuddyPresenter> chooseBuddyPresenterProvider;

  private Provider<ChooseBuddyContract.Presenter> scopedPresenterProvider;

  private DaggerChooseBuddyComponent(AppComponent appComponent) {
    initialize(appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent) {
    this.remoteDataSourceProvider = new RemoteDataSourceProvider(appComponent);
    this.chooseBuddyPresenterProvider = ChooseBuddyPresenter_Factory.create(remoteDataSourceProvider);
    // DoubleCheck keeps the first presenter it creates and returns it on later calls; the raw cast
    // widens the concrete presenter provider to the contract type.
    this.scopedPresenterProvider = DoubleCheck.provider((Provider) chooseBuddyPresenterProvider);
  }

  @Override
  public void inject(ChooseBuddyActivity activity) {
    injectChooseBuddyActivity(activity);
  }

  private ChooseBuddyActivity injectChooseBuddyActivity(ChooseBuddyActivity instance) {
    ChooseBuddyActivity_MembersInjector.injectPresenter(instance, scopedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public ChooseBuddyComponent build() {
      // Throws IllegalStateException when appComponent was never set, so appComponent must be
      // called before build.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChooseBuddyComponent(appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RemoteDataSourceProvider implements Provider<RemoteDataSource> {
    private final AppComponent appComponent;

    RemoteDataSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteDataSource get() {
      // Read from the app component on each get; a null result raises NullPointerException with
      // this message instead of reaching the presenter.
      return Preconditions.checkNotNull(appComponent.getRemoteDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
