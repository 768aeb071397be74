/*
 * Maps UploadLogData objects to the UPLOAD_LOG_DATA table through greenDAO's AbstractDao, like
 * OrderDataDao but with the key in the first column. The Properties ordinals 0 to 5 give the
 * cursor column read by readKey and readEntity. The same ordinal plus one is the parameter index
 * in both bindValues overloads, so all of them must follow the CREATE TABLE order. On insert, a
 * null id is left unbound so SQLite assigns one, and updateKeyAfterInsert copies it back into the
 * entity. createTable also builds an ascending index on TIME_MILLIONS.
 */
package com.nortevex.fecguser.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UploadLogDataDao extends AbstractDao<UploadLogData, Long> {

    public static final String TABLENAME = "UPLOAD_LOG_DATA";

    /**
     * Properties of entity UploadLogData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key is at ordinal 0 and maps to "_id", so readKey reads offset + 0 and
         * binding uses parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Serverorderid = new Property(1, String.class, "serverorderid", false, "SERVERORDERID");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property DataTime = new Property(3, String.class, "dataTime", false, "DATA_TIME");
        /**
         * This long field fills a NOT NULL column, and createTable indexes that column.
         */
        public final static Property TimeMillions = new Property(4, long.class, "timeMillions", false, "TIME_MILLIONS");
        public final static Property FilePath = new Property(5, String.class, "filePath", false, "FILE_PATH");
    }


    public UploadLogDataDao(DaoConfig config) {
        super(config);
    }

    public UploadLogDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same IF NOT EXISTS prefix goes on both the table and the index statement, so a
        // repeat call with ifNotExists true creates neither twice; with false, a second call
        // fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With AUTOINCREMENT, SQLite never reuses an id, even after the highest row is deleted.
        // The column order below fixes the Property ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"UPLOAD_LOG_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SERVERORDERID\" TEXT," + // 1: serverorderid
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"DATA_TIME\" TEXT NOT NULL ," + // 3: dataTime
                "\"TIME_MILLIONS\" INTEGER NOT NULL ," + // 4: timeMillions
                "\"FILE_PATH\" TEXT NOT NULL );"); // 5: filePath
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_UPLOAD_LOG_DATA_TIME_MILLIONS ON \"UPLOAD_LOG_DATA\"" +
                " (\"TIME_MILLIONS\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also drops its TIME_MILLIONS index and every stored record.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UPLOAD_LOG_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UploadLogData entity) {
        // Clears earlier parameters so a null id or serverorderid goes in as NULL instead of a
        // value left from a previous entity.
        stmt.clearBindings();

        // A null id stays unbound, so SQLite assigns the next id on insert; a set id is inserted
        // as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String serverorderid = entity.getServerorderid();
        if (serverorderid != null) {
            stmt.bindString(2, serverorderid);
        }
        // dataTime and filePath fill NOT NULL text columns and are bound with no null check, so
        // both must be non-null before the record is saved.
        stmt.bindLong(3, entity.getType());
        stmt.bindString(4, entity.getDataTime());
        stmt.bindLong(5, entity.getTimeMillions());
        stmt.bindString(6, entity.getFilePath());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UploadLogData entity) {
        // Performs the same binding for a raw Android SQLiteStatement and must stay in step with
        // the overload above.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String serverorderid = entity.getServerorderid();
        if (serverorderid != null) {
            stmt.bindString(2, serverorderid);
        }
        stmt.bindLong(3, entity.getType());
        stmt.bindString(4, entity.getDataTime());
        stmt.bindLong(5, entity.getTimeMillions());
        stmt.bindString(6, entity.getFilePath());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is in the first column, so it is read at offset + 0; a NULL value gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public UploadLogData readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow columns 0 to 5. Only id and serverorderid are checked
        // for NULL, matching the nullable columns in the schema.
        UploadLogData entity = new UploadLogData( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverorderid
                cursor.getInt(offset + 2), // type
                cursor.getString(offset + 3), // dataTime
                cursor.getLong(offset + 4), // timeMillions
                cursor.getString(offset + 5) // filePath
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UploadLogData entity, int offset) {
        // Refills an existing entity in place with the same column order and null handling.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setServerorderid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setDataTime(cursor.getString(offset + 3));
        entity.setTimeMillions(cursor.getLong(offset + 4));
        entity.setFilePath(cursor.getString(offset + 5));
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UploadLogData entity, long rowId) {
        // Stores the id SQLite assigned, so the entity can later be found, updated or deleted by
        // key; the same id is returned.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(UploadLogData entity) {
        // A null entity gives a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UploadLogData entity) {
        // This does not check entity for null, so the caller must pass a non-null entity; it
        // returns true only once id is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true for every call, as OrderDataDao does, since updateKeyAfterInsert and
        // readEntity change the entity in place.
        return true;
    }

}
