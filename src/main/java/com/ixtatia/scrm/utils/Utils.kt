/*
 * Small extensions for null defaults, collection checks, substring index search, Gson-based deep
 * copy and reading the display size through an activity's window manager.
 */
package com.ixtatia.scrm.utils

import android.app.Activity
import android.util.DisplayMetrics
import android.view.Display
import com.ixtatia.scrm.utils.gson.gson
import com.ixtatia.scrm.utils.gson.toJson
import com.google.gson.reflect.TypeToken

/**
 * 判断集合不为空
 */
fun <T> Collection<T>.isNotEmpty(f: (Collection<T>.() -> Unit)): Collection<T>? {
    // An empty collection returns null without calling f; otherwise f runs on it and the same
    // collection is returned.
    if (this.isEmpty()) {
        return null
    } else {
        f(this)
    }
    return this
}

/** 处理可空 */
fun <T> T?.whenNull(o: T): T =
    if (this == null) o else this

/** 实现Any的类型转换的扩展函数 */
inline fun <reified T> Any.asTo(): T = this as T

/** List 转换为 ArrayList */
fun <T> List<T>?.toArrayList() =
    this?.run { ArrayList(this) } ?: ArrayList()

/**
 * 返回 target 在字符串中每次出现的 index
 */
fun String.findIndexListOf(target: String): List<Int> {
    val result = mutableListOf<Int>()
    var nextIndex = 0
    while (true) {
        val index = indexOf(target, nextIndex)
        if (index < 0) {
            break
        } else {
            result.add(index)
        }
        // The search resumes after each whole match, so matches never overlap: "aaaa" searched for
        // "aa" gives [0, 2].
        nextIndex = index + target.length
        if (nextIndex >= this.length) break
    }
    return result
}

/** 判断 Int? 为 true **/
fun Int?.isTrue(): Boolean = this == 1

/** 判断 Int? 为 false **/
fun Int?.isFalse(): Boolean = this != 1

/**
 * 深度拷贝对象
 */
inline fun <reified T> T.deepCopy(): T {
    // Round-trips through JSON: toJson serializes the value, and gson parses it back as the
    // reified type. On empty JSON or a thrown exception, obj stays null, so the final cast yields
    // null for a nullable T and throws for a non-null T.
    val json = toJson()
    var obj: T? = null
    if (!json.isNullOrEmpty()) {
        try {
            val type = object : TypeToken<T>() {}.type
            obj = gson.fromJson(json, type)
        } catch (e: Throwable) {
            e.handler()
        }
    }
    return obj as T
}

/**获取Activity窗口的高度 */
fun Activity.getWindowsHeight(): Int {
    val mDisplayMetrics = DisplayMetrics()
    // If windowManager or its default display is null, the metrics stay zeroed and 0 is returned.
    val defaultDisplay: Display? = windowManager?.defaultDisplay
    defaultDisplay?.getMetrics(mDisplayMetrics)
    return mDisplayMetrics.heightPixels

}

/* 获取Activity窗口的宽度 */
fun Activity.getWindowsWidth(): Int {
    val mDisplayMetrics = DisplayMetrics()
    val defaultDisplay: Display? = windowManager?.defaultDisplay
    defaultDisplay?.getMetrics(mDisplayMetrics)
    return mDisplayMetrics.widthPixels

}

/** 空处理 **/
fun Int?.orZero(): Int = this ?: 0

/** 空处理 **/
fun Int?.orValue(default: Int): Int = this ?: default

/**
 * 空 或者 size 为 0
 */
fun <T> List<T>?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()

/** 空处理 **/
fun Boolean?.orFalse(): Boolean = this ?: false
