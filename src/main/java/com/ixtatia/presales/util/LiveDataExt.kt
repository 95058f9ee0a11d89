/*
 * Turns Rx streams into LiveData of Resource, wraps the LiveData transforms, runs blocks only on
 * non-null arguments, clears a property with its owner's lifecycle, and opens routes for a result
 * through a headless fragment. A stream is subscribed as soon as it is converted, not when the
 * live data gains an observer.
 */
package com.ixtatia.presales.util

import android.annotation.SuppressLint
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ixtatia.presales.ov.Resource
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicInteger
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Loading at once, then a success per item, or an error; work on io, results on the main thread.
 */
@SuppressLint("CheckResult")
fun <T> Flowable<T>.asLiveData(): LiveData<Resource<T>> {
    val liveData = MutableLiveData<Resource<T>>()
    // This is set synchronously, so the call must come from the main thread. Observers see loading
    // before any result.
    liveData.value = Resource.loading(null)
    // Assigning value is legal here because observeOn delivers on the main thread. An error ends
    // the stream, so nothing follows it.
    transIOtoUI().subscribe({ liveData.value = Resource.success(it) }, { liveData.value = Resource.error(it, null) })
    return liveData
}

/**
 * A Single gives exactly one success or one error after loading.
 */
fun <T> Single<T>.asLiveData(): LiveData<Resource<T>> = toFlowable().asLiveData()

fun <T> Single<T>.asLiveDataExt(): LiveData<Resource<T>> = asLiveData()

fun <R> Flowable<R>.transIOtoUI(): Flowable<R> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <X, Y> LiveData<X>.map(block: (X) -> Y?): LiveData<Y> = Transformations.map(this) { block(it) }

fun <X, Y> LiveData<X>.switchMap(block: (X) -> LiveData<Y>): LiveData<Y> = Transformations.switchMap(this) { block(it) }

@JvmName("switchMapOf")
fun <X, Y> switchMap(source: LiveData<X>, block: (X) -> LiveData<Y>): LiveData<Y> = source.switchMap(block)

/**
 * A live data that holds null, for a trigger that has nothing to fetch.
 */
class AbsentLiveData<T> private constructor() : LiveData<T>() {
    init {
        // postValue queues the null for the main thread, so no value is set yet when create
        // returns.
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}

/**
 * The block runs only when every argument is non-null. Otherwise the result is null and the block
 * is not called.
 */
inline fun <T1 : Any, T2 : Any, R : Any> multiLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? =
    if (p1 != null && p2 != null) block(p1, p2) else null

inline fun <T1 : Any, T2 : Any, T3 : Any, R : Any> multiLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? =
    if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null

/**
 * A value that is dropped when its owner (a fragment's view, or an activity) is destroyed.
 */
class AutoClearedValue<T : Any>(owner: LifecycleOwner) : ReadWriteProperty<Any, T> {
    private var value: T? = null

    /**
     * Clears the value on destroy. For a fragment it is attached to each new view lifecycle, not
     * to the fragment's own.
     */
    private val clearer = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            value = null
        }
    }

    init {
        if (owner is Fragment) {
            // A fragment's value lives as long as its view.
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(lifecycleOwner: LifecycleOwner) {
                    // Each new view lifecycle gets clearer, so the value drops on every view
                    // destruction and a recreated view must set it again.
                    owner.viewLifecycleOwnerLiveData.observe(owner) { it?.lifecycle?.addObserver(clearer) }
                }
            })
        } else {
            owner.lifecycle.addObserver(clearer)
        }
    }

    /**
     * Throws before the first set and after any clear.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is read outside its owner's life")

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        this.value = value
    }
}

fun <T : Any> LifecycleOwner.autoCleared() = AutoClearedValue<T>(this)

/**
 * Starts at 100, so the first code handed out is 101.
 */
private val requestCodes = AtomicInteger(100)

/** A request code not handed out before in this process. */
internal fun getRequestCode() = requestCodes.incrementAndGet() and 0xffff

/**
 * Reuses the tagged fragment if one is present. commitNow adds a new one at once, so it can start
 * the request in the same call.
 */
private fun FragmentActivity.startForResultFragment(): StartForResultFragment {
    val manager = supportFragmentManager
    return manager.findFragmentByTag("StartForResultFragment") as StartForResultFragment?
        ?: StartForResultFragment().also {
            manager.beginTransaction().add(it, "StartForResultFragment").commitNow()
        }
}

/** Opens the route and hands its result (ok or not) to callback. */
@JvmName("requestActivityForResultOf")
fun requestActivityForResult(activity: FragmentActivity, path: String, callback: (Boolean, Intent?) -> Unit) =
    activity.startForResultFragment().requestActivityForResult(path, null, callback)

fun FragmentActivity.requestActivityForResult(path: String, callback: (Boolean, Intent?) -> Unit) =
    requestActivityForResult(this, path, callback)
