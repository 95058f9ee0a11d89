/*
 * Holds the route string of the alert service.
 */
package com.ixtatia.scrm.export

/**
 * @ClassName ExportService
 */
object ExportService {
  const val ALERT = "/scrm/service/alert"
}
