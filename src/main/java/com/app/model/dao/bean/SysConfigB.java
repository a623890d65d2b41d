/*
 * Sound and vibration switches, both true by default, kept in a row whose id is fixed at 1, so
 * every instance maps to that same row.
 */
package com.app.model.dao.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class SysConfigB {
    @DatabaseField(id = true)
    private int id = 1;
    @DatabaseField
    private boolean sound = true;
    @DatabaseField
    private boolean vibrate = true;

    public boolean isSound() { return sound; }
    public void setSound(boolean sound) { this.sound = sound; }
    public boolean isVibrate() { return vibrate; }
    public void setVibrate(boolean vibrate) { this.vibrate = vibrate; }
}
