/*
 * Supplies PreferenceService to Dagger by calling AppModule.providePreference on each get, through
 * the static providePreference method.
 */
package com.ixtatia.rsa.di;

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

  public static PreferenceService providePreference(AppModule module) {
    // A null result from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.providePreference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
