/*
 * Supplies MyPostConstract.Presenter by passing a MyPostPresenter from the provider to
 * MyPostModule.providePresenter. get asks the provider again on every call; any caching comes from
 * a wrapper such as the DoubleCheck in DaggerMyPostComponent.
 */
package com.ixtatia.scrm.module.user.post;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPostModule_ProvidePresenterFactory implements Factory<MyPostConstract.Presenter> {
  private final MyPostModule module;

  private final Provider<MyPostPresenter> presenterProvider;

  public MyPostModule_ProvidePresenterFactory(MyPostModule module,
      Provider<MyPostPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static MyPostModule_ProvidePresenterFactory create(MyPostModule module,
      Provider<MyPostPresenter> presenterProvider) {
    return new MyPostModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static MyPostConstract.Presenter providePresenter(MyPostModule instance,
      MyPostPresenter presenter) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MyPostConstract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }
}
