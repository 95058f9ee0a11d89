/*
 * Builds PresalesEqLandingViewModel objects for Dagger: get() draws a PresalesRepository and an
 * EventManager from the providers passed to create and forwards them to newInstance, which calls
 * the view model's constructor. newInstance can also be called directly with ready-made arguments,
 * bypassing the providers.
 */
package com.ixtatia.presales.ui.eq;

import com.ixtatia.presales.repository.PresalesRepository;
import com.ixtatia.presales.ui.event.EventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresalesEqLandingViewModel_Factory implements Factory<PresalesEqLandingViewModel> {
  private final Provider<PresalesRepository> repositoryProvider;

  private final Provider<EventManager> eventManagerProvider;

  public PresalesEqLandingViewModel_Factory(Provider<PresalesRepository> repositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public PresalesEqLandingViewModel get() {
    // Nothing is cached, so each get() builds a new view model, reading the repository provider
    // before the event manager provider.
    return newInstance(repositoryProvider.get(), eventManagerProvider.get());
  }

  public static PresalesEqLandingViewModel_Factory create(
      Provider<PresalesRepository> repositoryProvider,
      Provider<EventManager> eventManagerProvider) {
    return new PresalesEqLandingViewModel_Factory(repositoryProvider, eventManagerProvider);
  }

  public static PresalesEqLandingViewModel newInstance(PresalesRepository repository,
      EventManager eventManager) {
    return new PresalesEqLandingViewModel(repository, eventManager);
  }
}
