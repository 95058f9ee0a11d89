/*
 * Stand-in for the Baidu map SDK's MyLocationData: the user's location as shown on the map.
 */
package com.baidu.mapapi.map;

public class MyLocationData {
    public final double latitude;
    public final double longitude;
    public final float speed;
    public final float direction;
    /**
     * Only latitude and longitude are drawn, as a plain dot; the Baidu SDK also draws an accuracy
     * circle.
     */
    public final float accuracy;
    public final int satellitesNum;

    MyLocationData(Builder b) {
        latitude = b.latitude;
        longitude = b.longitude;
        speed = b.speed;
        direction = b.direction;
        accuracy = b.accuracy;
        satellitesNum = b.satellitesNum;
    }

    public static class Builder {
        private double latitude, longitude;
        private float speed, direction, accuracy;
        private int satellitesNum;

        public Builder latitude(double v) { latitude = v; return this; }
        public Builder longitude(double v) { longitude = v; return this; }
        public Builder speed(float v) { speed = v; return this; }
        public Builder direction(float v) { direction = v; return this; }
        public Builder accuracy(float v) { accuracy = v; return this; }
        public Builder satellitesNum(int v) { satellitesNum = v; return this; }

        public MyLocationData build() {
            return new MyLocationData(this);
        }
    }
}
