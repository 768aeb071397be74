/*
 * Sets up the app's greenDAO database at schema version 6 across five tables. The constructor
 * registers each DAO class so the base class can build its config, and newSession hands those
 * configs to a DaoSession. The OpenHelper classes create every table when the database is first
 * opened. DevOpenHelper, which newDevSession uses, handles a version change by dropping and
 * recreating all tables, so stored rows are lost.
 */
package com.nortevex.fecguser.bean.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 6): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * This value is passed to the open helper. Raising it makes Android call onUpgrade on
     * databases stored with a lower version.
     */
    public static final int SCHEMA_VERSION = 6;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Creates each table with its indexes. With ifNotExists false, any table that already
        // exists makes the call fail.
        BleEcgDataDao.createTable(db, ifNotExists);
        LocalNotificationMsgDao.createTable(db, ifNotExists);
        OrderDataDao.createTable(db, ifNotExists);
        UploadLogDataDao.createTable(db, ifNotExists);
        FetalHeartDataDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        BleEcgDataDao.dropTable(db, ifExists);
        LocalNotificationMsgDao.dropTable(db, ifExists);
        OrderDataDao.dropTable(db, ifExists);
        UploadLogDataDao.dropTable(db, ifExists);
        FetalHeartDataDao.dropTable(db, ifExists);
    }

    /** Opens a writable database through a DevOpenHelper and starts a new session on it. */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Android calls onCreate only when the database has no schema yet, so passing false
            // here cannot collide with existing tables.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so the drop does not fail for a table that a lower version never
            // had. onCreate then rebuilds all five tables at the current version.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Every DAO that DaoSession looks up in daoConfigMap must be registered here; otherwise its
     * lookup returns null and the session constructor fails.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(BleEcgDataDao.class);
        registerDaoClass(LocalNotificationMsgDao.class);
        registerDaoClass(OrderDataDao.class);
        registerDaoClass(UploadLogDataDao.class);
        registerDaoClass(FetalHeartDataDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The Session scope gives each session its own cache of loaded objects, keyed by id.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
