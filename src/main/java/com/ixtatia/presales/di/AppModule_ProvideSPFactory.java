/*
 * Dagger factory that builds a PreferenceService from AppModule, passing it a Context pulled from
 * the injected provider. get resolves the Context first and then calls the static method, which
 * throws NullPointerException if the module returns null.
 */
package com.ixtatia.presales.di;

import android.content.Context;

import com.ixtatia.basic.baseservice.preference.PreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSPFactory implements Factory<PreferenceService> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSPFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceService get() {
    // contextProvider.get runs on every call, so the Context used depends on that provider's
    // binding, such as AppModule_ProvideContextFactory.
    return provideSP(module, contextProvider.get());
  }

  public static AppModule_ProvideSPFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSPFactory(module, contextProvider);
  }

  public static PreferenceService provideSP(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSP(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
