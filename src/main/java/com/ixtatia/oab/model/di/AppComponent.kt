/*
 * Dagger singleton component built from AppModule. It exposes the Context binding and fills the
 * @Inject members of the two activities.
 */
package com.ixtatia.oab.model.di

import android.content.Context
import com.ixtatia.oab.module.RequestAppointmentActivity
import com.ixtatia.oab.module.home.HomeActivity
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {
    fun getContext(): Context

    fun inject(requestAppointmentActivity: RequestAppointmentActivity)
    fun inject(homeActivity: HomeActivity)
}
