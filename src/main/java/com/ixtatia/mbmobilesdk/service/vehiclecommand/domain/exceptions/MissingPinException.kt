package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.exceptions

/**
 * Thrown when a pin-protected command is built without a pin.
 */
class MissingPinException : IllegalStateException("This command requires a pin.")
