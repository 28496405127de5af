/*
 * Builds the app's greenDAO session on first use and caches it. getInstance hands out one shared
 * MyDaoMaster, and getDaoSession opens the database through a helper and keeps the resulting
 * session for every later call. A schema version change rebuilds every table empty, so rows stored
 * under the old version are lost.
 */
package com.fenletec.acht.ac_db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fenletec.acht.AchtApplication;

import org.greenrobot.greendao.database.StandardDatabase;

/**
 * Opens the app's database once, at the schema version its callers give, and keeps its session.
 */
public class MyDaoMaster {

    public static final String DB_NAME = "acht.db";

    public static MyDaoMaster instance;

    public DaoSession daoSession;

    public static synchronized MyDaoMaster getInstance() {
        if (instance == null) {
            instance = new MyDaoMaster();
        }
        return instance;
    }

    /**
     * Only the version passed on the first call counts; once daoSession exists, later calls return
     * it whatever version they pass.
     */
    public synchronized DaoSession getDaoSession(int version) {
        if (daoSession == null) {
            SQLiteOpenHelper helper = new SQLiteOpenHelper(AchtApplication.getInstance(), DB_NAME, null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    DaoMaster.createAllTables(new StandardDatabase(db), false);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // Drops and recreates the tables rather than migrating them, so going from
                    // version 1 to 2 discards every stored message and user.
                    DaoMaster.dropAllTables(new StandardDatabase(db), true);
                    onCreate(db);
                }
            };
            // The helper runs onCreate or onUpgrade inside getWritableDatabase, on the first open,
            // before the session is made.
            daoSession = new DaoMaster(helper.getWritableDatabase()).newSession();
        }
        return daoSession;
    }
}
