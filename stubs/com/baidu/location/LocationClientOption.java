/*
 * Stand-in for the Baidu location SDK's LocationClientOption.
 */
package com.baidu.location;

/**
 * These options are only stored here, and nothing in this file acts on them; in the Baidu SDK they
 * shape each location result.
 */
public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    public LocationMode locationMode = LocationMode.Hight_Accuracy;
    public String coorType = "gcj02";
    public int scanSpan;
    public boolean openGps;
    public boolean disableLocCache = true;
    public boolean enableSimulateGps;
    public boolean isNeedAltitude;
    public boolean locationNotify;
    public boolean ignoreCacheException = true;
    public boolean ignoreKillProcess = true;
    public boolean isNeedAddress;
    public boolean isNeedLocationDescribe;
    public boolean isNeedLocationPoiList;
    public boolean needDeviceDirect;

    public void setLocationNotify(boolean v) { locationNotify = v; }
    public void SetIgnoreCacheException(boolean v) { ignoreCacheException = v; }
    public void setIgnoreKillProcess(boolean v) { ignoreKillProcess = v; }
    public void setIsNeedAddress(boolean v) { isNeedAddress = v; }
    public void setIsNeedLocationDescribe(boolean v) { isNeedLocationDescribe = v; }
    public void setIsNeedLocationPoiList(boolean v) { isNeedLocationPoiList = v; }
    public void setNeedDeviceDirect(boolean v) { needDeviceDirect = v; }
}
