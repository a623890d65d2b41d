/*
 * Drives the radar screen against the test server. A logged-in user with a planted GPS fix opens
 * the radar, which should report that fix to the server and place only the users the server finds
 * near it. The test then steps through the found users' cards: it passes one, greets the next, and
 * greets again so that the server's refusal appears as a toast. setLocation must run before the
 * radar opens, because the fix is planted on the location manager that the screen reads.
 */
package com.app.radar;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.selsavan.main.R;
import com.selsavan.main.activity.RadarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The radar places the users the server finds near the phone's location, and greets them. */
@RunWith(RobolectricTestRunner.class)
public class RadarTest extends NearbyTestBase {

    @Test
    public void placesNearUsersOnlyAndGreets() throws Exception {
        login("100001");
        setLocation(120.16, 30.27); // Hangzhou: 100004 lives there, 100002 in Shanghai (~165 km); the rest are far
        final RadarActivity radar = open(() -> router().openRadar(), RadarActivity.class);
        // The first marker becoming visible shows that the reply has arrived. Two visible markers
        // and a gone third match the two users near the fix.
        waitFor(() -> radar.findViewById(R.id.cimg_nearby1).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, radar.findViewById(R.id.cimg_nearby2).getVisibility());
        assertEquals(View.GONE, radar.findViewById(R.id.cimg_nearby3).getVisibility());
        // The server stores the location as "longitude,latitude", which shows the fix was sent in
        // that order.
        assertEquals("120.16,30.27", server.state.users.get("100001").get("location").getAsString());

        radar.findViewById(R.id.cimg_nearby1).performClick();
        assertEquals("明远", ((TextView) radar.findViewById(android.R.id.text1)).getText().toString());
        // The first card is the user in the same city as the fix, so the distance ends in 0.0km.
        assertTrue(((TextView) radar.findViewById(android.R.id.text2)).getText().toString().endsWith("0.0km"));
        radar.findViewById(android.R.id.button2).performClick(); // pass: the next one
        assertEquals("阿杰", ((TextView) radar.findViewById(android.R.id.text1)).getText().toString());
        radar.findViewById(android.R.id.button1).performClick(); // ring: greet
        waitFor(() -> greeted("100001", "100002"));
        radar.findViewById(android.R.id.button1).performClick(); // again: the server refuses, its reason shows
        waitFor(() -> "今天已打过招呼".equals(ShadowToast.getTextOfLatestToast()));
    }

    private void setLocation(double lon, double lat) {
        // The fine-location permission is granted first so that the screen may read the location.
        // The fix is then registered as the GPS provider's last known location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(lon);
        fix.setLatitude(lat);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }
}
