/*
 * Dagger singleton component built from AppModule; it exposes the application context, the remote
 * sources, preferences, the database manager and the toast helper so other code can fetch these
 * shared objects.
 */
package com.ixtatia.scrm

import android.content.Context
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.scrm.base.DatabaseManager
import com.ixtatia.scrm.base.dagger.ApplicationContext
import com.ixtatia.scrm.model.remote.PresalesApi
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.utils.NetworkHelper
import com.ixtatia.scrm.utils.ToastUtils
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {
    /**
     * The qualifier matches the context that AppModule provides under ApplicationContext.
     */
    @ApplicationContext
    fun getApplicationContext(): Context
    fun getRemoteDataSource(): RemoteDataSource

    fun presalesApi(): PresalesApi
    fun networkHelper(): NetworkHelper
    fun preference(): PreferenceService
    fun databaseManager(): DatabaseManager
    fun toastUtils(): ToastUtils
}
