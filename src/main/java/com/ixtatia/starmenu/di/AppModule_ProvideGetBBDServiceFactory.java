/*
 * Supplies the BbdServiceInterface from AppModule.provideGetBBDService and rejects null with a
 * NullPointerException. DaggerAppComponent wraps this factory in DoubleCheck, so one service
 * instance is shared by the review repository factory and every repository() call.
 */
package com.ixtatia.starmenu.di;

import com.ixtatia.starmenu.model.BbdServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGetBBDServiceFactory implements Factory<BbdServiceInterface> {
  private final AppModule module;

  public AppModule_ProvideGetBBDServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BbdServiceInterface get() {
    return provideGetBBDService(module);
  }

  public static AppModule_ProvideGetBBDServiceFactory create(AppModule module) {
    return new AppModule_ProvideGetBBDServiceFactory(module);
  }

  public static BbdServiceInterface provideGetBBDService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideGetBBDService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
