/*
 * Obtains an ImageUploadUtils by passing a Context from the provider to
 * UploadAvatarModule.provideImageUploadUtil. Nothing is cached: each get reads the Context
 * provider and calls the module again. How long one result is reused depends on whatever wraps
 * this factory.
 */
package com.ixtatia.scrm.module.user.uploadavatar;

import android.content.Context;

import com.ixtatia.scrm.module.publish.base.utils.ImageUploadUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadAvatarModule_ProvideImageUploadUtilFactory implements Factory<ImageUploadUtils> {
  private final UploadAvatarModule module;

  private final Provider<Context> contextProvider;

  public UploadAvatarModule_ProvideImageUploadUtilFactory(UploadAvatarModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static UploadAvatarModule_ProvideImageUploadUtilFactory create(UploadAvatarModule module,
      Provider<Context> contextProvider) {
    return new UploadAvatarModule_ProvideImageUploadUtilFactory(module, contextProvider);
  }

  public static ImageUploadUtils provideImageUploadUtil(UploadAvatarModule instance,
      Context context) {
    // A null from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideImageUploadUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ImageUploadUtils get() {
    return provideImageUploadUtil(module, contextProvider.get());
  }
}
