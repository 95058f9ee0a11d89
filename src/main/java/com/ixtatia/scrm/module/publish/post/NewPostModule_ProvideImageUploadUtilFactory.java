/*
 * Supplies an ImageUploadUtils by calling NewPostModule.provideImageUploadUtil with a Context read
 * from a provider on each get(). This factory caches nothing; DaggerNewPostComponent adds
 * one-instance behaviour with DoubleCheck.
 */
package com.ixtatia.scrm.module.publish.post;

import android.content.Context;

import com.ixtatia.scrm.module.publish.base.utils.ImageUploadUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewPostModule_ProvideImageUploadUtilFactory
    implements Factory<ImageUploadUtils> {
  private final NewPostModule module;

  private final Provider<Context> contextProvider;

  public NewPostModule_ProvideImageUploadUtilFactory(
      NewPostModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageUploadUtils get() {
    return provideImageUploadUtil(module, contextProvider.get());
  }

  public static NewPostModule_ProvideImageUploadUtilFactory create(
      NewPostModule module, Provider<Context> contextProvider) {
    return new NewPostModule_ProvideImageUploadUtilFactory(module, contextProvider);
  }

  /**
   * Usable without a provider when a Context is already in hand. A null from the module throws
   * NullPointerException with this message.
   */
  public static ImageUploadUtils provideImageUploadUtil(NewPostModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideImageUploadUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
