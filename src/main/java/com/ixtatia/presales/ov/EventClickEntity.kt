/*
 * Bundles an ActivityEntity with the isCancel flag for one click.
 */
package com.ixtatia.presales.ov

data class EventClickEntity(
    val isCancel: Boolean,
    val activityEntity: ActivityEntity
)
