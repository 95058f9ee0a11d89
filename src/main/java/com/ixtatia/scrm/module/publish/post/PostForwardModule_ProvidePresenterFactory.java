/*
 * Gives a PublishContract.Presenter by passing a PostForwardPresenter, fetched from a provider on
 * every get(), to PostForwardModule.providePresenter. This factory stores nothing between calls;
 * the forward component wraps it in DoubleCheck to keep one result.
 */
package com.ixtatia.scrm.module.publish.post;

import com.ixtatia.scrm.module.publish.base.PublishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostForwardModule_ProvidePresenterFactory
    implements Factory<PublishContract.Presenter> {
  private final PostForwardModule module;

  private final Provider<PostForwardPresenter> postForwardPresenterProvider;

  public PostForwardModule_ProvidePresenterFactory(
      PostForwardModule module, Provider<PostForwardPresenter> postForwardPresenterProvider) {
    this.module = module;
    this.postForwardPresenterProvider = postForwardPresenterProvider;
  }

  @Override
  public PublishContract.Presenter get() {
    return providePresenter(module, postForwardPresenterProvider.get());
  }

  public static PostForwardModule_ProvidePresenterFactory create(
      PostForwardModule module, Provider<PostForwardPresenter> postForwardPresenterProvider) {
    return new PostForwardModule_ProvidePresenterFactory(module, postForwardPresenterProvider);
  }

  /**
   * Lets a caller apply the module's binding to a presenter already built. A null return from the
   * module throws NullPointerException with this message.
   */
  public static PublishContract.Presenter providePresenter(
      PostForwardModule instance, PostForwardPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
