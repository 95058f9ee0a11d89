/*
 * Empty type that the default-vehicle delete call's response is read as.
 */
package com.ixtatia.mbapp.garage.api

class SuccessResponse {
}
