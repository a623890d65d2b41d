package com.app.radar;

import com.selsavan.main.AppTestSupport;

/** Stand-in server, login and waiting shared by the shake, radar and online tests. */
public abstract class NearbyTestBase extends AppTestSupport {
    /** Logs in through the app's client and waits for the reply, whatever it says. */
    public static void login(String uid) {
        // The reply is not checked; tests prove the session through server state instead.
        loginReply(uid);
    }

    protected boolean greeted(String from, String to) {
        // Each greeting must carry sender_uid and receiver_uid, or get() returns null and the
        // check throws.
        synchronized (server.state) {
            return server.state.greetings.stream().anyMatch(g -> from.equals(g.get("sender_uid").getAsString())
                    && to.equals(g.get("receiver_uid").getAsString()));
        }
    }
}
