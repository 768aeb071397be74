/*
 * Opens the greenDAO database and handles schema version changes by handing every upgrade to
 * MigrationHelper, whatever the old and new version numbers are. MigrationHelper drops and
 * recreates all tables through the generated DaoMaster and keeps the rows of the five DAO classes
 * listed in onUpgrade.
 */
package com.nortevex.fecguser.bean.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.nortevex.fecguser.bean.dao.BleEcgDataDao;
import com.nortevex.fecguser.bean.dao.DaoMaster;
import com.nortevex.fecguser.bean.dao.FetalHeartDataDao;
import com.nortevex.fecguser.bean.dao.LocalNotificationMsgDao;
import com.nortevex.fecguser.bean.dao.OrderDataDao;
import com.nortevex.fecguser.bean.dao.UploadLogDataDao;

import org.greenrobot.greendao.database.Database;

public class NorteVexSQLiteOpenHelper extends DaoMaster.OpenHelper {

    public NorteVexSQLiteOpenHelper(Context context, String dbName,
                                 SQLiteDatabase.CursorFactory factory) {
        super(context, dbName, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The listener gives MigrationHelper its only way to drop and rebuild the schema, and it
        // acts on every table DaoMaster knows. Rows are kept only for the DAO classes passed after
        // it, so a DAO left out of that list comes back as an empty table.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, BleEcgDataDao.class, FetalHeartDataDao.class, OrderDataDao.class, UploadLogDataDao.class, LocalNotificationMsgDao.class);
    }

}
