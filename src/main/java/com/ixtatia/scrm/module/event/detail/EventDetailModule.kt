/*
 * Binds EventDetailPresenter as the contract's Presenter, with one instance per activity scope.
 */
package com.ixtatia.scrm.module.event.detail

import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Binds
import dagger.Module

@Module
interface EventDetailModule{

    @ActivityScoped
    @Binds
    fun provideEventDetailPresenter(presenter: EventDetailPresenter): EventDetailContract.Presenter
}
