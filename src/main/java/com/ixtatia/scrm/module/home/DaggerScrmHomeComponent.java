/*
 * Builds the home screen's dependencies from an AppComponent and injects them into a ScrmFragment.
 * A Builder must be given the AppComponent before build(). The constructor then runs initialize,
 * which chains three providers: RemoteDataSourceProvider reads the data source from the app
 * component, ScrmHomePresenter_Factory wraps it in a new presenter, and DoubleCheck caches that
 * presenter. Each inject call on one component instance therefore hands out the same presenter.
 * The toast helper is read from the app component again on every call.
 */
package com.ixtatia.scrm.module.home;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.model.remote.RemoteDataSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScrmHomeComponent implements ScrmHomeComponent {
  /**
   * Created in initialize; it does not cache, so each get asks the app component again.
   */
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<ScrmHomePresenter> scrmHomePresenterProvider;

  /**
   * This is the cached presenter provider that injectFragment reads; it is null until initialize
   * has run.
   */
  private Provider<ScrmHomeContract.Presenter> presenterProvider;

  private final AppComponent appComponent;

  private DaggerScrmHomeComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // initialize has to run here, because inject reads presenterProvider and would hit a null
    // provider if it were skipped.
    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    this.remoteDataSourceProvider = new RemoteDataSourceProvider(appComponentParam);
    this.scrmHomePresenterProvider = ScrmHomePresenter_Factory.create(remoteDataSourceProvider);
    // DoubleCheck creates the presenter lazily on the first get() and returns that same object
    // afterwards, using double-checked locking. The raw cast lets the concrete presenter provider
    // stand in for the contract-typed one.
    this.presenterProvider = DoubleCheck.provider((Provider) scrmHomePresenterProvider);
  }

  @Override
  public void inject(ScrmFragment fragment) {
    injectFragment(fragment);
  }

  private ScrmFragment injectFragment(ScrmFragment instance) {
    // The presenter is set first, then the toast helper. If the app component returns a null toast
    // helper, checkNotNull throws NullPointerException with this message, after the presenter has
    // already been assigned.
    ScrmFragment_MembersInjector.injectPresenter(instance, (ScrmHomeContract.Presenter) presenterProvider.get());
    ScrmFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(appComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected here with NullPointerException, not later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScrmHomeComponent build() {
      // Throws IllegalStateException if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScrmHomeComponent(appComponent);
    }
  }

  private static class RemoteDataSourceProvider implements Provider<RemoteDataSource> {
    private final AppComponent appComponent;

    RemoteDataSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteDataSource get() {
      // Called each time the presenter factory asks for a data source; a null from the app
      // component becomes a NullPointerException.
      return Preconditions.checkNotNull(appComponent.getRemoteDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
