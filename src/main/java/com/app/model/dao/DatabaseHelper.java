/*
 * Opens the SQLite file app.db at schema version 1 through OrmLite and creates one table per class
 * listed in TABLES; the getters hand out a DAO for each table. init() forces the open, which runs
 * onCreate on first use. onUpgrade drops every listed table and recreates them, so raising the
 * version deletes all stored rows.
 */
package com.app.model.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.app.model.dao.bean.ChatMsg;
import com.app.model.dao.bean.ChatUser;
import com.app.model.dao.bean.GreetB;
import com.app.model.dao.bean.SysConfigB;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.ADB;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "app.db";
    private static final int DATABASE_VERSION = 1;
    /**
     * Order here is the create and drop order; a new persisted class needs an entry so that
     * onCreate makes its table.
     */
    private static final Class<?>[] TABLES = {UserDetailP.class, SysConfigB.class, GreetB.class, ADB.class,
            ChatUser.class, ChatMsg.class};

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void init() {
        // getWritableDatabase opens or creates the file and runs onCreate or onUpgrade before it
        // returns.
        getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
        try {
            for (Class<?> table : TABLES) {
                // createTableIfNotExists lets onCreate run over tables that already exist without
                // failing.
                TableUtils.createTableIfNotExists(connectionSource, table);
            }
        } catch (SQLException e) {
            // onCreate cannot declare SQLException, so it is rethrown unchecked and the database
            // open fails.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            for (Class<?> table : TABLES) {
                // The true argument ignores errors, so a table absent from the old schema does not
                // stop the drop loop.
                TableUtils.dropTable(connectionSource, table, true);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        onCreate(db, connectionSource);
    }

    public Dao<UserDetailP, Integer> getUserDao() throws SQLException {
        return getDao(UserDetailP.class);
    }

    public Dao<SysConfigB, Integer> getSysConfigDao() throws SQLException {
        return getDao(SysConfigB.class);
    }

    public Dao<GreetB, Integer> getGreatDao() throws SQLException {
        return getDao(GreetB.class);
    }

    public Dao<ADB, Integer> getADDao() throws SQLException {
        return getDao(ADB.class);
    }

    public Dao<ChatUser, Integer> getChatUserDao() throws SQLException {
        return getDao(ChatUser.class);
    }

    public Dao<ChatMsg, Integer> getChatMsgDao() throws SQLException {
        return getDao(ChatMsg.class);
    }
}
