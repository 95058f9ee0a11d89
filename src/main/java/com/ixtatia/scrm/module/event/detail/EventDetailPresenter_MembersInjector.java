/*
 * Field-injects a NetworkHelper into an EventDetailPresenter; the static injectNetworkHelper does
 * the assignment and is also called by EventDetailPresenter_Factory.get() right after
 * construction, so both paths set the field the same way.
 */
package com.ixtatia.scrm.module.event.detail;

import com.ixtatia.scrm.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailPresenter_MembersInjector implements MembersInjector<EventDetailPresenter> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public EventDetailPresenter_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<EventDetailPresenter> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new EventDetailPresenter_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(EventDetailPresenter instance) {
    injectNetworkHelper(instance, networkHelperProvider.get());
  }

  public static void injectNetworkHelper(EventDetailPresenter instance,
      NetworkHelper networkHelper) {
    // Plain assignment: a later call replaces the helper.
    instance.networkHelper = networkHelper;
  }
}
