package com.ixtatia.mbcarkit.business

/**
 * requestPin returns nothing; the answer flows back through the PinRequest instead.
 */
interface PinProvider {

    /**
     * Used by a feature to request a pin from the user. Implementation may dispatch the request to different others, i.e. a dialog to the user.
     *
     * @param pinRequest Contains information about the feature requesting the user pin.
     */
    fun requestPin(pinRequest: PinRequest)
}
