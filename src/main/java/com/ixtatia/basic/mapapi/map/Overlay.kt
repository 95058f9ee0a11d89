/*
 * Base for overlay wrappers, where each subclass binds to a library overlay through clone and
 * forwards remove to it.
 */
package com.ixtatia.basic.mapapi.map

/**
 * 所有覆盖物的基类
 */
abstract class Overlay protected constructor() {

    internal abstract fun clone(originalOverlay: com.baidu.mapapi.map.Overlay): Overlay

    /**
     * 将本覆盖物从地图上移除
     */
    abstract fun remove()
}
