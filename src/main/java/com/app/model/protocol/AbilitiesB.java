/*
 * Reply flag for online search; it is false unless set.
 */
package com.app.model.protocol;

public class AbilitiesB extends BaseProtocol {
    private boolean can_search_online;

    public boolean isCan_search_online() { return can_search_online; }
}
