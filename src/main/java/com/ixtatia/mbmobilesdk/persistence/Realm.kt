package com.ixtatia.mbmobilesdk.persistence

import android.content.Context
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

fun <T> List<T>.toRealmList(): RealmList<T> {
    val result = RealmList<T>()
    result.addAll(this)
    return result
}

/**
 * Deletes the realm and any remaining files in the app's files directory
 * whose names start with the realm file name.
 */
fun safeDeleteRealm(config: RealmConfiguration, context: Context) {
    Realm.deleteRealm(config)
    // Catches leftover files sharing the realm name; list() returns null if the directory cannot
    // be read.
    val files = File(context.filesDir.absolutePath).list()
    // The true argument makes the prefix match ignore case.
    files?.filter { it.startsWith(config.realmFileName, true) }
            ?.forEach { File(context.filesDir, it).takeIf(File::exists)?.delete() }
}

/**
 * PublishedApi lets public inline functions read this internal property.
 */
@PublishedApi
internal val Realm.coroutineDispatcher: CoroutineDispatcher
    get() = Dispatchers.Main

/** The same dispatcher under the name most callers use. */
@JvmName("coroutineDispatcherOf")
fun Realm.getCoroutineDispatcher(): CoroutineDispatcher = coroutineDispatcher
