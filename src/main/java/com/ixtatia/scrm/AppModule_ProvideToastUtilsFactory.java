/*
 * Dagger factory for ToastUtils: get() reads a Context from contextProvider and passes it to
 * AppModule.provideToastUtils. In DaggerAppComponent that provider is the cached one shared with
 * NetworkHelper and DatabaseManager, so all three see the same Context.
 */
package com.ixtatia.scrm;

import android.content.Context;

import com.ixtatia.scrm.utils.ToastUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideToastUtilsFactory implements Factory<ToastUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideToastUtilsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastUtils get() {
    return provideToastUtils(module, contextProvider.get());
  }

  public static AppModule_ProvideToastUtilsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideToastUtilsFactory(module, contextProvider);
  }

  public static ToastUtils provideToastUtils(AppModule instance, Context context) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideToastUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
