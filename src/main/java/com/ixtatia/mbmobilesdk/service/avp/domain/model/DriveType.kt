/*
 * Names the two drive directions: pick up and drop off.
 */
package com.ixtatia.mbmobilesdk.service.avp.domain.model

enum class DriveType {
  PICK_UP,
  DROP_OFF
}
