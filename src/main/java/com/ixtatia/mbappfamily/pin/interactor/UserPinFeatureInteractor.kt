/*
 * Tells whether resetting the user's pin is offered.
 */
package com.ixtatia.mbappfamily.pin.interactor


interface UserPinFeatureInteractor {
    val resetPinAvailable: Boolean
}
