/*
 * Binds SignUpPresenter as the activity-scoped SignUpContract.Presenter that SignUpComponent
 * injects into the activity.
 */
package com.ixtatia.scrm.module.event.signup

import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Binds
import dagger.Module

@Module
interface SignUpModule {

    @ActivityScoped
    @Binds
    fun provideSignUpPresenter(presenter: SignUpPresenter): SignUpContract.Presenter
}
