/*
 * Builds the presenter for the post-forward screen and places it, along with a toast helper, into
 * a PostForwardActivity. The builder takes a required AppComponent and an optional
 * PostForwardModule. The constructor builds the provider chain once. Two adapters fetch the remote
 * data source and the network helper from the AppComponent on each request. A PostForwardPresenter
 * factory is fed by those adapters, and the module's presenter binding is wrapped in DoubleCheck
 * so each component holds one presenter. inject reads the toast helper directly and the presenter
 * from that cached provider.
 */
package com.ixtatia.scrm.module.publish.post;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.publish.base.BasePublishActivity_MembersInjector;
import com.ixtatia.scrm.module.publish.base.PublishContract;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPostFrowardComponent implements PostFrowardComponent {
  /**
   * Kept so each injection can read toastUtils directly from the AppComponent.
   */
  private final AppComponent appComponent;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<PostForwardPresenter> postForwardPresenterProvider;

  private Provider<PublishContract.Presenter> presenterProvider;

  private DaggerPostFrowardComponent(
      PostForwardModule postForwardModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(postForwardModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final PostForwardModule postForwardModuleParam, final AppComponent appComponentParam) {
    // Both adapters must exist before the presenter factory that takes them, and that factory must
    // exist before the cached presenter provider.
    this.remoteDataSourceProvider = new RemoteDataSourceProvider(appComponentParam);
    this.networkHelperProvider = new NetworkHelperProvider(appComponentParam);
    // Not cached, so each get() makes a new PostForwardPresenter with fresh lookups. Here it is
    // used only through presenterProvider below.
    this.postForwardPresenterProvider =
        PostForwardPresenter_Factory.create(remoteDataSourceProvider, networkHelperProvider);
    // The first get() runs the module's providePresenter and keeps the result, so repeated
    // injections from one component share one presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            PostForwardModule_ProvidePresenterFactory.create(
                postForwardModuleParam, postForwardPresenterProvider));
  }

  @Override
  public void inject(PostForwardActivity postForwardActivity) {
    injectPostForwardActivity(postForwardActivity);
  }

  private PostForwardActivity injectPostForwardActivity(PostForwardActivity instance) {
    // Read and null-checked on each injection. A null throws NullPointerException before the
    // presenter is set.
    BasePublishActivity_MembersInjector.injectToastUtils(
        instance,
        Preconditions.checkNotNull(
            appComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
    BasePublishActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PostForwardModule postForwardModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder postForwardModule(PostForwardModule postForwardModule) {
      this.postForwardModule = Preconditions.checkNotNull(postForwardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PostFrowardComponent build() {
      // With no module given, a default PostForwardModule is made.
      if (postForwardModule == null) {
        this.postForwardModule = new PostForwardModule();
      }
      // Throws IllegalStateException when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPostFrowardComponent(postForwardModule, appComponent);
    }
  }

  /**
   * Looks the value up again on every get() and rejects null with NullPointerException. The
   * adapter below does the same for the remote data source.
   */
  private static class NetworkHelperProvider implements Provider<NetworkHelper> {
    private final AppComponent appComponent;

    NetworkHelperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkHelper get() {
      return Preconditions.checkNotNull(
          appComponent.networkHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RemoteDataSourceProvider implements Provider<RemoteDataSource> {
    private final AppComponent appComponent;

    RemoteDataSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteDataSource get() {
      return Preconditions.checkNotNull(
          appComponent.getRemoteDataSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
