/*
 * Resolves string resources through the injected application context, substituting any format
 * arguments given.
 */
package com.ixtatia.presales.util

import com.ixtatia.presales.di.AppInjector

fun getString(res: Int): String {
    return AppInjector.appComponent.context.getString(res) ?: ""
}

fun getString(res: Int, vararg params: String): String {
    return AppInjector.appComponent.context.getString(res, *params) ?: ""
}
