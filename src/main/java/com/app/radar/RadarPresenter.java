/*
 * Drives the radar scan. scan() starts a location fix, and its callback asks the server for users
 * near the stored location. The reply goes back to RadarWidget as either showUsers or showFail.
 * greet() sends the chosen uid with the source "radar" and passes the reply, with the widget's
 * host view, to the shared greet-result handling. The location helper is made on the first scan,
 * reused for later scans, and stopped on destroy.
 */
package com.app.radar;

import com.app.activity.image.BasePresenter;
import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.model.AppConfig;
import com.app.model.LocationHelper;
import com.app.model.net.NameValuePair;
import com.app.model.protocol.GreetP;
import com.app.model.protocol.UsersP;
import com.app.ui.BaseView;

import java.util.List;

/** Locates the phone, asks the server for the users near that place and greets them. */
public class RadarPresenter extends BasePresenter {
    private final RadarWidget widget;
    private final ChatApi api = ApiManager.getChatApi();
    /**
     * Created lazily on the first scan and kept for later scans, so onDestroy must check it for
     * null before stopping it.
     */
    private LocationHelper locationHelper;

    public RadarPresenter(RadarWidget widget) {
        this.widget = widget;
    }

    @Override
    public BaseView getView() {
        return widget;
    }

    /** Takes a fresh location fix, then loads the users near it. */
    public void scan() {
        if (locationHelper == null) locationHelper = new LocationHelper(getAppController().getContext());
        locationHelper.startLocation(new ResultCallback<List<NameValuePair>>() {
            @Override
            public void onResult(List<NameValuePair> location) {
                // The list passed to the callback is not used; the location sent is the string
                // held in AppConfig's runtime data.
                loadNearby(AppConfig.getInstance().getRuntimeData().location);
            }
        });
    }

    private void loadNearby(String location) {
        api.getNearbyUsers(location, new ResultCallback<UsersP>() {
            @Override
            public void onResult(UsersP result) {
                // A failed result check, a null reply or a non-zero error code all go to showFail,
                // with the server's reason whenever a reply exists.
                if (!checkResult(result, true) || result.getError() != 0) {
                    widget.showFail(result == null ? null : result.getError_reason());
                } else {
                    widget.showUsers(result.getList());
                }
            }
        });
    }

    public void greet(String uid) {
        api.greet(uid, "radar", new ResultCallback<GreetP>() {
            @Override
            public void onResult(GreetP result) {
                showGreetResult(result, widget.getRadarView());
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only a helper that was created and holds a client is stopped.
        if (locationHelper != null && locationHelper.client != null) locationHelper.stopLocation();
    }
}
