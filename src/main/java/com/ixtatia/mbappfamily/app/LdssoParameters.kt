package com.ixtatia.mbappfamily.app

/**
 * Configurable parameters for MBLdssoKit.
 */
data class LdssoParameters (
    val appId: String = "",
    val versionId: String = ""
)
