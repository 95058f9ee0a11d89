/*
 * Injects a PersonalInfoActivity with three presenters, drawing the shared NetworkHelper,
 * RemoteDataSource and application Context from an AppComponent. The Builder collects two modules
 * and the AppComponent, and initialize() then links the providers. The AppComponent adapters feed
 * PersonalInfoPresenter_Factory, whose output passes through PersonalInfoModule and is cached. The
 * Context feeds a cached ImageUploadUtils. The nickname and avatar presenters are not cached, so
 * each inject() builds fresh ones, while the main presenter and ImageUploadUtils stay the same for
 * the life of this component.
 */
package com.ixtatia.scrm.module.user.info;

import android.content.Context;

import com.ixtatia.scrm.AppComponent;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.module.publish.base.utils.ImageUploadUtils;
import com.ixtatia.scrm.module.user.uploadavatar.UploadAvatarModule;
import com.ixtatia.scrm.module.user.uploadavatar.UploadAvatarModule_ProvideImageUploadUtilFactory;
import com.ixtatia.scrm.module.user.uploadavatar.UploadAvatarPresenter;
import com.ixtatia.scrm.module.user.uploadnickname.UploadNickNamePresenter;
import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPersonalInfoComponent implements PersonalInfoComponent {
  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<PersonalInfoPresenter> personalInfoPresenterProvider;

  private Provider<PersonalInfoContract.Presenter> providePresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<ImageUploadUtils> provideImageUploadUtilProvider;

  /**
   * Kept so that the uncached presenters can be built directly at injection time, rather than
   * through stored providers.
   */
  private final AppComponent appComponent;

  private DaggerPersonalInfoComponent(
      PersonalInfoModule personalInfoModuleParam,
      UploadAvatarModule uploadAvatarModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(personalInfoModuleParam, uploadAvatarModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new UploadNickNamePresenter on each call and asks the AppComponent for the data
   * source and network helper every time. A null from either call fails with NullPointerException.
   */
  private UploadNickNamePresenter uploadNickNamePresenter() {
    return new UploadNickNamePresenter(
        Preconditions.checkNotNull(
            appComponent.getRemoteDataSource(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.networkHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Works like uploadNickNamePresenter, except that ImageUploadUtils comes from the cached
   * provider, so every avatar presenter built by this component shares one instance.
   */
  private UploadAvatarPresenter uploadAvatarPresenter() {
    return new UploadAvatarPresenter(
        Preconditions.checkNotNull(
            appComponent.getRemoteDataSource(),
            "Cannot return null from a non-@Nullable component method"),
        provideImageUploadUtilProvider.get(),
        Preconditions.checkNotNull(
            appComponent.networkHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fills the three fields in turn. The first call creates and caches the main presenter, and
   * later calls reuse it, while the nickname and avatar presenters are new each time.
   */
  private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
    PersonalInfoActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    PersonalInfoActivity_MembersInjector.injectUploadNickPresenter(
        instance, uploadNickNamePresenter());
    PersonalInfoActivity_MembersInjector.injectUploadAvatarPresenter(
        instance, uploadAvatarPresenter());
    return instance;
  }

  private void initialize(
      final PersonalInfoModule personalInfoModuleParam,
      final UploadAvatarModule uploadAvatarModuleParam,
      final AppComponent appComponentParam) {
    // These adapters defer each AppComponent call until get(), so building the component fetches
    // nothing from the AppComponent.
    this.networkHelperProvider =
        new com_ixtatia_scrm_AppComponent_networkHelper(appComponentParam);
    this.remoteDataSourceProvider =
        new com_ixtatia_scrm_AppComponent_getRemoteDataSource(appComponentParam);
    this.personalInfoPresenterProvider =
        PersonalInfoPresenter_Factory.create(networkHelperProvider, remoteDataSourceProvider);
    // DoubleCheck caches the module's result, so PersonalInfoPresenter_Factory runs once per
    // component, on the first injection.
    this.providePresenterProvider =
        DoubleCheck.provider(
            PersonalInfoModule_ProvidePresenterFactory.create(
                personalInfoModuleParam, personalInfoPresenterProvider));
    this.contextProvider =
        new com_ixtatia_scrm_AppComponent_getApplicationContext(appComponentParam);
    // Also cached: the upload utility is created once from the application Context and then shared
    // by every UploadAvatarPresenter built here.
    this.provideImageUploadUtilProvider =
        DoubleCheck.provider(
            UploadAvatarModule_ProvideImageUploadUtilFactory.create(
                uploadAvatarModuleParam, contextProvider));
  }

  @Override
  public void inject(PersonalInfoActivity activity) {
    injectPersonalInfoActivity(activity);
  }

  public static final class Builder {
    private PersonalInfoModule personalInfoModule;

    private UploadAvatarModule uploadAvatarModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder personalInfoModule(PersonalInfoModule personalInfoModule) {
      this.personalInfoModule = Preconditions.checkNotNull(personalInfoModule);
      return this;
    }

    public Builder uploadAvatarModule(UploadAvatarModule uploadAvatarModule) {
      this.uploadAvatarModule = Preconditions.checkNotNull(uploadAvatarModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Modules that were not set are replaced by default instances from their no-argument
     * constructors. The AppComponent has no default, so build() throws IllegalStateException when
     * it was not supplied.
     */
    public PersonalInfoComponent build() {
      if (personalInfoModule == null) {
        this.personalInfoModule = new PersonalInfoModule();
      }
      if (uploadAvatarModule == null) {
        this.uploadAvatarModule = new UploadAvatarModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPersonalInfoComponent(personalInfoModule, uploadAvatarModule, appComponent);
    }
  }

  /**
   * Adapter around AppComponent.getRemoteDataSource(); get() rejects a null result with
   * NullPointerException carrying the message below.
   */
  private static class com_ixtatia_scrm_AppComponent_getRemoteDataSource implements Provider<RemoteDataSource> {
    private final AppComponent appComponent;

    com_ixtatia_scrm_AppComponent_getRemoteDataSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteDataSource get() {
      return Preconditions.checkNotNull(appComponent.getRemoteDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the application Context, which is used here only as input to the
   * ImageUploadUtils factory.
   */
  private static class com_ixtatia_scrm_AppComponent_getApplicationContext implements Provider<Context> {
    private final AppComponent appComponent;

    com_ixtatia_scrm_AppComponent_getApplicationContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.getApplicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the NetworkHelper, which PersonalInfoPresenter_Factory reads.
   */
  private static class com_ixtatia_scrm_AppComponent_networkHelper implements Provider<NetworkHelper> {
    private final AppComponent appComponent;

    com_ixtatia_scrm_AppComponent_networkHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkHelper get() {
      return Preconditions.checkNotNull(appComponent.networkHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
