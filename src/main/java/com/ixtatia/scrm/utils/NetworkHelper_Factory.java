/*
 * Supplies NetworkHelper objects: each get() takes a Context from the stored provider and builds a
 * new NetworkHelper, so nothing is cached here.
 */
package com.ixtatia.scrm.utils;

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
    return newInstance(contextProvider.get());
  }

  public static NetworkHelper_Factory create(Provider<Context> contextProvider) {
    return new NetworkHelper_Factory(contextProvider);
  }

  /**
   * Static form for use when a Context is already at hand, without any provider.
   */
  public static NetworkHelper newInstance(Context context) {
    return new NetworkHelper(context);
  }
}
