/*
 * Maps FetalHeartData objects to the FETAL_HEART_DATA table and has the same structure as
 * BleEcgDataDao. AbstractDao calls bindValues to write an object into a statement, readKey and
 * readEntity to rebuild it from a cursor, and updateKeyAfterInsert to store the row id SQLite
 * assigns. The time value is a java.util.Date kept as epoch milliseconds in an INTEGER column. A
 * unique index allows only one row per project and millisecond.
 */
package com.nortevex.fecguser.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.nortevex.fecguser.bean.FetalHeartData;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FETAL_HEART_DATA".
*/
public class FetalHeartDataDao extends AbstractDao<FetalHeartData, Long> {

    public static final String TABLENAME = "FETAL_HEART_DATA";

    /**
     * Properties of entity FetalHeartData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals match cursor offsets and are one less than bind positions; for example,
         * Datatime is ordinal 2, bind position 3 and cursor offset + 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProjectId = new Property(1, String.class, "projectId", false, "PROJECT_ID");
        /**
         * Declared as Date although the column holds a long. The DAO converts with getTime when
         * writing and new Date(long) when reading.
         */
        public final static Property Datatime = new Property(2, Date.class, "datatime", false, "DATATIME");
        public final static Property FetalHeart = new Property(3, int.class, "fetalHeart", false, "FETAL_HEART");
        public final static Property Frr = new Property(4, int.class, "frr", false, "FRR");
        public final static Property Sqi = new Property(5, int.class, "sqi", false, "SQI");
        public final static Property N = new Property(6, int.class, "n", false, "N");
        public final static Property Flen = new Property(7, int.class, "flen", false, "FLEN");
        public final static Property Slen = new Property(8, int.class, "slen", false, "SLEN");
    }


    public FetalHeartDataDao(DaoConfig config) {
        super(config);
    }
    
    public FetalHeartDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When requested, IF NOT EXISTS applies to the unique index as well as the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so binding NULL there lets SQLite choose the row id. The
        // unique index created after the table rejects a second row with the same PROJECT_ID and
        // DATATIME; for example, inserting project A at 1000 ms twice fails on the second insert.
        db.execSQL("CREATE TABLE " + constraint + "\"FETAL_HEART_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PROJECT_ID\" TEXT NOT NULL ," + // 1: projectId
                "\"DATATIME\" INTEGER NOT NULL ," + // 2: datatime
                "\"FETAL_HEART\" INTEGER NOT NULL ," + // 3: fetalHeart
                "\"FRR\" INTEGER NOT NULL ," + // 4: frr
                "\"SQI\" INTEGER NOT NULL ," + // 5: sqi
                "\"N\" INTEGER NOT NULL ," + // 6: n
                "\"FLEN\" INTEGER NOT NULL ," + // 7: flen
                "\"SLEN\" INTEGER NOT NULL );"); // 8: slen
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_FETAL_HEART_DATA_PROJECT_ID_DATATIME_DESC ON \"FETAL_HEART_DATA\"" +
                " (\"PROJECT_ID\" ASC,\"DATATIME\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FETAL_HEART_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FetalHeartData entity) {
        stmt.clearBindings();
 
        // A null id leaves position 1 as NULL after clearBindings, so an insert gets a new row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getProjectId());
        // getTime turns the Date into epoch milliseconds; for example, a Date one second after the
        // epoch is bound as 1000.
        stmt.bindLong(3, entity.getDatatime().getTime());
        stmt.bindLong(4, entity.getFetalHeart());
        stmt.bindLong(5, entity.getFrr());
        stmt.bindLong(6, entity.getSqi());
        stmt.bindLong(7, entity.getN());
        stmt.bindLong(8, entity.getFlen());
        stmt.bindLong(9, entity.getSlen());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FetalHeartData entity) {
        // Mirrors the DatabaseStatement version for raw Android statements, and the two must stay
        // identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getProjectId());
        stmt.bindLong(3, entity.getDatatime().getTime());
        stmt.bindLong(4, entity.getFetalHeart());
        stmt.bindLong(5, entity.getFrr());
        stmt.bindLong(6, entity.getSqi());
        stmt.bindLong(7, entity.getN());
        stmt.bindLong(8, entity.getFlen());
        stmt.bindLong(9, entity.getSlen());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FetalHeartData readEntity(Cursor cursor, int offset) {
        FetalHeartData entity = new FetalHeartData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // projectId
            new java.util.Date(cursor.getLong(offset + 2)), // datatime
            cursor.getInt(offset + 3), // fetalHeart
            cursor.getInt(offset + 4), // frr
            cursor.getInt(offset + 5), // sqi
            cursor.getInt(offset + 6), // n
            cursor.getInt(offset + 7), // flen
            cursor.getInt(offset + 8) // slen
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FetalHeartData entity, int offset) {
        // Overwrites every field of the given object, the key included, instead of creating a new
        // one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProjectId(cursor.getString(offset + 1));
        entity.setDatatime(new java.util.Date(cursor.getLong(offset + 2)));
        entity.setFetalHeart(cursor.getInt(offset + 3));
        entity.setFrr(cursor.getInt(offset + 4));
        entity.setSqi(cursor.getInt(offset + 5));
        entity.setN(cursor.getInt(offset + 6));
        entity.setFlen(cursor.getInt(offset + 7));
        entity.setSlen(cursor.getInt(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FetalHeartData entity, long rowId) {
        // Writes back the row id SQLite chose, so a later update or delete of this object targets
        // that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FetalHeartData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FetalHeartData entity) {
        // True once an id exists, whether it was set by hand or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
