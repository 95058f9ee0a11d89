/*
 * Dagger module that binds MyEventItemPresenter as the activity-scoped implementation of
 * MyEventItemContract.Presenter.
 */
package com.ixtatia.scrm.module.event.my

import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Binds
import dagger.Module

@Module
interface MyEventModule {

    @ActivityScoped
    @Binds
    fun provideMyEventItemPresenter(presenter: MyEventItemPresenter): MyEventItemContract.Presenter
}
