/*
 * Implements UserInteractor by delegating each call: login state goes to MBIngressKit, the user to
 * UserProvider, the profile picture to UserDataRepository, and the feature-toggling user context
 * to FeatureService, whose outcome is only logged.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.featuretoggling.LaunchDarklyFeatureService
import com.ixtatia.mbappfamily.logic.UserProvider
import com.ixtatia.mbappfamily.utils.extensions.toUserContext
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class UserInteractorImpl(
    private val ingressKit: MBIngressKit,
    private val userDataRepository: UserDataRepository,
    private val userProvider: UserProvider,
    private val featureService: FeatureService
) : UserInteractor {

    override fun isUserLoggedIn(): Boolean = ingressKit.isLoggedIn()

    override suspend fun loadUser(): User? = userProvider.getUser(true)

    /**
     * The user is converted with toUserContext, and a failed AsyncResult is logged rather than
     * returned to the caller.
     */
    override suspend fun swapUserForFeatureToggling(user: User) {
        featureService.swapUserContext(user.toUserContext())
            .onSuccess { MBLoggerKit.d("Swapped user context to $it.") }
            .onFailure {
                MBLoggerKit.e(
                    "Failed to swap user context.",
                    throwable = (it.requestError as? LaunchDarklyFeatureService.LDError)?.details
                )
            }
    }

    /**
     * The repository's AsyncResult is returned unchanged, so failures reach the caller as a
     * ResponseError.
     */
    override suspend fun loadProfilePicture() = userDataRepository.fetchProfilePictureBytesAwait()
}
