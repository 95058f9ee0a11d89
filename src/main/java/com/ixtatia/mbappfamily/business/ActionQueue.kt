/*
 * Contract for posting callbacks to run, optionally after a delay, and disposing the queue.
 */
package com.ixtatia.mbappfamily.business

interface ActionQueue {
    /**
     * The delay defaults to zero.
     */
    fun post(action: () -> Unit, delayMillis: Long = 0L): Boolean
    fun dispose()
}
