/*
 * Holds one location fix as six plain values. On construction it copies those values into a
 * library location record through the library's own builder. The nested builder collects the same
 * six values, each defaulting to zero, and build passes them to the constructor, so every record
 * starts from the public values.
 */
package com.ixtatia.basic.mapapi.map

/**
 * 地理位置数据
 */
class MyLocationData(
    val latitude: Double,
    val longitude: Double,
    val speed: Float,
    val direction: Float,
    val accuracy: Float,
    val satellitesNum : Int) {

    /**
     * Any value that is never set stays zero. For example, setting only latitude 30.5 gives
     * longitude 0.0, speed 0 and accuracy 0.
     */
    class Builder {
        private var latitude: Double = 0.0
        private var longitude: Double = 0.0
        private var speed: Float = 0f
        private var direction: Float = 0f
        private var accuracy: Float = 0f
        private var satellitesNum: Int = 0

        fun accuracy(accuracy: Float): Builder {
            this.accuracy = accuracy
            return this
        }

        fun build(): MyLocationData {
            // The arguments follow the constructor's parameter order. Latitude and longitude are
            // both Double, so swapping them would still compile.
            return MyLocationData(latitude,longitude,speed,direction,accuracy,satellitesNum)
        }


        fun direction(direction: Float): Builder {
            this.direction = direction
            return this
        }


        fun latitude(latitude: Double): Builder {
            this.latitude = latitude
            return this
        }

        fun longitude(longitude: Double): Builder {
            this.longitude = longitude
            return this
        }

        fun satellitesNum(satellitesNum: Int): Builder {
            this.satellitesNum = satellitesNum
            return this
        }

        fun speed(speed: Float): Builder {
            this.speed = speed
            return this
        }
    }


    internal val originData: com.baidu.mapapi.map.MyLocationData
    init {
        // Built eagerly in init, so the record holds the same six values as the wrapper.
        originData = com.baidu.mapapi.map.MyLocationData.Builder()
            .accuracy(accuracy)
            .latitude(latitude)
            .longitude(longitude)
            .speed(speed)
            .direction(direction)
            .satellitesNum(satellitesNum)
            .build()
    }
}
