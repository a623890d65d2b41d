/*
 * Helpers for the people tests. `user` builds a request form that carries only a uid, for the
 * router. `follows` looks a pair up in the server's follow map under the state lock; a user with
 * no entry counts as following nobody.
 */
package com.app.details;

import com.app.model.request.UidStatus;
import com.selsavan.main.AppTestSupport;

/** Stand-in server, login, screen opening and waiting for the people tests. */
public abstract class PeopleTestBase extends AppTestSupport {
    protected static UidStatus user(String uid) {
        UidStatus form = new UidStatus();
        form.setUid(uid);
        return form;
    }

    protected boolean follows(String who, String whom) {
        synchronized (server.state) {
            return server.state.follows.getOrDefault(who, java.util.Collections.emptySet()).contains(whom);
        }
    }
}
