/*
 * Pairs a string payload with an event ID for city-list observers.
 */
package com.ixtatia.basic.widget.citylist

class CitySharedListEventPattern(val data: String, val eventId: Int)
