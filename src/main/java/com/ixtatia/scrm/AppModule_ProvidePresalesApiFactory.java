/*
 * Dagger factory for PresalesApi: on each get() it pulls an Interceptor from the injected provider
 * and passes it to AppModule.providePresalesApi. In DaggerAppComponent that provider is the cached
 * one also given to the RemoteDataSource factory, so both share a single interceptor.
 */
package com.ixtatia.scrm;

import com.ixtatia.scrm.model.remote.PresalesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AppModule_ProvidePresalesApiFactory implements Factory<PresalesApi> {
  private final AppModule module;

  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvidePresalesApiFactory(AppModule module,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public PresalesApi get() {
    // The interceptor is fetched at call time, not at construction, so building the factory does
    // no work.
    return providePresalesApi(module, interceptorProvider.get());
  }

  public static AppModule_ProvidePresalesApiFactory create(AppModule module,
      Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvidePresalesApiFactory(module, interceptorProvider);
  }

  public static PresalesApi providePresalesApi(AppModule instance, Interceptor interceptor) {
    return Preconditions.checkNotNull(instance.providePresalesApi(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
