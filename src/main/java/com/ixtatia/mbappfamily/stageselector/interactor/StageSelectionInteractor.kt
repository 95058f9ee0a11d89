/*
 * Exposes the currently chosen endpoint as a property that can be read and written.
 */
package com.ixtatia.mbappfamily.stageselector.interactor

import com.ixtatia.mbappfamily.app.Endpoint

interface StageSelectionInteractor {
    var selectedEndpoint: Endpoint
}
