/*
 * Dagger factory for the PreferenceService returned by AppModule.providePreference; get() and the
 * static method share one path, so code calling providePreference directly gets the same null
 * check.
 */
package com.ixtatia.scrm;

import com.ixtatia.basic.baseservice.preference.PreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceFactory implements Factory<PreferenceService> {
  private final AppModule module;

  public AppModule_ProvidePreferenceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PreferenceService get() {
    return providePreference(module);
  }

  public static AppModule_ProvidePreferenceFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceFactory(module);
  }

  public static PreferenceService providePreference(AppModule instance) {
    // A null result throws NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(instance.providePreference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
