/*
 * Supplies EventManager instances: get() takes a PresalesRepository and a Gson from the stored
 * providers and passes them, in that order, through newInstance to the EventManager constructor.
 */
package com.ixtatia.presales.ui.event;

import com.ixtatia.presales.repository.PresalesRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventManager_Factory implements Factory<EventManager> {
  private final Provider<PresalesRepository> repositoryProvider;

  private final Provider<Gson> gsonProvider;

  public EventManager_Factory(Provider<PresalesRepository> repositoryProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EventManager get() {
    // Nothing is cached here, so every call to get() constructs a new EventManager, and sharing
    // one instance is up to whoever holds the result.
    return newInstance(repositoryProvider.get(), gsonProvider.get());
  }

  public static EventManager_Factory create(Provider<PresalesRepository> repositoryProvider,
      Provider<Gson> gsonProvider) {
    return new EventManager_Factory(repositoryProvider, gsonProvider);
  }

  public static EventManager newInstance(PresalesRepository repository, Gson gson) {
    return new EventManager(repository, gson);
  }
}
