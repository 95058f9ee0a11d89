/*
 * Subclasses TaskObject so that each onComplete or onFailure registration also hands the callback
 * to setCompleteCallback or setFailureCallback before the base class handles it.
 */
package com.ixtatia.mbappfamily.send2car

import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject

class CustomTaskObject<C : Any, F : Any> : TaskObject<C, F>() {

    override fun onComplete(callback: (C) -> Unit): FutureTask<C, F> {
        this.setCompleteCallback(callback)
        return super.onComplete(callback)
    }

    override fun onFailure(callback: (F) -> Unit): FutureTask<C, F> {
        this.setFailureCallback(callback)
        return super.onFailure(callback)
    }

}
