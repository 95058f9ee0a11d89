/*
 * Any screen model implementing this exposes the EventManager that PresalesEventFragment observes.
 */
package com.ixtatia.presales.ui.event

interface EventViewModel {

  val eventManager: EventManager
}
