/*
 * Produces HomePageViewModel objects that need an Android Context, a PresalesRepository, an
 * EventManager and a UserManager. The four providers passed to create are kept in fields and all
 * read on each get(), whose results go to newInstance and from there to the view model's
 * constructor in the same order.
 */
package com.ixtatia.presales.ui.home.homepage;

import android.content.Context;

import com.ixtatia.presales.core.user.UserManager;
import com.ixtatia.presales.repository.PresalesRepository;
import com.ixtatia.presales.ui.event.EventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageViewModel_Factory implements Factory<HomePageViewModel> {
  /**
   * Which Context the view model receives is decided entirely by this provider, not by the
   * factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PresalesRepository> repositoryProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public HomePageViewModel_Factory(Provider<Context> contextProvider,
      Provider<PresalesRepository> repositoryProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HomePageViewModel get() {
    // All four providers are read on every call, in the order context, repository, event manager,
    // user manager, and a new view model is built each time.
    return newInstance(contextProvider.get(), repositoryProvider.get(), eventManagerProvider.get(), userManagerProvider.get());
  }

  public static HomePageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PresalesRepository> repositoryProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new HomePageViewModel_Factory(contextProvider, repositoryProvider, eventManagerProvider, userManagerProvider);
  }

  public static HomePageViewModel newInstance(Context context, PresalesRepository repository,
      EventManager eventManager, UserManager userManager) {
    return new HomePageViewModel(context, repository, eventManager, userManager);
  }
}
