/*
 * Sets the three presenter fields of a PersonalInfoActivity: the main
 * PersonalInfoContract.Presenter, the nickname presenter and the avatar presenter. An instance
 * built with three providers fills all of them in injectMembers(). The static setters let
 * DaggerPersonalInfoComponent assign values it built itself, without creating this injector. The
 * setters write the fields directly, so those fields must be visible within this package.
 */
package com.ixtatia.scrm.module.user.info;

import com.ixtatia.scrm.module.user.uploadavatar.UploadAvatarPresenter;
import com.ixtatia.scrm.module.user.uploadnickname.UploadNickNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoActivity_MembersInjector
    implements MembersInjector<PersonalInfoActivity> {
  private final Provider<PersonalInfoContract.Presenter> presenterProvider;

  private final Provider<UploadNickNamePresenter> uploadNickPresenterProvider;

  private final Provider<UploadAvatarPresenter> uploadAvatarPresenterProvider;

  public PersonalInfoActivity_MembersInjector(
      Provider<PersonalInfoContract.Presenter> presenterProvider,
      Provider<UploadNickNamePresenter> uploadNickPresenterProvider,
      Provider<UploadAvatarPresenter> uploadAvatarPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.uploadNickPresenterProvider = uploadNickPresenterProvider;
    this.uploadAvatarPresenterProvider = uploadAvatarPresenterProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<PersonalInfoContract.Presenter> presenterProvider,
      Provider<UploadNickNamePresenter> uploadNickPresenterProvider,
      Provider<UploadAvatarPresenter> uploadAvatarPresenterProvider) {
    return new PersonalInfoActivity_MembersInjector(
        presenterProvider, uploadNickPresenterProvider, uploadAvatarPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    // Each provider is asked once per call, in this order; whether the values are shared or new
    // depends on the providers passed in.
    injectPresenter(instance, presenterProvider.get());
    injectUploadNickPresenter(instance, uploadNickPresenterProvider.get());
    injectUploadAvatarPresenter(instance, uploadAvatarPresenterProvider.get());
  }

  /**
   * Stores the value without checks, so a null presenter leaves the field null.
   */
  public static void injectPresenter(
      PersonalInfoActivity instance, PersonalInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUploadAvatarPresenter(
      PersonalInfoActivity instance, UploadAvatarPresenter uploadAvatarPresenter) {
    instance.uploadAvatarPresenter = uploadAvatarPresenter;
  }

  public static void injectUploadNickPresenter(
      PersonalInfoActivity instance, UploadNickNamePresenter uploadNickPresenter) {
    instance.uploadNickPresenter = uploadNickPresenter;
  }
}
