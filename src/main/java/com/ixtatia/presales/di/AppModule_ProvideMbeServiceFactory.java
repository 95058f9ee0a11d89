/*
 * Dagger factory that builds a PresalesMbeService from AppModule using a UserManager taken from
 * the injected provider. get resolves the UserManager first and then calls the static method,
 * which rejects a null service with NullPointerException.
 */
package com.ixtatia.presales.di;

import com.ixtatia.presales.api.PresalesMbeService;
import com.ixtatia.presales.core.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMbeServiceFactory implements Factory<PresalesMbeService> {
  private final AppModule module;

  private final Provider<UserManager> userManagerProvider;

  public AppModule_ProvideMbeServiceFactory(AppModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PresalesMbeService get() {
    // userManagerProvider.get runs on every call, so whether a new UserManager is created each
    // time depends on how that provider is scoped.
    return provideMbeService(module, userManagerProvider.get());
  }

  public static AppModule_ProvideMbeServiceFactory create(AppModule module,
      Provider<UserManager> userManagerProvider) {
    return new AppModule_ProvideMbeServiceFactory(module, userManagerProvider);
  }

  public static PresalesMbeService provideMbeService(AppModule instance,
      UserManager userManager) {
    return Preconditions.checkNotNull(instance.provideMbeService(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
