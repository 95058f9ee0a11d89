/*
 * Dagger module that binds UploadNickNamePresenter as the contract's Presenter, one instance per
 * activity scope.
 */
package com.ixtatia.scrm.module.user.uploadnickname

import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Binds
import dagger.Module

@Module
interface UploadNickModule {
    @ActivityScoped
    @Binds
    fun providePresenter(presenter: UploadNickNamePresenter): UploadNickNameContract.Presenter
}
