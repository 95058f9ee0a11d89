/*
 * Base for option builders that expose an underlying library options object.
 */
package com.ixtatia.basic.mapapi.map

/**
 * 地图覆盖物选项类
 */
abstract class OverlayOptions  {


    internal abstract val originOverlayOptions: com.baidu.mapapi.map.OverlayOptions
}
