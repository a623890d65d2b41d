/*
 * Stored greeting record from myUid to uid at a given time. id is generated by the database on
 * insert; the empty constructor lets OrmLite build objects when reading rows.
 */
package com.app.model.dao.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class GreetB {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String myUid;
    @DatabaseField
    private String uid;
    @DatabaseField
    private long time;

    public GreetB() {
    }

    public GreetB(String myUid, String uid, long time) {
        this.myUid = myUid;
        this.uid = uid;
        this.time = time;
    }
}
