package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbuikit.eventbus.Event

/**
 * Event holding the new profile picture data as
 * byte array as main data of the event.
 *
 * @property pictureBytes profile image data
 */
data class ProfilePictureUpdatedEvent(val pictureBytes: ByteArray) : Event
