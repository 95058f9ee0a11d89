/*
 * Stand-in for the Baidu location SDK's BDLocation: one location fix, its address and its type code.
 */
package com.baidu.location;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A fix here holds only the values set on it, with no positioning behind it. The Baidu SDK reports
 * values that come from the fix itself, but in this stub getGpsAccuracyStatus always gives 0 and
 * getBuildingName always gives null. getTime gives the moment this object, or its copy, was made,
 * not when a fix was taken.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkLocation = 161;

    private double latitude, longitude, altitude;
    private float speed, direction, radius;
    private boolean hasSpeed;
    private int locType = TypeGpsLocation;
    private String coorType = "bd09ll";
    private String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    private Address address = new Address();

    public BDLocation() {
    }

    BDLocation(BDLocation o) {
        latitude = o.latitude; longitude = o.longitude; altitude = o.altitude;
        speed = o.speed; direction = o.direction; radius = o.radius; hasSpeed = o.hasSpeed;
        locType = o.locType; coorType = o.coorType; address = o.address;
        time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    public double getLatitude() { return latitude; }
    public void setLatitude(double v) { latitude = v; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double v) { longitude = v; }
    public double getAltitude() { return altitude; }
    public void setAltitude(double v) { altitude = v; }
    public float getSpeed() { return speed; }
    public void setSpeed(float v) { speed = v; hasSpeed = true; }
    public boolean hasSpeed() { return hasSpeed; }
    public float getDirection() { return direction; }
    public float getRadius() { return radius; }
    public int getGpsAccuracyStatus() { return 0; }
    public void setRadius(float v) { radius = v; }
    public int getLocType() { return locType; }
    public void setLocType(int v) { locType = v; }
    public String getCoorType() { return coorType; }
    public void setCoorType(String v) { coorType = v; }
    public String getTime() { return time; }

    public Address getAddress() { return address; }
    public void setAddr(Address v) { address = v == null ? new Address() : v; }
    public boolean hasAddr() { return address.address != null || address.city != null; }
    public String getAddrStr() { return address.address; }
    public String getCountry() { return address.country; }
    public String getCountryCode() { return address.countryCode; }
    public String getProvince() { return address.province; }
    public String getCity() { return address.city; }
    public String getCityCode() { return address.cityCode; }
    public String getDistrict() { return address.district; }
    public String getStreet() { return address.street; }
    public String getStreetNumber() { return address.streetNumber; }
    public String getBuildingName() { return null; }

    public String getLocTypeDescription() {
        switch (locType) {
            case TypeGpsLocation: return "GPS location successful!";
            case TypeNetWorkLocation: return "NetWork location successful!";
            default: return "Location failed, type " + locType;
        }
    }
}
