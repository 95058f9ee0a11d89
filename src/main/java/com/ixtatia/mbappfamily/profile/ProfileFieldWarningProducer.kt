/*
 * Reports warning texts on request, as a list of strings.
 */
package com.ixtatia.mbappfamily.profile


interface ProfileFieldWarningProducer {
    fun getWarnings(): List<String>
}
