/*
 * Builds the app's injection component from an AppModule. The Builder requires a non-null module,
 * and build passes it to the private constructor, which wires a single Context provider.
 * getContext returns that provider's value; both inject methods leave their activities untouched.
 */
package com.ixtatia.oab.model.di;

import android.content.Context;

import com.ixtatia.oab.module.RequestAppointmentActivity;
import com.ixtatia.oab.module.home.HomeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private DaggerAppComponent(AppModule appModuleParam) {

    initialize(appModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // DoubleCheck memoises the factory, so the module's provideContext runs at most once and every
    // getContext returns that same Context.
    this.contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
  }

  @Override
  public void inject(HomeActivity activity) {
  }

  @Override
  public void inject(RequestAppointmentActivity activity) {
  }

  @Override
  public Context getContext() {
    return contextProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException when appModule was never called, so the module is required
      // before building.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
