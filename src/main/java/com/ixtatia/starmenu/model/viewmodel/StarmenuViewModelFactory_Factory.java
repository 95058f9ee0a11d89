/*
 * Creates StarmenuViewModelFactory objects from a map that links ViewModel classes to providers of
 * ViewModel instances. get() resolves the map from its provider and hands it to the constructor.
 */
package com.ixtatia.starmenu.model.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class StarmenuViewModelFactory_Factory implements Factory<StarmenuViewModelFactory> {
  /**
   * The map's values are providers, not ViewModel objects, so fetching the map does not by itself
   * create any ViewModel.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  public StarmenuViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
    this.viewModelMapProvider = viewModelMapProvider;
  }

  @Override
  public StarmenuViewModelFactory get() {
    return newInstance(viewModelMapProvider.get());
  }

  public static StarmenuViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
    return new StarmenuViewModelFactory_Factory(viewModelMapProvider);
  }

  public static StarmenuViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap) {
    return new StarmenuViewModelFactory(viewModelMap);
  }
}
