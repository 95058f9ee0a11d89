/*
 * Two failure kinds when sending to a car: the send failed, or the session expired.
 */
package com.ixtatia.mbappfamily.send2car

enum class SendToCarError {

    SENDING_FAILED,

    SESSION_EXPIRED
}
