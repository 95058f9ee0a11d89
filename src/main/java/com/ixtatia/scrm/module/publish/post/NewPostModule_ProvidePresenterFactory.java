/*
 * Produces a PublishContract.Presenter by passing a NewPostPresenter, taken from a provider on
 * each get(), to NewPostModule.providePresenter. Nothing is cached here, so every get() pulls a
 * fresh NewPostPresenter unless the given provider caches.
 */
package com.ixtatia.scrm.module.publish.post;

import com.ixtatia.scrm.module.publish.base.PublishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewPostModule_ProvidePresenterFactory
    implements Factory<PublishContract.Presenter> {
  private final NewPostModule module;

  private final Provider<NewPostPresenter> newPostPresenterProvider;

  public NewPostModule_ProvidePresenterFactory(
      NewPostModule module, Provider<NewPostPresenter> newPostPresenterProvider) {
    this.module = module;
    this.newPostPresenterProvider = newPostPresenterProvider;
  }

  @Override
  public PublishContract.Presenter get() {
    return providePresenter(module, newPostPresenterProvider.get());
  }

  public static NewPostModule_ProvidePresenterFactory create(
      NewPostModule module, Provider<NewPostPresenter> newPostPresenterProvider) {
    return new NewPostModule_ProvidePresenterFactory(module, newPostPresenterProvider);
  }

  /**
   * The module decides which object is returned for the given presenter. A null result throws
   * NullPointerException rather than handing null to the activity.
   */
  public static PublishContract.Presenter providePresenter(
      NewPostModule instance, NewPostPresenter newPostPresenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(newPostPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
