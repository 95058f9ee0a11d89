package com.ixtatia.mbappfamily.profile.creator

import com.ixtatia.mbappfamily.profile.fields.ProfileViewable

/**
 * Interface defining a ProfileViewable builder
 */
interface ProfileViewCreatable {

    /**
     * Creation method that creates a ProfileViewable based
     * on a given ProfileViewableCreator
     *
     * @param creator ProfileViewableCreator
     * @return ProfileViewable
     */
    fun create(creator: ProfileViewableCreator): ProfileViewable
}
