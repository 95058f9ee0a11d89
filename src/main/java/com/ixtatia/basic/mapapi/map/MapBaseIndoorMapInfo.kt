/*
 * Declares no members; it is the info argument type of OnBaseIndoorMapListener.
 */
package com.ixtatia.basic.mapapi.map

class MapBaseIndoorMapInfo
