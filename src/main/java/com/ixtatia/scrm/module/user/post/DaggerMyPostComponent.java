/*
 * Builds and injects the objects a MyPostActivity needs. The Builder collects a required
 * AppComponent and an optional MyPostModule, the constructor wires every provider once in
 * initialize, and inject then fills the activity from those providers. NetworkHelper and
 * RemoteDataSource are read from the AppComponent on every request and MyPostPresenter_Factory
 * combines them into a presenter. The presenter is passed through the module and wrapped in
 * DoubleCheck, so this component keeps one presenter instance.
 */
package com.ixtatia.scrm.module.user.post;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyPostComponent implements MyPostComponent {
  private final AppComponent appComponent;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<MyPostPresenter> myPostPresenterProvider;

  private Provider<MyPostConstract.Presenter> presenterProvider;

  private DaggerMyPostComponent(MyPostModule myPostModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(myPostModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets the presenter first and then toastUri; toastUri is read from the AppComponent directly at
   * this point, not through a stored provider.
   */
  private MyPostActivity injectMyPostActivity(MyPostActivity instance) {
    MyPostActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // A null from toastUtils throws NullPointerException with this message instead of leaving the
    // field empty.
    MyPostActivity_MembersInjector.injectToastUri(instance, Preconditions.checkNotNull(appComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private void initialize(final MyPostModule myPostModuleParam,
      final AppComponent appComponentParam) {
    this.networkHelperProvider = new NetworkHelperProvider(appComponentParam);
    this.remoteDataSourceProvider = new RemoteDataSourceProvider(appComponentParam);
    this.myPostPresenterProvider = MyPostPresenter_Factory.create(networkHelperProvider, remoteDataSourceProvider);
    // DoubleCheck keeps the first presenter it creates, so every activity injected by the same
    // component receives that same instance.
    this.presenterProvider = DoubleCheck.provider(MyPostModule_ProvidePresenterFactory.create(myPostModuleParam, myPostPresenterProvider));
  }

  @Override
  public void inject(MyPostActivity activity) {
    injectMyPostActivity(activity);
  }

  public static final class Builder {
    private MyPostModule myPostModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MyPostComponent build() {
      // When no module was supplied, a default MyPostModule is built here, so calling myPostModule
      // on the Builder is optional.
      if (myPostModule == null) {
        this.myPostModule = new MyPostModule();
      }
      // appComponent is required: build throws IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyPostComponent(myPostModule, appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here with NullPointerException, before build is called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder myPostModule(MyPostModule myPostModule) {
      this.myPostModule = Preconditions.checkNotNull(myPostModule);
      return this;
    }
  }

  /**
   * Adapts AppComponent.networkHelper to a Provider; nothing is cached, so each get asks the
   * AppComponent again and fails fast on null.
   */
  private static class NetworkHelperProvider implements Provider<NetworkHelper> {
    private final AppComponent appComponent;

    NetworkHelperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkHelper get() {
      return Preconditions.checkNotNull(appComponent.networkHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RemoteDataSourceProvider implements Provider<RemoteDataSource> {
    private final AppComponent appComponent;

    RemoteDataSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteDataSource get() {
      return Preconditions.checkNotNull(appComponent.getRemoteDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
