/*
 * Gives an EQCitySelect its EQCitySelectService by reading the stored provider in injectMembers
 * and assigning the result to the instance's eqCitySelectService field through the public static
 * setter.
 */
package com.ixtatia.presales.ui.location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EQCitySelect_MembersInjector implements MembersInjector<EQCitySelect> {
  private final Provider<EQCitySelectService> eqCitySelectServiceProvider;

  public EQCitySelect_MembersInjector(
      Provider<EQCitySelectService> eqCitySelectServiceProvider) {
    this.eqCitySelectServiceProvider = eqCitySelectServiceProvider;
  }

  public static MembersInjector<EQCitySelect> create(
      Provider<EQCitySelectService> eqCitySelectServiceProvider) {
    return new EQCitySelect_MembersInjector(eqCitySelectServiceProvider);
  }

  @Override
  public void injectMembers(EQCitySelect instance) {
    // The provider is consulted on each call and its value is stored as given, with no null check.
    injectEqCitySelectService(instance, eqCitySelectServiceProvider.get());
  }

  public static void injectEqCitySelectService(EQCitySelect instance,
      EQCitySelectService eqCitySelectService) {
    instance.eqCitySelectService = eqCitySelectService;
  }
}
