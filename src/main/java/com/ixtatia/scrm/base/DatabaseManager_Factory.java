/*
 * Dagger factory for DatabaseManager: get asks the Context provider for a Context and hands it to
 * the static newInstance, which calls the constructor.
 */
package com.ixtatia.scrm.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseManager_Factory implements Factory<DatabaseManager> {
  private final Provider<Context> ctxProvider;

  public DatabaseManager_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public DatabaseManager get() {
    // Every call builds a new DatabaseManager, because nothing here keeps the result.
    return newInstance(ctxProvider.get());
  }

  public static DatabaseManager_Factory create(Provider<Context> ctxProvider) {
    return new DatabaseManager_Factory(ctxProvider);
  }

  public static DatabaseManager newInstance(Context ctx) {
    return new DatabaseManager(ctx);
  }
}
