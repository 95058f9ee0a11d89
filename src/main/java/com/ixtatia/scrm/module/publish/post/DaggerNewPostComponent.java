/*
 * Builds the objects a new-post screen needs and places them into a NewPostActivity. The builder
 * takes a required AppComponent and an optional NewPostModule. The constructor then builds a chain
 * of providers once. Three small adapters fetch the remote data source, the context and the
 * network helper from the AppComponent each time they are asked. The image upload helper and the
 * presenter are wrapped in DoubleCheck, so each component keeps only one of each. inject fills the
 * activity's toast helper and presenter through the base activity's injector.
 */
package com.ixtatia.scrm.module.publish.post;

import android.content.Context;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.publish.base.BasePublishActivity_MembersInjector;
import com.ixtatia.scrm.module.publish.base.PublishContract;
import com.ixtatia.scrm.module.publish.base.utils.ImageUploadUtils;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewPostComponent implements NewPostComponent {
  /**
   * Kept as a field because injectNewPostActivity reads toastUtils straight from it on each
   * injection, not through a provider.
   */
  private final AppComponent appComponent;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<Context> contextProvider;

  private Provider<ImageUploadUtils> imageUploadUtilsProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<NewPostPresenter> newPostPresenterProvider;

  private Provider<PublishContract.Presenter> presenterProvider;

  private DaggerNewPostComponent(
      NewPostModule newPostModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(newPostModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final NewPostModule newPostModuleParam, final AppComponent appComponentParam) {
    // Order matters because each provider must exist before a later one takes it. The order is the
    // three AppComponent adapters, then the upload helper, then NewPostPresenter, then the
    // presenter.
    this.remoteDataSourceProvider = new RemoteDataSourceProvider(appComponentParam);
    this.contextProvider = new ContextProvider(appComponentParam);
    // DoubleCheck means the first get() calls the module with the current Context. Every later
    // get() returns that same ImageUploadUtils, so all presenters made by this component share one
    // upload helper.
    this.imageUploadUtilsProvider =
        DoubleCheck.provider(
            NewPostModule_ProvideImageUploadUtilFactory.create(
                newPostModuleParam, contextProvider));
    this.networkHelperProvider = new NetworkHelperProvider(appComponentParam);
    // Not cached, so each get() builds a new NewPostPresenter. In this class it is read only
    // through presenterProvider, which caches, so in practice one is built per component.
    this.newPostPresenterProvider =
        NewPostPresenter_Factory.create(
            remoteDataSourceProvider, imageUploadUtilsProvider, networkHelperProvider);
    // The first get() passes a NewPostPresenter to the module's providePresenter and keeps the
    // result. Any later injection from this component gets that same presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            NewPostModule_ProvidePresenterFactory.create(
                newPostModuleParam, newPostPresenterProvider));
  }

  @Override
  public void inject(NewPostActivity newPostActivity) {
    injectNewPostActivity(newPostActivity);
  }

  private NewPostActivity injectNewPostActivity(NewPostActivity instance) {
    // The toast helper is fetched and null-checked on every injection. A null from the
    // AppComponent throws NullPointerException with this message, and the presenter is then never
    // set.
    BasePublishActivity_MembersInjector.injectToastUtils(
        instance,
        Preconditions.checkNotNull(
            appComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
    BasePublishActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NewPostModule newPostModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder newPostModule(NewPostModule newPostModule) {
      // A null argument fails here, at set time, with NullPointerException rather than later in
      // build.
      this.newPostModule = Preconditions.checkNotNull(newPostModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NewPostComponent build() {
      // When no module was set, a default NewPostModule made with its no-argument constructor is
      // used.
      if (newPostModule == null) {
        this.newPostModule = new NewPostModule();
      }
      // Throws IllegalStateException if appComponent was never called, since every provider
      // depends on it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewPostComponent(newPostModule, appComponent);
    }
  }

  /**
   * Each get() asks the AppComponent again and throws NullPointerException on a null result. This
   * adapter caches nothing, and the other two adapters below work the same way.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.getApplicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
