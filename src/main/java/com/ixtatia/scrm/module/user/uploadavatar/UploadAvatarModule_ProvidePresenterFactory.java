/*
 * Turns an UploadAvatarPresenter into the UploadAvatarContract.Presenter that the module returns
 * from providePresenter. get takes the presenter from its provider and passes it through the
 * module on every call. Repeated calls return one instance only if the provider or an outer
 * wrapper caches it.
 */
package com.ixtatia.scrm.module.user.uploadavatar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadAvatarModule_ProvidePresenterFactory implements Factory<UploadAvatarContract.Presenter> {
  private final UploadAvatarModule module;

  private final Provider<UploadAvatarPresenter> presenterProvider;

  public UploadAvatarModule_ProvidePresenterFactory(UploadAvatarModule module,
      Provider<UploadAvatarPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static UploadAvatarModule_ProvidePresenterFactory create(UploadAvatarModule module,
      Provider<UploadAvatarPresenter> presenterProvider) {
    return new UploadAvatarModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static UploadAvatarContract.Presenter providePresenter(UploadAvatarModule instance,
      UploadAvatarPresenter presenter) {
    // The module's result is checked here; null raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UploadAvatarContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }
}
