/*
 * Defines the app-wide Dagger graph built from AppModule and ViewModelModule; its singleton scope
 * matches the @Singleton providers, so each of them is created once per component.
 */
package com.ixtatia.starmenu.di

import android.content.Context
import com.ixtatia.starmenu.model.repository.StarMenuReviewRepository
import com.ixtatia.starmenu.module.activity.HomeActivity
import com.ixtatia.starmenu.module.searchdetail.SearchDetailActivity
import com.ixtatia.user.UserManager
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
        modules = arrayOf(
                AppModule::class,
                ViewModelModule::class))

interface AppComponent {

    fun inject(homeActivity: HomeActivity)

    fun inject(searchDetailActivity: SearchDetailActivity)

    fun getContext(): Context

    fun repository(): StarMenuReviewRepository

    fun userManager(): UserManager
}
