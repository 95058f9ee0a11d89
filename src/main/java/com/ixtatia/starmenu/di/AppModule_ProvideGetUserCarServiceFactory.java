/*
 * Builds a GetUserCarsServiceInterface by passing AppModule a UserManager taken from the second
 * provider, so the UserManager must be obtainable before the service. In DaggerAppComponent that
 * provider is the DoubleCheck-cached user-manager provider, so the service gets the same
 * UserManager that the component exposes.
 */
package com.ixtatia.starmenu.di;

import com.ixtatia.starmenu.model.GetUserCarsServiceInterface;
import com.ixtatia.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetUserCarServiceFactory implements Factory<GetUserCarsServiceInterface> {
  private final AppModule module;

  private final Provider<UserManager> userManagerProvider;

  public AppModule_ProvideGetUserCarServiceFactory(AppModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetUserCarsServiceInterface get() {
    // The UserManager is fetched again on each get(), and whether it is cached depends on the
    // provider passed in.
    return provideGetUserCarService(module, userManagerProvider.get());
  }

  public static AppModule_ProvideGetUserCarServiceFactory create(AppModule module,
      Provider<UserManager> userManagerProvider) {
    return new AppModule_ProvideGetUserCarServiceFactory(module, userManagerProvider);
  }

  public static GetUserCarsServiceInterface provideGetUserCarService(AppModule instance,
      UserManager userManager) {
    return Preconditions.checkNotNull(instance.provideGetUserCarService(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
