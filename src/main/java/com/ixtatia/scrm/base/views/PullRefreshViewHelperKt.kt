/*
 * Sets hasHeaderData only on HeaderPullRefreshViewHelper instances; other helpers ignore it.
 */
@file:JvmName("PullRefreshViewHelperKt")

package com.ixtatia.scrm.base.views

fun <T> PullRefreshViewHelper<T>.setHeaderData(has: Boolean) {
    (this as? HeaderPullRefreshViewHelper)?.hasHeaderData = has
}
