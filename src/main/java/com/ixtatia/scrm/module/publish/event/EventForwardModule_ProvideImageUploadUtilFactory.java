/*
 * Adapts the module's provideImageUploadUtil method to the Factory interface. get pulls a context
 * from the provider and passes it, together with the stored module instance, to the static
 * provideImageUploadUtil, which calls the module method. The event-forward component wraps this
 * factory in DoubleCheck, so the module method runs once per component.
 */
package com.ixtatia.scrm.module.publish.event;

import android.content.Context;

import com.ixtatia.scrm.module.publish.base.utils.ImageUploadUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EventForwardModule_ProvideImageUploadUtilFactory implements Factory<ImageUploadUtils> {
  private final EventForwardModule module;

  private final Provider<Context> contextProvider;

  public EventForwardModule_ProvideImageUploadUtilFactory(EventForwardModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageUploadUtils get() {
    return provideImageUploadUtil(module, contextProvider.get());
  }

  public static EventForwardModule_ProvideImageUploadUtilFactory create(EventForwardModule module,
      Provider<Context> contextProvider) {
    return new EventForwardModule_ProvideImageUploadUtilFactory(module, contextProvider);
  }

  public static ImageUploadUtils provideImageUploadUtil(EventForwardModule instance,
      Context context) {
    // A null return from the module method throws NullPointerException here with this message, so
    // callers always receive a non-null helper.
    return Preconditions.checkNotNull(instance.provideImageUploadUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
