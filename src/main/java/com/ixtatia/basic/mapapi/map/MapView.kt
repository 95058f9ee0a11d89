package com.ixtatia.basic.mapapi.map

import android.content.Context
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

class MapView(
    /**
     * 获取当前窗口上下文
     *
     * @return 当前窗口上下文
     */
    val context: Context,
    val options: MBMapOptions?
) {
    /**
     * Created eagerly with the wrapper; null options pass null to the library constructor.
     */
    private var mapView: com.baidu.mapapi.map.MapView = com.baidu.mapapi.map.MapView(context, options?.originalOptions)
    private lateinit var mbMap: MBMap

    /**
     * The library map is wrapped only once, and the map getter re-points this wrapper on each
     * read.
     */
    init {
        mbMap = MBMap(mapView.map)
    }

    /**
     * 获取地图操作的管理类
     *
     * @return 对应当前mapView的地图操作管理类
     */
    val map: MBMap
        get() {
            // Re-syncs the cached wrapper to the map the view holds now, so callers always get the
            // same MBMap instance.
            mbMap.originMap = mapView.map
            return mbMap
        }


    var logoPosition: LogoPosition
        /**
         * 获取Logo显示位置
         *
         * @return 返回logo放置的位置
         */
        get() {
            // Logo positions convert both ways through LogoPosition, so the getter and setter only
            // deal in wrapper values.
            return LogoPosition.map(mapView.logoPosition)
        }
        /**
         * 设置Logo显示的位置
         *
         * @param logoPosition logo放置的位置
         */
        set(logoPosition) {
            mapView.logoPosition = LogoPosition.convert(logoPosition)
        }

    /**
     * 获取当前地图的级别
     *
     * @return 窗口地图级别
     */
    val mapLevel: Int
        get() = mapView.mapLevel

    /**
     * 获取地图比例尺高度
     *
     * @return 地图比例尺高度
     */
    val scaleControlViewHeight: Int
        get() = mapView.scaleControlViewHeight


    /**
     * 获取地图比例尺宽度
     *
     * @return 地图比例尺宽度
     */
    val scaleControlViewWidth: Int
        get() = mapView.scaleControlViewWidth

    /**
     * 新增一个View控件到MapView并显示
     *
     * @param child  待添加的View
     * @param params 指定View的布局参数
     */
    fun addView(child: View, params: ViewGroup.LayoutParams) {
        mapView.addView(child, params)
    }

    /**
     * 当您的activity停止计算的时候调用此函数 <br></br>
     * 释放掉核心渲染资源
     */
    fun cancelRenderMap() {
        // Pairs with renderMap, which restarts rendering after this call.
        mapView.cancelRenderMap()
    }

    /**
     * 返回MapView在窗口中的View对象
     *
     * @return MapView
     */
    fun getMapView(): View {
        // This wrapper is not itself a View, so this library view is the object to add to a
        // layout.
        return mapView
    }

    /**
     * 判断某个点是否在当前MapView所在范围内
     *
     * @param x 横向坐标
     * @param y 纵向坐标
     * @return true 表示在范围内, 否则表示在范围外
     */
    fun inRangeOfView(x: Float, y: Float): Boolean {
        return mapView.inRangeOfView(x, y)
    }

    /**
     * 结束MapView
     */
    fun onDestroy() {
        // Lifecycle calls are forwarded unchanged, and the wrapper does not observe the lifecycle,
        // so the host must call onResume, onPause and onDestroy itself.
        mapView.onDestroy()
    }

    /**
     * 当您的应用停止的时候调用此函数
     */
    fun onPause() {
        mapView.onPause()
    }

    /**
     * 当您的应用重新启动时调用此函数
     */
    fun onResume() {
        mapView.onResume()
    }

    /**
     * 移除MapView中的指定View
     */
    fun removeView(view: View) {
        mapView.removeView(view)
    }

    /**
     * 当您的activity停止计算的时候调用此函数 <br></br>
     * 可重新调用MapView.onResume方法来重新渲染，快速重启应用.
     */
    fun renderMap() {
        mapView.renderMap()
    }

    /**
     * 设置地图显示的padding值
     *
     * @param left   左侧padding
     * @param top    上侧padding
     * @param right  右侧padding
     * @param bottom 下侧padding
     */
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        mapView.setPadding(left, top, right, bottom)
    }

    /**
     * 设置地图比例尺显示位置（左上角坐标）
     *
     * @param point 比例尺位置
     */
    fun setScaleControlPosition(point: Point) {
        mapView.setScaleControlPosition(point)
    }

    /**
     * 调用该函数【可选调用】可以解决遮蔽问题, 如果是弹出的UI，或其他View也想要交互，可以调用该函数
     *
     * @param event 待传递给MapView的触摸事件
     */
    fun setUpViewEventToMapView(event: MotionEvent) {
        mapView.setUpViewEventToMapView(event)
    }

    /**
     * 设置当前图层是否放置在上一次放置图层的前面
     *
     * @param overlay true 为前面，false 反之
     */
    fun setZOrderMediaOverlay(overlay: Boolean) {
        mapView.setZOrderMediaOverlay(overlay)
    }

    /**
     * 设置缩放控件的位置
     *
     * @param point 缩放控件的位置
     */
    fun setZoomControlsPosition(point: Point) {
        mapView.setZoomControlsPosition(point)
    }

    /**
     * 设置是否显示比例尺控件
     *
     * @param show 是否显示比例尺控件
     */
    fun showScaleControl(show: Boolean) {
        mapView.showScaleControl(show)
    }

    /**
     * 设置是否显示缩放控件
     *
     * @param show 是否显示缩放控件
     */
    fun showZoomControls(show: Boolean) {
        mapView.showZoomControls(show)
    }

    companion object {
        /**
         * 加载自定义地图样式数据
         *
         * @param path 本地自定义样式文件的完整路径
         */
        fun setCustomMapStylePath(path: String) {
            // Static and tied to no MapView instance.
            com.baidu.mapapi.map.MapView.setCustomMapStylePath(path)
        }
    }
}
