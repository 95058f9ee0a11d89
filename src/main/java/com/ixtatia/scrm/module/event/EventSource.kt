/*
 * Marks which event origin a tab loads; ALL carries null.
 */
package com.ixtatia.scrm.module.event

import java.io.Serializable

enum class EventSource (val value: String?) : Serializable{
    SCRM("SCRM"),
    EQ("EQ"),
    ALL(null)
}
