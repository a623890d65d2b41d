/*
 * An ORMLite table row keyed by an int id, with a long expires_at, plus the ADPosition constants.
 */
package com.app.model.protocol.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class ADB {
    @DatabaseField(id = true)
    private int id;
    @DatabaseField
    private long expires_at;

    public enum ADPosition {
        SEARCH, YUANFEN
    }
}
