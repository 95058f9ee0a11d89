/*
 * Lets subclass view models register error connectors, each at most once, and gather messages from
 * the invalid ones.
 */
package com.ixtatia.mbappfamily.utils.connector

import android.app.Application

import androidx.lifecycle.AndroidViewModel

abstract class ErrorConnectorViewModel(app: Application) : AndroidViewModel(app) {

    private val connectors = mutableListOf<ErrorEditTextConnector>()

    /**
     * Joins messages with newlines and yields an empty string, never null, when every connector is
     * valid.
     */
    protected fun getAllErrors(): String? = connectors.filterNot { it.isValid }.joinToString("\n") { it.error() }

    protected fun getFirstError() = connectors.firstOrNull { !it.isValid }?.error()

    override fun onCleared() {
        super.onCleared()
        connectors.clear()
    }

    protected fun ErrorEditTextConnector.register(): ErrorEditTextConnector {
        if (!connectors.contains(this)) {
            connectors.add(this)
        }
        return this
    }
}
