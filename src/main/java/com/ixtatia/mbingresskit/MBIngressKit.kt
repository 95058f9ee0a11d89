package com.ixtatia.mbingresskit

/**
 * The kit stands once, in the SDK.
 */
typealias MBIngressKit = com.ixtatia.mbmobilesdk.kit.MBIngressKit
