/*
 * Builds ImageUploadUtils objects from a context supplier: get fetches a context from the provider
 * on each call and passes it to newInstance, which constructs a new ImageUploadUtils, so every get
 * yields a fresh object unless a caller wraps this factory in a caching provider.
 */
package com.ixtatia.scrm.module.publish.base.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ImageUploadUtils_Factory implements Factory<ImageUploadUtils> {
  private final Provider<Context> contextProvider;

  public ImageUploadUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageUploadUtils get() {
    return newInstance(contextProvider.get());
  }

  public static ImageUploadUtils_Factory create(Provider<Context> contextProvider) {
    return new ImageUploadUtils_Factory(contextProvider);
  }

  public static ImageUploadUtils newInstance(Context context) {
    return new ImageUploadUtils(context);
  }
}
