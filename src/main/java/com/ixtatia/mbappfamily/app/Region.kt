/*
 * Maps each region to a URL suffix and decides whether a URL belongs to a region by a substring
 * search for that suffix.
 */
package com.ixtatia.mbappfamily.app

enum class Region(internal val regionSuffix: String, internal val displayName: String) {
    ECE("", "ECE"),
    AMAP("-amap", "AMAP"),
    CN("-cn", "CN"),
    RU("-ru", "RU")
}

/**
 * ECE is matched by the absence of the other three suffixes. For example, a URL containing "-ru"
 * is RU and never ECE.
 */
fun Region.isCorrectRegionFor(url: String) = when (this) {
    Region.ECE -> !url.containsRegionSuffix(Region.AMAP) && !url.containsRegionSuffix(Region.CN) && !url.containsRegionSuffix(Region.RU)
    Region.AMAP -> url.containsRegionSuffix(Region.AMAP)
    Region.CN -> url.containsRegionSuffix(Region.CN)
    Region.RU -> url.containsRegionSuffix(Region.RU)
}

private fun String.containsRegionSuffix(region: Region) = contains(region.regionSuffix)
