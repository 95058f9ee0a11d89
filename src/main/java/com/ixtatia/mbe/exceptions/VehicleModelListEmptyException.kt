/*
 * Exception raised when a vehicle model list is empty, with a fixed message.
 */
package com.ixtatia.mbe.exceptions

class VehicleModelListEmptyException : Exception("model list is empty")
