/*
 * Requests a location fix from the Baidu location SDK and hands it to a caller as name-value
 * pairs. startLocation creates the client lazily, configures it and registers this object as its
 * listener. onReceiveLocation takes the first non-null fix and stops the client. It then stores
 * "longitude,latitude" in the shared runtime data and passes thirteen fields to the stored
 * callback. The locating flag is reset on each fresh start, so fixes that arrive after the first
 * are dropped.
 */
package com.app.model;

import android.content.Context;

import com.app.api.ResultCallback;
import com.app.model.net.NameValuePair;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.ArrayList;
import java.util.List;

public class LocationHelper implements BDLocationListener {
    public LocationClient client = null;
    public BDLocationListener listener = null;
    private Context context = null;
    private ResultCallback<List<NameValuePair>> callback = null;
    // set once the first location has been delivered, so later fixes are ignored
    private boolean locating = false;

    public LocationHelper(Context ctx) {
        this.context = ctx;
    }

    /**
     * The callback is replaced even when the client is already started, so a second call while a
     * fix is pending only redirects the result and does not start a new request.
     */
    public void startLocation(ResultCallback<List<NameValuePair>> callback) {
        this.callback = callback;
        try {
            if (this.client == null) {
                this.client = new LocationClient(this.context);
            }
            if (!this.client.isStarted()) {
                this.locating = false;
                LocationClientOption option = new LocationClientOption();
                option.setOpenGps(true);
                option.setAddrType("all");
                option.setCoorType("bd09ll");
                // The scan span of 30000 ms asks for periodic fixes, but only the first is used
                // because the listener stops the client when a fix is delivered.
                option.setScanSpan(30000);
                option.disableCache(true);
                option.setPoiNumber(5);
                option.setPoiDistance(1000.0f);
                option.setPoiExtraInfo(true);
                this.client.setLocOption(option);
                this.client.registerLocationListener(this);
                this.client.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Requires that startLocation has already created the client. It is called from
     * onReceiveLocation before the result is built.
     */
    public void stopLocation() {
        this.client.stop();
        this.client.unRegisterLocationListener(this);
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location != null && !this.locating) {
            // Stopping the client and then setting the flag keeps fixes that are already queued
            // out of this branch.
            stopLocation();
            this.locating = true;
            // Longitude comes first, so longitude 116.4 and latitude 39.9 are stored as
            // "116.4,39.9".
            AppConfig.getInstance().getRuntimeData().location = new StringBuilder(String.valueOf(location.getLongitude())).append(",").append(location.getLatitude()).toString();
            List<NameValuePair> params = new ArrayList<>();
            params.add(new NameValuePair("latitude", Double.toString(location.getLatitude())));
            params.add(new NameValuePair("longitude", Double.toString(location.getLongitude())));
            params.add(new NameValuePair("province", location.getProvince()));
            params.add(new NameValuePair("city", location.getCity()));
            params.add(new NameValuePair("citycode", location.getCityCode()));
            params.add(new NameValuePair("coortype", location.getCoorType()));
            params.add(new NameValuePair("district", location.getDistrict()));
            params.add(new NameValuePair("street", location.getStreet()));
            params.add(new NameValuePair("poi", location.getPoi()));
            params.add(new NameValuePair("altitude", Double.toString(location.getAltitude())));
            params.add(new NameValuePair("derect", Float.toString(location.getDerect())));
            params.add(new NameValuePair("radius", Float.toString(location.getRadius())));
            params.add(new NameValuePair("speed", Float.toString(location.getSpeed())));
            this.callback.onResult(params);
        }
    }

    @Override
    public void onReceivePoi(BDLocation poiLocation) {
    }
}
