/*
 * Wraps a Baidu base point; mPtx and mPty read and write the wrapped object directly, holding no
 * copy, and each constructor creates a fresh Baidu point.
 */
package com.ixtatia.basic.mapapi.model.inner

class Point {

    internal val originPoint: com.baidu.platform.comapi.basestruct.Point

    // JVM accessor names follow the wrapped Baidu point (getmPtx/setmPtx)
    var mPtx: Int
        @JvmName("getmPtx")
        get() {
            return originPoint.getmPtx()
        }
        @JvmName("setmPtx")
        set(value) {
            originPoint.setmPtx(value)
        }

    var mPty: Int
        @JvmName("getmPty")
        get() {
            return originPoint.getmPty()
        }
        @JvmName("setmPty")
        set(value) {
            originPoint.setmPty(value)
        }

    constructor() : this(0, 0)

    constructor(x: Int, y: Int) {
        this.originPoint = com.baidu.platform.comapi.basestruct.Point(x, y)
    }

    companion object {

        /**
         * Copies x and y into a new point, so later edits to either one leave the other unchanged.
         */
        internal fun clone(origin: com.baidu.platform.comapi.basestruct.Point): Point {
            return Point(origin.x, origin.y)
        }

    }

}
