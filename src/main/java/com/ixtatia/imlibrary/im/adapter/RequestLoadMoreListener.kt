/*
 * Declares a single no-argument callback, onLoadMoreRequested, for implementers.
 */
package com.ixtatia.imlibrary.im.adapter

interface RequestLoadMoreListener {
    fun onLoadMoreRequested()
}
