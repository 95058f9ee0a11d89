/*
 * Sets the viewModelFactory field of a PresalesPerferenceSettingFragment from a stored provider.
 * injectMembers fetches one factory on each call and hands it to injectViewModelFactory.
 */
package com.ixtatia.presales.ui.boarding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresalesPerferenceSettingFragment_MembersInjector implements MembersInjector<PresalesPerferenceSettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PresalesPerferenceSettingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PresalesPerferenceSettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PresalesPerferenceSettingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PresalesPerferenceSettingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory can also be written without a provider. The direct field write from
   * another class requires the fragment's viewModelFactory to be non-private and visible to this
   * package.
   */
  public static void injectViewModelFactory(PresalesPerferenceSettingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
