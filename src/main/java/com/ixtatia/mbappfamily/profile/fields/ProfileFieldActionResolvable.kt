package com.ixtatia.mbappfamily.profile.fields

/**
 * Interface defining an ActionResolver
 */
interface ProfileFieldActionResolvable {

    /**
     * Method that adds an ProfileFieldActionHandler and ProfileViewable
     * to the added callback
     *
     * @param actionHandler ProfileFieldActionHandler
     * @param viewable ProfileViewable
     */
    fun addCallback(actionHandler: ProfileFieldActionHandler, viewable: ProfileViewable)
}
