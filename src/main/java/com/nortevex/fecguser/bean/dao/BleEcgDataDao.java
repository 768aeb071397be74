/*
 * Maps BleEcgData objects to the BLE_ECG_DATA SQLite table on behalf of greenDAO's AbstractDao,
 * which calls the methods here. createTable builds the table and its TIMEMILLIONS index,
 * bindValues copies an object into a prepared statement for an insert or update, and readKey and
 * readEntity turn a cursor row back into a key or an object. updateKeyAfterInsert then writes the
 * new row id into the object. Property ordinals, bind positions and cursor offsets all follow one
 * column order, so a column change must update all of them and the table SQL together.
 */
package com.nortevex.fecguser.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BLE_ECG_DATA".
*/
public class BleEcgDataDao extends AbstractDao<BleEcgData, Long> {

    public static final String TABLENAME = "BLE_ECG_DATA";

    /**
     * Properties of entity BleEcgData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key and maps to SQLite's _id column. Each ordinal equals the
         * cursor offset used in readEntity and is one less than the bind position; for example,
         * Timemillions is ordinal 10, bind position 11 and cursor offset + 10.
         */
        public final static Property Ecgdataid = new Property(0, Long.class, "ecgdataid", true, "_id");
        public final static Property Serverorderid = new Property(1, String.class, "serverorderid", false, "SERVERORDERID");
        public final static Property Datatime = new Property(2, String.class, "datatime", false, "DATATIME");
        public final static Property Value = new Property(3, int.class, "value", false, "VALUE");
        public final static Property Frr = new Property(4, int.class, "frr", false, "FRR");
        public final static Property Sqi = new Property(5, int.class, "sqi", false, "SQI");
        public final static Property N = new Property(6, int.class, "n", false, "N");
        public final static Property Flen = new Property(7, int.class, "flen", false, "FLEN");
        public final static Property Slen = new Property(8, int.class, "slen", false, "SLEN");
        public final static Property Type = new Property(9, int.class, "type", false, "TYPE");
        public final static Property Timemillions = new Property(10, long.class, "timemillions", false, "TIMEMILLIONS");
        public final static Property UploadStatus = new Property(11, int.class, "uploadStatus", false, "UPLOAD_STATUS");
    }


    public BleEcgDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession uses this constructor and passes a cloned config that already has its own
     * identity scope.
     */
    public BleEcgDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, both the table and the index statements get IF NOT EXISTS, so
        // running this on an existing database leaves them in place instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so SQLite uses it as the row id and assigns a value when
        // NULL is inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"BLE_ECG_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: ecgdataid
                "\"SERVERORDERID\" TEXT NOT NULL ," + // 1: serverorderid
                "\"DATATIME\" TEXT NOT NULL ," + // 2: datatime
                "\"VALUE\" INTEGER NOT NULL ," + // 3: value
                "\"FRR\" INTEGER NOT NULL ," + // 4: frr
                "\"SQI\" INTEGER NOT NULL ," + // 5: sqi
                "\"N\" INTEGER NOT NULL ," + // 6: n
                "\"FLEN\" INTEGER NOT NULL ," + // 7: flen
                "\"SLEN\" INTEGER NOT NULL ," + // 8: slen
                "\"TYPE\" INTEGER NOT NULL ," + // 9: type
                "\"TIMEMILLIONS\" INTEGER NOT NULL ," + // 10: timemillions
                "\"UPLOAD_STATUS\" INTEGER NOT NULL );"); // 11: uploadStatus
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_BLE_ECG_DATA_TIMEMILLIONS ON \"BLE_ECG_DATA\"" +
                " (\"TIMEMILLIONS\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLE_ECG_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BleEcgData entity) {
        // The statement is reused, so clearing comes first; otherwise a key bound for the previous
        // entity would stay in position 1 when this entity's key is null.
        stmt.clearBindings();
 
        Long ecgdataid = entity.getEcgdataid();
        // A null key leaves position 1 unbound, which means NULL, so SQLite assigns the next row
        // id on insert.
        if (ecgdataid != null) {
            stmt.bindLong(1, ecgdataid);
        }
        stmt.bindString(2, entity.getServerorderid());
        stmt.bindString(3, entity.getDatatime());
        stmt.bindLong(4, entity.getValue());
        stmt.bindLong(5, entity.getFrr());
        stmt.bindLong(6, entity.getSqi());
        stmt.bindLong(7, entity.getN());
        stmt.bindLong(8, entity.getFlen());
        stmt.bindLong(9, entity.getSlen());
        stmt.bindLong(10, entity.getType());
        stmt.bindLong(11, entity.getTimemillions());
        stmt.bindLong(12, entity.getUploadStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BleEcgData entity) {
        // Binds the same values as the DatabaseStatement version, for paths that pass a raw
        // Android SQLiteStatement. The two methods must be kept identical.
        stmt.clearBindings();
 
        Long ecgdataid = entity.getEcgdataid();
        if (ecgdataid != null) {
            stmt.bindLong(1, ecgdataid);
        }
        stmt.bindString(2, entity.getServerorderid());
        stmt.bindString(3, entity.getDatatime());
        stmt.bindLong(4, entity.getValue());
        stmt.bindLong(5, entity.getFrr());
        stmt.bindLong(6, entity.getSqi());
        stmt.bindLong(7, entity.getN());
        stmt.bindLong(8, entity.getFlen());
        stmt.bindLong(9, entity.getSlen());
        stmt.bindLong(10, entity.getType());
        stmt.bindLong(11, entity.getTimemillions());
        stmt.bindLong(12, entity.getUploadStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, which is 0 for a plain query
        // on this table. An SQL NULL in _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BleEcgData readEntity(Cursor cursor, int offset) {
        // Builds a new object from one row by passing the columns, in schema order, to the full
        // constructor.
        BleEcgData entity = new BleEcgData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ecgdataid
            cursor.getString(offset + 1), // serverorderid
            cursor.getString(offset + 2), // datatime
            cursor.getInt(offset + 3), // value
            cursor.getInt(offset + 4), // frr
            cursor.getInt(offset + 5), // sqi
            cursor.getInt(offset + 6), // n
            cursor.getInt(offset + 7), // flen
            cursor.getInt(offset + 8), // slen
            cursor.getInt(offset + 9), // type
            cursor.getLong(offset + 10), // timemillions
            cursor.getInt(offset + 11) // uploadStatus
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BleEcgData entity, int offset) {
        // Refills an existing object instead of creating a new one, so every field, the key
        // included, is overwritten from the row.
        entity.setEcgdataid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setServerorderid(cursor.getString(offset + 1));
        entity.setDatatime(cursor.getString(offset + 2));
        entity.setValue(cursor.getInt(offset + 3));
        entity.setFrr(cursor.getInt(offset + 4));
        entity.setSqi(cursor.getInt(offset + 5));
        entity.setN(cursor.getInt(offset + 6));
        entity.setFlen(cursor.getInt(offset + 7));
        entity.setSlen(cursor.getInt(offset + 8));
        entity.setType(cursor.getInt(offset + 9));
        entity.setTimemillions(cursor.getLong(offset + 10));
        entity.setUploadStatus(cursor.getInt(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BleEcgData entity, long rowId) {
        // Called after an insert with the row id SQLite assigned; for example, the first row in an
        // empty table gets 1. Writing it back lets later updates and deletes find the row.
        entity.setEcgdataid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BleEcgData entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getEcgdataid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BleEcgData entity) {
        // True once the object has an id, whether the caller set it or updateKeyAfterInsert wrote
        // it back.
        return entity.getEcgdataid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
