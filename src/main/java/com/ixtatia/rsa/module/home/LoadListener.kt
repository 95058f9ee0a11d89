/*
 * Receives either a loaded value of type T or a failure message.
 */
package com.ixtatia.rsa.module.home

interface LoadListener<in T> {
    fun loadSuccess(list: T)
    fun loadFailure(message: String)
}
