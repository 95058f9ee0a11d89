/*
 * Dagger module binding EventTabPresenter as the Presenter, scoped so each component instance
 * keeps one presenter.
 */
package com.ixtatia.scrm.module.event.tab

import com.ixtatia.scrm.base.dagger.FragmentScoped
import dagger.Binds
import dagger.Module

@Suppress("unused")
@Module
interface EventTabModule {
    @FragmentScoped
    @Binds
    fun provideEventTabPresenter(eventTabPresenter: EventTabPresenter): EventTabContract.Presenter
}
