package com.ixtatia.mbappfamily.app.forceupdate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.ixtatia.mbappfamily.business.model.ForceUpdateStatus
import com.ixtatia.mbloggerkit.MBLoggerKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * This class simplifies the connection between an activity's
 * [forceUpdateDetected] [LiveData] and the implementation that checks for a forced update.
 *
 * By registering (observing) this lifecycle a caller will be informed whenever
 * a forced update has been detected. The check runs on every resume of the observed lifecycle.
 */
class ForceUpdateObserver(private val updateInteractor: ForceUpdateInteractor, private val scope: CoroutineScope) : LifecycleObserver
{
    val forceUpdateDetected = MutableLiveData<String>()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkForForceUpdate()
    {
        MBLoggerKit.d("Checking for force update")
        // Runs as a child of scope, so cancelling scope cancels the check; it may also finish
        // after the lifecycle has paused.
        scope.launch {
            val forceUpdate = updateInteractor.checkForUpdate()

            forceUpdate?.let {
                // Only FORCE status triggers; a null result or any other status posts nothing.
                if (it.status == ForceUpdateStatus.FORCE)
                {
                    MBLoggerKit.i("Force update available!")
                    // postValue is used because the scope's dispatcher need not be the main
                    // thread.
                    forceUpdateDetected.postValue(it.storeUrl)
                }
            }
        }
    }
}
