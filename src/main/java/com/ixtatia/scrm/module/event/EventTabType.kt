/*
 * Event status shown per tab, coded as integers 0 to 3.
 */
package com.ixtatia.scrm.module.event

enum class EventTabType(val value: Int) {
    NOT_START(0), HAS_START(1), IN_PROGRESS(2), HAS_END(3);
}
