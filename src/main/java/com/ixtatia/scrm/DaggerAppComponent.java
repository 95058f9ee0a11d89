/*
 * Dagger component that builds every application-wide service from one AppModule. The builder
 * checks that a module was given, the constructor wires the providers in initialize, and each
 * accessor calls get() on its provider. Every provider is wrapped in DoubleCheck, so each service
 * is created on first request and the same instance is returned afterwards for the life of this
 * component.
 */
package com.ixtatia.scrm;

import android.content.Context;

import com.ixtatia.basic.baseservice.preference.PreferenceService;
import com.ixtatia.scrm.base.DatabaseManager;
import com.ixtatia.scrm.base.DatabaseManager_Factory;
import com.ixtatia.scrm.model.remote.PresalesApi;
import com.ixtatia.scrm.model.remote.RemoteDataSource;
import com.ixtatia.scrm.utils.NetworkHelper;
import com.ixtatia.scrm.utils.NetworkHelper_Factory;
import com.ixtatia.scrm.utils.ToastUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<Interceptor> interceptorProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<ToastUtils> toastUtilsProvider;

  private Provider<PreferenceService> preferenceProvider;

  private Provider<PresalesApi> presalesApiProvider;

  private Provider<DatabaseManager> databaseManagerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked the module.
   */
  private DaggerAppComponent(AppModule appModuleParam) {

    initialize(appModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: contextProvider and interceptorProvider are assigned before the factories that
   * take them, because create captures the field's current value and a later assignment would
   * leave those factories holding null.
   */
  private void initialize(final AppModule appModuleParam) {
    // No module method runs here; DoubleCheck defers the call until the first get().
    this.contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.interceptorProvider = DoubleCheck.provider(AppModule_ProvideAddHeaderInterceptorFactory.create(appModuleParam));
    this.remoteDataSourceProvider = DoubleCheck.provider(AppModule_ProvideRemoteDataSourceFactory.create(appModuleParam, interceptorProvider));
    this.networkHelperProvider = DoubleCheck.provider(NetworkHelper_Factory.create(contextProvider));
    this.toastUtilsProvider = DoubleCheck.provider(AppModule_ProvideToastUtilsFactory.create(appModuleParam, contextProvider));
    this.preferenceProvider = DoubleCheck.provider(AppModule_ProvidePreferenceFactory.create(appModuleParam));
    this.presalesApiProvider = DoubleCheck.provider(AppModule_ProvidePresalesApiFactory.create(appModuleParam, interceptorProvider));
    this.databaseManagerProvider = DoubleCheck.provider(DatabaseManager_Factory.create(contextProvider));
  }

  @Override
  public DatabaseManager databaseManager() {
    return databaseManagerProvider.get();
  }

  @Override
  public Context getApplicationContext() {
    return contextProvider.get();
  }

  @Override
  public RemoteDataSource getRemoteDataSource() {
    return remoteDataSourceProvider.get();
  }

  @Override
  public NetworkHelper networkHelper() {
    return networkHelperProvider.get();
  }

  @Override
  public PreferenceService preference() {
    return preferenceProvider.get();
  }

  @Override
  public PresalesApi presalesApi() {
    return presalesApiProvider.get();
  }

  @Override
  public ToastUtils toastUtils() {
    return toastUtilsProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Passing null fails at once with NullPointerException rather than later at build time.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Calling build without a prior appModule(...) throws IllegalStateException.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
