package com.ixtatia.mbappfamily.registration

/** What a new user may register with. */
enum class RegistrationOption { EMAIL_OR_PHONE, PHONE }
