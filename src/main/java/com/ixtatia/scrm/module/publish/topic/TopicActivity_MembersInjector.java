/*
 * Assigns a TopicContract.Presenter to a TopicActivity's presenter field. It can do this through
 * an instance holding a provider, or through the static injectPresenter that DaggerTopicComponent
 * calls directly.
 */
package com.ixtatia.scrm.module.publish.topic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicActivity_MembersInjector implements MembersInjector<TopicActivity> {
  private final Provider<TopicContract.Presenter> presenterProvider;

  public TopicActivity_MembersInjector(Provider<TopicContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopicActivity> create(
      Provider<TopicContract.Presenter> presenterProvider) {
    return new TopicActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopicActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package; a null presenter
   * is stored as is.
   */
  public static void injectPresenter(TopicActivity instance, TopicContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
