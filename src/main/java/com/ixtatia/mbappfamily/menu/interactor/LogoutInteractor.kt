package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.login.ProfileLogoutState

/** Acts on the logout state a profile screen reports; true when it counts as a logout. */
interface LogoutInteractor {
    fun handleLogoutState(state: ProfileLogoutState): Boolean
}
