/*
 * Binds the contract type PublishContract.Presenter to whatever the module's providePresenter
 * returns for a given EventForwardPresenter. get first asks the presenter provider for a concrete
 * presenter, then passes it with the stored module to the static providePresenter. The
 * event-forward component caches the result with DoubleCheck, so the module method and the
 * presenter construction happen once per component.
 */
package com.ixtatia.scrm.module.publish.event;

import com.ixtatia.scrm.module.publish.base.PublishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EventForwardModule_ProvidePresenterFactory implements Factory<PublishContract.Presenter> {
  private final EventForwardModule module;

  private final Provider<EventForwardPresenter> eventForwardPresenterProvider;

  public EventForwardModule_ProvidePresenterFactory(EventForwardModule module,
      Provider<EventForwardPresenter> eventForwardPresenterProvider) {
    this.module = module;
    this.eventForwardPresenterProvider = eventForwardPresenterProvider;
  }

  @Override
  public PublishContract.Presenter get() {
    return providePresenter(module, eventForwardPresenterProvider.get());
  }

  public static EventForwardModule_ProvidePresenterFactory create(EventForwardModule module,
      Provider<EventForwardPresenter> eventForwardPresenterProvider) {
    return new EventForwardModule_ProvidePresenterFactory(module, eventForwardPresenterProvider);
  }

  public static PublishContract.Presenter providePresenter(EventForwardModule instance,
      EventForwardPresenter presenter) {
    // Rejects a null result with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
