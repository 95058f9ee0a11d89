/*
 * Schedules connection attempts on the main handler with growing delays, keeping one cursor into
 * the delay list.
 */
package com.ixtatia.imlibrary.utils

open class ConnectExecutor{

    /**
     * Delays are in seconds, and the eleven entries allow eleven posts per reset.
     */
    private val retryDelays = mutableListOf(0f, 1f, 1f, 3f, 5f, 8f, 10f, 15f, 20f, 20f, 20f)
    private var index=0
    // last posted callback, so a reconnect can cancel it
    private var pendingCallback: Runnable? = null

    private fun nextDelay():Float{
        return retryDelays[index++]
    }

    private fun isExhausted():Boolean{
        return index>=retryDelays.size
    }

    fun  executeConnect(f: () -> Unit, executeNow: Boolean){
        if (executeNow){
            index=0
            pendingCallback?.let { MAIN_HANDLER.removeCallbacks(it) }
        }
        // Once the list is exhausted, calls without executeNow do nothing.
        if (!isExhausted()){
            val callback = Runnable { f() }
            pendingCallback = callback
            MAIN_HANDLER.postDelayed(callback, nextDelay().toLong()*1000)
        }
    }
}
