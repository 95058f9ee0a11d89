/*
 * Declares an empty class with no fields or members; only its type carries meaning.
 */
package com.ixtatia.oab.model

class AppointmentFinishEvent
