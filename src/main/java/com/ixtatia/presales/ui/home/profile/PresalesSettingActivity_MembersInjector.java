/*
 * Fills two view model factory fields on a PresalesSettingActivity from one provider: the field
 * declared for the presales base activity, set through PresalesBaseActivity_MembersInjector, and
 * the activity's own viewModelFactory field.
 */
package com.ixtatia.presales.ui.home.profile;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatia.presales.core.base.PresalesBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresalesSettingActivity_MembersInjector implements MembersInjector<PresalesSettingActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PresalesSettingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PresalesSettingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PresalesSettingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PresalesSettingActivity instance) {
    // The base-class field is set first; the provider is called twice, so both fields hold the
    // same object only if the provider returns the same factory on both calls.
    PresalesBaseActivity_MembersInjector.injectPresalesViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PresalesSettingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
