/*
 * Builds NetworkHelper objects for injection, taking a Context from the stored provider on each
 * get() call and passing it to the constructor.
 */
package com.ixtatia.starmenu.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkHelper_Factory implements Factory<NetworkHelper> {
  private final Provider<Context> contextProvider;

  public NetworkHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHelper get() {
    // The context is fetched when get() runs, not when the factory is built, so each helper gets
    // whatever the provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static NetworkHelper_Factory create(Provider<Context> contextProvider) {
    return new NetworkHelper_Factory(contextProvider);
  }

  public static NetworkHelper newInstance(Context context) {
    return new NetworkHelper(context);
  }
}
