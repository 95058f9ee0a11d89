/*
 * Kotlin extension helpers shared across the module: null and empty checks on strings and any
 * values, resource lookups on views, ViewModel lookup, fire-and-forget RxJava subscriptions and
 * toast shortcuts. Both onSuccess subscribers send their errors to the mutable
 * defaultErrorHandler, so reassigning that variable changes error handling for every such
 * subscription. String toasts pass through removeCDM before display, while resource-id toasts do
 * not.
 */
package com.ixtatia.presales

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.mbloggerkit.MBLoggerKit
import io.reactivex.Flowable
import io.reactivex.FlowableSubscriber
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.reflect.KClass
import org.reactivestreams.Subscription

/**
 * Top-level var read at the moment an error arrives, so reassigning it also affects subscriptions
 * already running; when debuggable() returns false, errors are dropped silently.
 */
var defaultErrorHandler :(Throwable) -> Unit = {
    if (debuggable()) {
        MBLoggerKit.e("defaultErrorHandler", throwable = it)
        it.printStackTrace()
    }
}

/**
 * The Exception overloads are more specific than the Throwable ones, so calls passing an Exception
 * resolve here; all four log with an empty tag.
 */
fun MBLoggerKit.d(throwable: Exception) = d("", throwable = throwable)

fun MBLoggerKit.e(throwable: Exception) = e("", throwable = throwable)

fun MBLoggerKit.d(throwable: Throwable) = d("", throwable = throwable)

fun MBLoggerKit.e(throwable: Throwable) = e("", throwable = throwable)

/**
 * return the context's Activity
 */
fun View.getActivity(): Activity? = findActivity(this.context)

/**
 * Recurses through baseContext of each ContextWrapper until an Activity is found, and returns null
 * once it reaches a context that is neither an Activity nor a wrapper.
 */
private fun findActivity(context: Context): Activity?{
    if (context is Activity) {
        return context
    } else if (context is ContextWrapper) {
        val baseContext = context.baseContext
        return findActivity(baseContext)
    }
    return null
}

fun Any?.isNull() = this == null

fun Any?.notNull() = this != null

/**
 * Invokes [block] with this string if it is neither null nor empty.
 */
fun String?.ifNotEmpty(block: (value: String) -> Unit) {
    if (!isNullOrEmpty()) {
        // The !! cannot throw because the check above excludes null.
        block.invoke(this!!)
    }
}

/**
 * check string empty,
 * @returns this string or [string] if this is null or empty
 */
fun String?.whenEmpty(string: String): String {
    return if (isNullOrEmpty()) string else this!!
}

/**
 * check string empty,
 * @returns [empty] if this string is null or empty, else [notEmpty]
 */
fun String?.checkEmpty(notEmpty: String, empty: String): String {
    // The receiver is only tested, never returned: "abc".checkEmpty("yes", "no") gives "yes",
    // while null or "" gives "no".
    return if (isNullOrEmpty()) empty else notEmpty
}


fun debuggable() = ARouter.debuggable()

fun String?.checkNotEmpty(): Boolean = !isNullOrEmpty()

/**
 * block only runs when the receiver is null, so it always receives null; ifNull and ifNotNull both
 * discard the R that block returns.
 */
fun <T, R> T?.ifNull(block: (value: T?) -> R) {
    if (this == null) {
        block.invoke(this)
    }
}
fun <T : Any, R> T?.ifNotNull(block: (value: T) -> R) {
    if (this != null) {
        block.invoke(this)
    }
}

/**
 * Unlike whenEmpty, only null is replaced, so an empty string is returned as is.
 */
fun <T> T?.whenNull(any: T): T {
    return if (this == null) any else this
}

/**
 * A null result covers both a null receiver and one of another type, so callers cannot tell the
 * two apart.
 */
inline infix fun <reified T : Any> Any?.checkType(clazz: Class<T>): T? {
    return if (clazz.isInstance(this)) {
        this as T
    } else null
}

inline fun <reified T : Any> Any?.checkType(clazz: KClass<T>): T? {
    return if (clazz.isInstance(this)) {
        this as T
    } else null
}

/**
 * Converts [dipValue] from dp to pixels using the display density of the view's context.
 */
fun View.dp2px(dipValue: Float): Int = (dipValue * context.resources.displayMetrics.density + 0.5f).toInt()

fun View.getDimension(@DimenRes res: Int): Float = resources.getDimension(res)

fun View.getDimensionPixel(@DimenRes res: Int): Int = resources.getDimensionPixelSize(res)

fun View.getString(@StringRes res: Int): String = resources.getString(res)

fun View.getColor(@ColorRes res: Int): Int = ContextCompat.getColor(context, res)

/**
 * A null factory makes ViewModelProviders use its default factory; the instance is scoped to this
 * activity, so repeated calls return the same object.
 */
inline fun <reified T : ViewModel> FragmentActivity.getViewModel(factory: ViewModelProvider.Factory? = null): T =
        ViewModelProviders.of(this, factory).get(T::class.java)

inline fun <reified T : ViewModel> Fragment.getViewModel(factory: ViewModelProvider.Factory? = null): T =
        ViewModelProviders.of(this, factory).get(T::class.java)

/**
 * Scoped to the host activity, so fragments of one activity share an instance; the !! throws when
 * the fragment is not attached.
 */
inline fun <reified T : ViewModel> Fragment.getActivityViewModel(factory: ViewModelProvider.Factory? = null): T =
        ViewModelProviders.of(this.activity!!, factory).get(T::class.java)

fun <T> Flowable<T>.onSuccess(block: T.() -> Unit) {
        this.subscribe(object : FlowableSubscriber<T> {
            override fun onComplete() {

            }

            override fun onSubscribe(s: Subscription) {
                // Requesting Long.MAX_VALUE means unbounded demand, so the source emits every item
                // without waiting for further requests.
                s.request(java.lang.Long.MAX_VALUE);
            }

            // block runs once per emitted item with the item as receiver, so a Flowable of three
            // items calls it three times.
            override fun onNext(it: T) {
                block.invoke(it)
            }

            override fun onError(e: Throwable) {
                defaultErrorHandler(e)
            }
        })
}

fun <T : Any> Single<T>.onSuccess(block: T.() -> Unit) {
    this.subscribe(object : SingleObserver<T> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onSuccess(t: T) {
            block.invoke(t)
        }

        override fun onError(e: Throwable) {
            defaultErrorHandler(e)
        }
    })
}

/**
 * Subscription work runs on the RxJava io pool and results arrive on the Android main thread, so
 * calling this before onSuccess lets block touch views.
 */
fun <T> Single<T>.threadMap(): Single<T> = this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())


fun String.removeCDM(): String {
    // String.replace matches the text literally, not as a regex, and removes every occurrence:
    // "[CDM]Saved" becomes "Saved".
    return this.replace("[CDM]", "")
}

/**
 * Does nothing when the fragment is detached and context is null.
 */
fun Fragment.toast(text: Int) = context?.let { MBAppToast.makeText(it, text).show() }

fun Fragment.toast(text: String) = context?.let { MBAppToast.makeText(it, text.removeCDM()).show() }

fun Context.toast(text: Int) = MBAppToast.makeText(this, text).show()

fun Context.toast(text: String) = MBAppToast.makeText(this, text.removeCDM()).show()

/**
 * The receiver is ignored; only condition decides whether block runs.
 */
fun Any?.assertRun(condition: Boolean, block: () -> Unit) {
    if (condition) {
        block.invoke()
    }
}

//当为 false 时执行方法 block
fun Boolean?.takeIfFalse(block: () -> Unit) = this.apply { if (this != null && !this) block() }

//当不为 true 时执行方法 block
fun Boolean?.takeIfNotTrue(block: () -> Unit) = this.apply { if (this != true) block() }

//当为 true 时执行方法 block
fun Boolean?.takeIfTrue(block: () -> Unit) = this.apply { if (this != null && this == true) block() }
