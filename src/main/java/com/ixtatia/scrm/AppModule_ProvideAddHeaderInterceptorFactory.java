/*
 * Dagger factory that obtains an OkHttp Interceptor from AppModule's provideAddHeaderInterceptor;
 * get() and the static provide method share one path, so callers using either get the same check.
 */
package com.ixtatia.scrm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class AppModule_ProvideAddHeaderInterceptorFactory implements Factory<Interceptor> {
  private final AppModule module;

  public AppModule_ProvideAddHeaderInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideAddHeaderInterceptor(module);
  }

  public static AppModule_ProvideAddHeaderInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideAddHeaderInterceptorFactory(module);
  }

  public static Interceptor provideAddHeaderInterceptor(AppModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching code that injects the interceptor.
    return Preconditions.checkNotNull(instance.provideAddHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
