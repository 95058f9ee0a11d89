package com.ixtatia.mbappfamily.profile

import androidx.fragment.app.Fragment

interface ProfileFragment {

    companion object {

        /**
         * This method creates a new [Fragment] which can be used to display the profile.
         * @return The profile fragment
         */
        fun newInstance(): Fragment {
            // Callers see only the Fragment type, not MBProfileFragment.
            return MBProfileFragment.newInstance()
        }
    }
}
