/*
 * Holds one app-wide Room database named scrm.db, built from the application context on the first
 * read of scrmDb. Kotlin's default lazy is synchronized, so concurrent first readers share one
 * instance.
 */
package com.ixtatia.scrm.base

import android.content.Context
import androidx.room.Room
import com.ixtatia.scrm.base.dagger.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Lazy

@Singleton
class DatabaseManager @Inject constructor(
        @ApplicationContext private val ctx: Context) {

    val scrmDb: ScrmDatabase
        get() {
            return scrmDbLazy.value
        }

    private val scrmDbLazy: Lazy<ScrmDatabase> = lazy {
        Room.databaseBuilder(ctx, ScrmDatabase::class.java, USER_MSG_DB_NAME).build()
    }

    companion object {
        const val USER_MSG_DB_NAME = "scrm.db"
    }
}
