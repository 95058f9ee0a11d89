/*
 * Binds ChooseBuddyPresenter as the ChooseBuddyContract.Presenter implementation, with one
 * instance per activity scope.
 */
package com.ixtatia.scrm.module.publish.buddy

import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Binds
import dagger.Module

@Module
interface ChooseBuddyModule {

    @ActivityScoped
    @Binds
    fun providePresenter(presenter: ChooseBuddyPresenter): ChooseBuddyContract.Presenter
}
