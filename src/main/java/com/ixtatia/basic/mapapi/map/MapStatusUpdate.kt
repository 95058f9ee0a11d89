/*
 * Holds a library map status update, which the no-argument constructor leaves unset until
 * assigned.
 */
package com.ixtatia.basic.mapapi.map

/**
 * 地图状态将要发生的变化
 */
class MapStatusUpdate() {
    constructor(originalUpdate: com.baidu.mapapi.map.MapStatusUpdate) : this() {
        this.originalUpdate = originalUpdate
    }

    internal lateinit var originalUpdate: com.baidu.mapapi.map.MapStatusUpdate
}
