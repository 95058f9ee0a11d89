/*
 * Dagger factory that builds a PresalesService from AppModule using a UserManager taken from the
 * injected provider. get resolves the UserManager first and then passes it to the static method,
 * which throws NullPointerException if the module returns null.
 */
package com.ixtatia.presales.di;

import com.ixtatia.presales.api.PresalesService;
import com.ixtatia.presales.core.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePresalesServiceFactory implements Factory<PresalesService> {
  private final AppModule module;

  private final Provider<UserManager> userManagerProvider;

  public AppModule_ProvidePresalesServiceFactory(AppModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PresalesService get() {
    // userManagerProvider.get is called on every get, so how many UserManager instances exist
    // depends on that provider's scope, not on this factory.
    return providePresalesService(module, userManagerProvider.get());
  }

  public static AppModule_ProvidePresalesServiceFactory create(AppModule module,
      Provider<UserManager> userManagerProvider) {
    return new AppModule_ProvidePresalesServiceFactory(module, userManagerProvider);
  }

  public static PresalesService providePresalesService(AppModule instance,
      UserManager userManager) {
    return Preconditions.checkNotNull(instance.providePresalesService(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
