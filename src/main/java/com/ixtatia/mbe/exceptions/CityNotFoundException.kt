/*
 * Exception raised when a city lookup fails, with a fixed message.
 */
package com.ixtatia.mbe.exceptions

class CityNotFoundException : Exception("city not found")
