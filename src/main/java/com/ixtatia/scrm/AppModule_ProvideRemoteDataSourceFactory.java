/*
 * Dagger factory for RemoteDataSource, built by AppModule.provideRemoteDataSource from an
 * Interceptor that is read from its provider on every get().
 */
package com.ixtatia.scrm;

import com.ixtatia.scrm.model.remote.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AppModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  private final AppModule module;

  /**
   * Held as a Provider, not an instance, so the interceptor is created only when a
   * RemoteDataSource is first requested.
   */
  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideRemoteDataSourceFactory(AppModule module,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public RemoteDataSource get() {
    return provideRemoteDataSource(module, interceptorProvider.get());
  }

  public static AppModule_ProvideRemoteDataSourceFactory create(AppModule module,
      Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideRemoteDataSourceFactory(module, interceptorProvider);
  }

  public static RemoteDataSource provideRemoteDataSource(AppModule instance,
      Interceptor interceptor) {
    // A null from the module throws NullPointerException here instead of reaching injection sites.
    return Preconditions.checkNotNull(instance.provideRemoteDataSource(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
