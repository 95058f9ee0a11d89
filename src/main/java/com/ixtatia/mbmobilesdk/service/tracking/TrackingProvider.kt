package com.ixtatia.mbmobilesdk.service.tracking

/**
 * A provider that will be called from the SDK to inform you about user events.
 */
public fun interface TrackingProvider {

  /**
   * The tracking function called from the SDK for every event.
   *
   * @param event The event that happened within the SDK.
   */
  public fun report(event: TrackingEvent)
}
