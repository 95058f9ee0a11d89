/*
 * Builds PresalesViewModelFactory instances for Dagger: get() pulls the current map from ViewModel
 * classes to their providers out of the injected Provider and passes it to newInstance, which
 * calls the constructor. create wraps a provider, so each later get() call resolves that map again
 * and returns a new factory.
 */
package com.ixtatia.presales.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PresalesViewModelFactory_Factory implements Factory<PresalesViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public PresalesViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public PresalesViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static PresalesViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new PresalesViewModelFactory_Factory(creatorsProvider);
  }

  public static PresalesViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new PresalesViewModelFactory(creators);
  }
}
