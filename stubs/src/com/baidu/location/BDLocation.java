// Stand-in for the location SDK's fix (com.baidu.location.BDLocation), built from an Android
// Location (WGS84 coordinates) and, when the platform has one, a Geocoder address.
package com.baidu.location;

import android.location.Address;
import android.location.Location;

public class BDLocation {

    private final Location location;
    private final Address address;

    BDLocation(Location location, Address address) {
        this.location = location;
        this.address = address;
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public double getAltitude() {
        return location.getAltitude();
    }

    public float getDerect() {
        return location.getBearing();
    }

    public float getRadius() {
        return location.getAccuracy();
    }

    public float getSpeed() {
        return location.getSpeed();
    }

    /**
     * Always "wgs84", the raw Android fix; the SDK instead gives coordinates in the type set by
     * setCoorType.
     */
    public String getCoorType() {
        return "wgs84";
    }

    public String getProvince() {
        return address == null ? null : address.getAdminArea();
    }

    public String getCity() {
        return address == null ? null : address.getLocality();
    }

    /**
     * A Geocoder postal code, unlike the SDK's own city code.
     */
    public String getCityCode() {
        return address == null ? null : address.getPostalCode();
    }

    public String getDistrict() {
        return address == null ? null : address.getSubLocality();
    }

    public String getStreet() {
        return address == null ? null : address.getThoroughfare();
    }

    public String getPoi() {
        return address == null ? null : address.getFeatureName();
    }
}
