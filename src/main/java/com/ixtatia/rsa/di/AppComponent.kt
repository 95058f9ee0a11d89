/*
 * Singleton Dagger component built from AppModule; it injects CaseDetailActivity and exposes the
 * provided Context.
 */
package com.ixtatia.rsa.di

import android.content.Context
import com.ixtatia.rsa.module.casedetail.CaseDetailActivity
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {

    fun inject(homeActivity: CaseDetailActivity)

    fun getContext(): Context
}
