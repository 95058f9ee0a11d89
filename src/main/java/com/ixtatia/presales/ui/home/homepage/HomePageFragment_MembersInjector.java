/*
 * Sets the viewModelFactory and accountHelper fields of a HomePageFragment from two Dagger
 * providers. injectMembers fetches each value and passes it to a static setter that assigns the
 * field directly; the setters are public and static, so other code can set one field without going
 * through a provider.
 */
package com.ixtatia.presales.ui.home.homepage;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.basic.baseservice.account.AccountHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public HomePageFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountHelper> accountHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountHelper> accountHelperProvider) {
    return new HomePageFragment_MembersInjector(viewModelFactoryProvider, accountHelperProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    // The view model factory is assigned before the account helper, and each provider is queried
    // once per injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountHelper(instance, accountHelperProvider.get());
  }

  public static void injectViewModelFactory(HomePageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountHelper(HomePageFragment instance, AccountHelper accountHelper) {
    instance.accountHelper = accountHelper;
  }
}
