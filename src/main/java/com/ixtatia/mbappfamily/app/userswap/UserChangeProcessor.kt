package com.ixtatia.mbappfamily.app.userswap

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixtatia.mbappfamily.app.userswap.id.IngressUserIdProvider
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Each time the app comes to the foreground, compares the logged-in user with the one seen
 * before (another SSO app may have switched the user) and calls [onUserChanged] on a change.
 */
class UserChangeProcessor(
    @Suppress("UNUSED_PARAMETER") app: Application,
    private val userIdProvider: IngressUserIdProvider,
    private val onUserChanged: () -> Unit
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        val current = userIdProvider.currentUserId() ?: return
        val last = userIdProvider.lastUserId()
        if (current != last) {
            userIdProvider.updateLastUserId(current)
            if (last.isNotEmpty()) {
                MBLoggerKit.d("User changed.")
                onUserChanged()
            }
        }
    }
}
