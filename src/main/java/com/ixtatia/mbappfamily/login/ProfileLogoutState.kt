package com.ixtatia.mbappfamily.login

/** How far a logout started from the profile got. Handed between screens as a serializable extra. */
enum class ProfileLogoutState { STARTED, FINISHED_SUCCESS, FINISHED_ERROR }
