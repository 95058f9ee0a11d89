/*
 * Groups shared string constants in a companion object; most hold their own name as their value.
 */
package com.ixtatia.oab

class OabAppConstants {
    companion object {
        /**
         * These const vals are compile-time constants, so each use is inlined and may appear in
         * annotations.
         */
        const val INTKEY_VIN = "INTKEY_VIN"
        const val INTKEY_CAR_PLATE = "INTKEY_CAR_PLATE"
        const val INTKEY_CAR_MODEL = "INTKEY_CAR_MODEL"
        const val BOOLKEY_FROM_PROFILE = "BOOLKEY_FROM_PROFILE"
        const val INTKEY_RESERVATION_ID = "INTKEY_RESERVATION_ID"

        /**
         * Unlike the block above, these are plain vals, read at runtime through the companion
         * object.
         */
        val INTKEY_SELECT_TIME = "INTKEY_SELECT_TIME"
        val INTKEY_DEALER_GGSN = "INTKEY_DEALER_GGSN"
        val INTKEY_APPOINTMENT_DATE = "INTKEY_APPOINTMENT_DATE"
        val INTKEY_APPOINTMENT_SLOTID = "INTKEY_APPOINTMENT_SLOTID"
        val INTKEY_APPOINTMENT_TIME = "INTKEY_APPOINTMENT_TIME"
        val INTKEY_NAME = "INTKEY_NAME"
        val INTKEY_PHONE_NUMBER = "INTKEY_PHONE_NUMBER"
        val INTKEY_SELECTED_DEALER = "INTKEY_SELECTED_DEALER"
        /**
         * This and the next entry hold values that differ from their field names.
         */
        val OAB_RESERVATION_CHANNEL = "MMX"
        val OAB_CANCEL_RESERVATION_STATE = "30Cancel"
        val OAB_ORDER_SUBSCRIBE_TIME = "OAB_ORDER_SUBSCRIBE_TIME"
        val CURRENT_LAT = "CURRENT_LAT"
        val CURRENT_LON = "CURRENT_LON"

    }

}
