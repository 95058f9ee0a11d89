/*
 * Holds mutable form state for one package option, with its display names and apply flags.
 */
package com.ixtatia.mbe.models

class VapForm(
    var changed: Boolean,
    var code: String,
    var value: Int,
    var defaultValue: String,
    var name: String,
    var displayName: String,
    var displayNameCN: String,
    var apply: Boolean,
    var applySubsidy: Boolean,
    var applyZero: Boolean
)
