/*
 * Stand-in for com.baidu.location.LocationClientOption (Baidu location SDK, not served): the
 * settings the app gives its LocationClient. The stand-in uses openGps and scanSpan; address, POI
 * and coordinate-type settings need Baidu's servers and are only kept.
 */
package com.baidu.location;

public class LocationClientOption {

    boolean openGps;
    int scanSpan;
    String addrType;
    String coorType;
    int poiNumber;
    float poiDistance;
    boolean poiExtraInfo;

    /** Whether GPS fixes are used besides network fixes. */
    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /** Milliseconds between fixes while the client runs. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setAddrType(String addrType) {
        this.addrType = addrType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setPoiNumber(int poiNumber) {
        this.poiNumber = poiNumber;
    }

    public void setPoiDistance(float poiDistance) {
        this.poiDistance = poiDistance;
    }

    public void setPoiExtraInfo(boolean poiExtraInfo) {
        this.poiExtraInfo = poiExtraInfo;
    }
}
