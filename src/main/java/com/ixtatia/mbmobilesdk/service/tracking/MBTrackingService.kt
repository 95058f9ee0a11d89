package com.ixtatia.mbmobilesdk.service.tracking

/**
 * Service that holds an optional reference to a [trackingProvider]
 * and passes all tracking events to it if `trackingProvider != null` and [trackingEnabled] is `true`
 */
public object MBTrackingService {

  /**
   * Tracking provider that needs to be set to fire events to.
   */
  public var trackingProvider: TrackingProvider? = null

  /**
   * Determines whether tracking is enabled or not. Disabling this means that [trackingProvider]
   * won't receive any new events.
   */
  public var trackingEnabled: Boolean = true

  /**
   * Passes the given [event] to the set [trackingProvider] if tracking is enabled.
   *
   * @param event The tracking event that should be passed to the tracking provider.
   */
  public fun trackEvent(event: TrackingEvent) {
    // Both checks run per event, so toggling trackingEnabled or replacing the provider applies
    // from the next event; events dropped meanwhile are not queued.
    if (trackingEnabled) {
      trackingProvider?.report(event)
    }
  }
}
