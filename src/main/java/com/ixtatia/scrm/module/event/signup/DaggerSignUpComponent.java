/*
 * Wires a SignUpActivity to its presenter from a required AppComponent. Two lookups on the
 * AppComponent, for RemoteDataSource and NetworkHelper, feed SignUpPresenter_Factory. A
 * DoubleCheck wrapper around that factory keeps one presenter per component instance. inject then
 * assigns that shared presenter to each activity passed in, and the AppComponent is only queried
 * when the presenter is first built.
 */
package com.ixtatia.scrm.module.event.signup;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSignUpComponent implements SignUpComponent {
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<SignUpPresenter> presenterFactory;

  private Provider<SignUpContract.Presenter> presenterProvider;

  private DaggerSignUpComponent(AppComponent appComponentParam) {

    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    this.remoteDataSourceProvider = new RemoteDataSourceProvider(appComponentParam);
    // Unlike the data source, the network helper is not a constructor argument; the factory sets
    // it on the presenter after construction.
    this.networkHelperProvider = new NetworkHelperProvider(appComponentParam);
    this.presenterFactory =
        SignUpPresenter_Factory.create(remoteDataSourceProvider, networkHelperProvider);
    // Every activity injected through this one component receives the same presenter, because
    // DoubleCheck keeps the first result of the factory.
    this.presenterProvider = DoubleCheck.provider((Provider) presenterFactory);
  }

  @Override
  public void inject(SignUpActivity activity) {
    injectActivity(activity);
  }

  private SignUpActivity injectActivity(SignUpActivity instance) {
    // The first call here triggers both AppComponent lookups; later calls return the kept
    // presenter without touching the AppComponent.
    SignUpActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SignUpComponent build() {
      // build fails if appComponent was never supplied, so initialize always receives a non-null
      // AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSignUpComponent(appComponent);
    }
  }

  private static class NetworkHelperProvider implements Provider<NetworkHelper> {
    private final AppComponent appComponent;

    NetworkHelperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkHelper get() {
      // A null helper from the AppComponent becomes a NullPointerException here instead of
      // reaching the presenter's field.
      return Preconditions.checkNotNull(
          appComponent.networkHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RemoteDataSourceProvider implements Provider<RemoteDataSource> {
    private final AppComponent appComponent;

    RemoteDataSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteDataSource get() {
      // The same null guard applies to the data source handed to the presenter constructor.
      return Preconditions.checkNotNull(
          appComponent.getRemoteDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
