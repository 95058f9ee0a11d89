/*
 * Supplies AppModule's PreferenceService to the injection graph. get delegates to the static
 * providePreference, which calls the module on every request and throws a NullPointerException if
 * the module returns null.
 */
package com.ixtatia.oab.model.di;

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
    return Preconditions.checkNotNull(instance.providePreference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
