/*
 * Checks the shake screen. With an accelerometer registered on the sensor manager, one strong
 * reading sent to the listeners should make the screen show another user from the server, and its
 * greet button should record a greeting there. The sensor is added before the radar and shake
 * screens open, so it is already present when the shake screen looks for it. The shown user is
 * identified by matching the displayed nickname against the server's users.
 */
package com.app.shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import com.app.radar.NearbyTestBase;
import com.google.gson.JsonObject;
import com.selsavan.main.activity.RadarActivity;
import com.selsavan.main.activity.ShakeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A shake (accelerometer) shows a random other user from the server; "有感觉" greets them. */
@RunWith(RobolectricTestRunner.class)
public class ShakeTest extends NearbyTestBase {

    @Test
    public void shakeShowsUserAndGreets() throws Exception {
        login("100001");
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        final RadarActivity radar = open(() -> router().openRadar(), RadarActivity.class);
        final ShakeActivity shake = open(() -> radar.findViewById(android.R.id.button3).performClick(), ShakeActivity.class);

        // The shake is a reading of 22 on x, with 9.8 of gravity on z. The shake screen decides
        // how large a reading counts.
        SensorEvent event = SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{22f, 3f, 9.8f}).build();
        shadowOf(sensors).sendSensorEventToListeners(event);
        final View greet = shake.findViewById(android.R.id.button1);
        // The greet button sits two levels inside the result card, so the grandparent turning
        // visible means a user has been shown.
        waitFor(() -> ((View) greet.getParent().getParent()).getVisibility() == View.VISIBLE);

        String nickname = ((TextView) shake.findViewById(android.R.id.text1)).getText().toString();
        String uid = null;
        // This takes the last user whose nickname matches, so two users with the same nickname
        // would give an ambiguous uid.
        for (JsonObject u : server.state.users.values()) if (nickname.equals(u.get("nickname").getAsString())) uid = u.get("uid").getAsString();
        assertNotNull(uid);
        assertNotEquals("100001", uid);
        greet.performClick();
        // The uid is copied into an effectively final local so that the lambda can read it.
        final String shown = uid;
        waitFor(() -> greeted("100001", shown));
    }
}
