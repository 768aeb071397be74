/*
 * Maps OrderData objects to rows of the ORDER_DATA SQLite table through greenDAO's AbstractDao,
 * which calls the methods here when it saves, loads and refreshes entities. Each field's
 * Properties ordinal is its column position in createTable and its cursor index in readKey and
 * readEntity. The same ordinal plus one is its parameter index in both bindValues overloads, so
 * all of these must keep one column order. When an entity is saved, bindValues fills the statement
 * and updateKeyAfterInsert copies the new row id into orderdataid. The NOT NULL marks in the
 * schema match the fields that are bound and read without a null check.
 */
package com.nortevex.fecguser.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class OrderDataDao extends AbstractDao<OrderData, Long> {

    /**
     * createTable and dropTable spell this name out as a literal, so renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "ORDER_DATA";

    /**
     * Properties of entity OrderData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, Java type, field name, primary-key flag and column name;
         * for example Age has ordinal 5, is read from the cursor at offset + 5 and is bound as SQL
         * parameter 6.
         */
        public final static Property Checkconclusion = new Property(0, String.class, "checkconclusion", false, "CHECKCONCLUSION");
        public final static Property Checktime = new Property(1, String.class, "checktime", false, "CHECKTIME");
        public final static Property Checkdocname = new Property(2, String.class, "checkdocname", false, "CHECKDOCNAME");
        public final static Property Hosname = new Property(3, String.class, "hosname", false, "HOSNAME");
        public final static Property Username = new Property(4, String.class, "username", false, "USERNAME");
        public final static Property Age = new Property(5, int.class, "age", false, "AGE");
        public final static Property Gweek = new Property(6, int.class, "gweek", false, "GWEEK");
        public final static Property Gday = new Property(7, int.class, "gday", false, "GDAY");
        public final static Property Ch1Pos = new Property(8, int.class, "ch1Pos", false, "CH1_POS");
        public final static Property Ch2Pos = new Property(9, int.class, "ch2Pos", false, "CH2_POS");
        public final static Property Ch3Pos = new Property(10, int.class, "ch3Pos", false, "CH3_POS");
        /**
         * The only primary key sits at ordinal 11 rather than 0 and maps to the column "_id",
         * which is why readKey looks at offset + 11.
         */
        public final static Property Orderdataid = new Property(11, Long.class, "orderdataid", true, "_id");
        public final static Property Orderno = new Property(12, String.class, "orderno", false, "ORDERNO");
        public final static Property Vtimes = new Property(13, int.class, "vtimes", false, "VTIMES");
        public final static Property Createtime = new Property(14, String.class, "createtime", false, "CREATETIME");
        public final static Property Endtime = new Property(15, String.class, "endtime", false, "ENDTIME");
        public final static Property Status = new Property(16, int.class, "status", false, "STATUS");
        public final static Property Mac = new Property(17, String.class, "mac", false, "MAC");
        public final static Property Fvtimestime = new Property(18, String.class, "fvtimestime", false, "FVTIMESTIME");
        public final static Property Devseq = new Property(19, String.class, "devseq", false, "DEVSEQ");
        public final static Property OrderId = new Property(20, String.class, "orderId", false, "ORDER_ID");
        public final static Property UserId = new Property(21, String.class, "userId", false, "USER_ID");
        public final static Property DeviceId = new Property(22, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property SensorId = new Property(23, String.class, "sensorId", false, "SENSOR_ID");
        public final static Property ProjectStartTime = new Property(24, String.class, "projectStartTime", false, "PROJECT_START_TIME");
        public final static Property Needclear = new Property(25, int.class, "needclear", false, "NEEDCLEAR");
        /**
         * This boolean field is stored in an INTEGER column as 1 or 0.
         */
        public final static Property IsStartUploadHeartService = new Property(26, boolean.class, "isStartUploadHeartService", false, "IS_START_UPLOAD_HEART_SERVICE");
        /**
         * This field is a boxed Integer, unlike the int fields, so its column is the one numeric
         * column that may hold NULL, and a null value round-trips as null.
         */
        public final static Property LastWriteDataSeq = new Property(27, Integer.class, "lastWriteDataSeq", false, "LAST_WRITE_DATA_SEQ");
        public final static Property LastWriteDataTime = new Property(28, long.class, "lastWriteDataTime", false, "LAST_WRITE_DATA_TIME");
        public final static Property LastWriteEcgFileLength = new Property(29, long.class, "lastWriteEcgFileLength", false, "LAST_WRITE_ECG_FILE_LENGTH");
    }


    /**
     * Builds the DAO from the config alone, with no session.
     */
    public OrderDataDao(DaoConfig config) {
        super(config);
    }

    /**
     * This variant also passes the session on to the base class.
     */
    public OrderDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing if the table already exists; with
        // false, an existing table makes execSQL fail. "_id" is INTEGER PRIMARY KEY without
        // AUTOINCREMENT, so SQLite picks the row id when none is bound and may reuse the id of a
        // deleted highest row.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_DATA\" (" +
                "\"CHECKCONCLUSION\" TEXT," + // 0: checkconclusion
                "\"CHECKTIME\" TEXT," + // 1: checktime
                "\"CHECKDOCNAME\" TEXT," + // 2: checkdocname
                "\"HOSNAME\" TEXT," + // 3: hosname
                "\"USERNAME\" TEXT," + // 4: username
                "\"AGE\" INTEGER NOT NULL ," + // 5: age
                "\"GWEEK\" INTEGER NOT NULL ," + // 6: gweek
                "\"GDAY\" INTEGER NOT NULL ," + // 7: gday
                "\"CH1_POS\" INTEGER NOT NULL ," + // 8: ch1Pos
                "\"CH2_POS\" INTEGER NOT NULL ," + // 9: ch2Pos
                "\"CH3_POS\" INTEGER NOT NULL ," + // 10: ch3Pos
                "\"_id\" INTEGER PRIMARY KEY ," + // 11: orderdataid
                "\"ORDERNO\" TEXT NOT NULL ," + // 12: orderno
                "\"VTIMES\" INTEGER NOT NULL ," + // 13: vtimes
                "\"CREATETIME\" TEXT NOT NULL ," + // 14: createtime
                "\"ENDTIME\" TEXT," + // 15: endtime
                "\"STATUS\" INTEGER NOT NULL ," + // 16: status
                "\"MAC\" TEXT NOT NULL ," + // 17: mac
                "\"FVTIMESTIME\" TEXT," + // 18: fvtimestime
                "\"DEVSEQ\" TEXT NOT NULL ," + // 19: devseq
                "\"ORDER_ID\" TEXT NOT NULL ," + // 20: orderId
                "\"USER_ID\" TEXT NOT NULL ," + // 21: userId
                "\"DEVICE_ID\" TEXT NOT NULL ," + // 22: deviceId
                "\"SENSOR_ID\" TEXT NOT NULL ," + // 23: sensorId
                "\"PROJECT_START_TIME\" TEXT NOT NULL ," + // 24: projectStartTime
                "\"NEEDCLEAR\" INTEGER NOT NULL ," + // 25: needclear
                "\"IS_START_UPLOAD_HEART_SERVICE\" INTEGER NOT NULL ," + // 26: isStartUploadHeartService
                "\"LAST_WRITE_DATA_SEQ\" INTEGER," + // 27: lastWriteDataSeq
                "\"LAST_WRITE_DATA_TIME\" INTEGER NOT NULL ," + // 28: lastWriteDataTime
                "\"LAST_WRITE_ECG_FILE_LENGTH\" INTEGER NOT NULL );"); // 29: lastWriteEcgFileLength
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes execSQL fail; either way every stored order
        // row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderData entity) {
        // Clears parameters from any earlier use of the statement, so a nullable field skipped
        // below goes in as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        // Nullable text fields are bound only when set; parameter indexes are the ordinal plus
        // one, so checkconclusion at ordinal 0 is parameter 1 and username at 4 is parameter 5.
        String checkconclusion = entity.getCheckconclusion();
        if (checkconclusion != null) {
            stmt.bindString(1, checkconclusion);
        }

        String checktime = entity.getChecktime();
        if (checktime != null) {
            stmt.bindString(2, checktime);
        }

        String checkdocname = entity.getCheckdocname();
        if (checkdocname != null) {
            stmt.bindString(3, checkdocname);
        }

        String hosname = entity.getHosname();
        if (hosname != null) {
            stmt.bindString(4, hosname);
        }

        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(5, username);
        }
        // int fields fill NOT NULL INTEGER columns and need no null check; age (ordinal 5) goes to
        // parameter 6 and ch3Pos (ordinal 10) to parameter 11.
        stmt.bindLong(6, entity.getAge());
        stmt.bindLong(7, entity.getGweek());
        stmt.bindLong(8, entity.getGday());
        stmt.bindLong(9, entity.getCh1Pos());
        stmt.bindLong(10, entity.getCh2Pos());
        stmt.bindLong(11, entity.getCh3Pos());

        // A null key is left unbound, so the column gets NULL and SQLite assigns the row id on
        // insert; a set key is written as given.
        Long orderdataid = entity.getOrderdataid();
        if (orderdataid != null) {
            stmt.bindLong(12, orderdataid);
        }
        // orderno, createtime, mac, devseq, orderId, userId, deviceId, sensorId and
        // projectStartTime fill NOT NULL columns and are bound with no null check, so the entity
        // must hold non-null values for them before it is saved.
        stmt.bindString(13, entity.getOrderno());
        stmt.bindLong(14, entity.getVtimes());
        stmt.bindString(15, entity.getCreatetime());

        String endtime = entity.getEndtime();
        if (endtime != null) {
            stmt.bindString(16, endtime);
        }
        stmt.bindLong(17, entity.getStatus());
        stmt.bindString(18, entity.getMac());

        String fvtimestime = entity.getFvtimestime();
        if (fvtimestime != null) {
            stmt.bindString(19, fvtimestime);
        }
        stmt.bindString(20, entity.getDevseq());
        stmt.bindString(21, entity.getOrderId());
        stmt.bindString(22, entity.getUserId());
        stmt.bindString(23, entity.getDeviceId());
        stmt.bindString(24, entity.getSensorId());
        stmt.bindString(25, entity.getProjectStartTime());
        stmt.bindLong(26, entity.getNeedclear());
        // true is stored as 1 and false as 0; readEntity maps any non-zero value back to true.
        stmt.bindLong(27, entity.getIsStartUploadHeartService() ? 1L : 0L);

        // A null value is left unbound and so stored as NULL, matching the one nullable INTEGER
        // column in the schema.
        Integer lastWriteDataSeq = entity.getLastWriteDataSeq();
        if (lastWriteDataSeq != null) {
            stmt.bindLong(28, lastWriteDataSeq);
        }
        stmt.bindLong(29, entity.getLastWriteDataTime());
        stmt.bindLong(30, entity.getLastWriteEcgFileLength());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderData entity) {
        // Performs the same binding as the DatabaseStatement overload above, but for a raw Android
        // SQLiteStatement; when a column is added or moved, both overloads must change the same
        // way.
        stmt.clearBindings();

        String checkconclusion = entity.getCheckconclusion();
        if (checkconclusion != null) {
            stmt.bindString(1, checkconclusion);
        }

        String checktime = entity.getChecktime();
        if (checktime != null) {
            stmt.bindString(2, checktime);
        }

        String checkdocname = entity.getCheckdocname();
        if (checkdocname != null) {
            stmt.bindString(3, checkdocname);
        }

        String hosname = entity.getHosname();
        if (hosname != null) {
            stmt.bindString(4, hosname);
        }

        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(5, username);
        }
        stmt.bindLong(6, entity.getAge());
        stmt.bindLong(7, entity.getGweek());
        stmt.bindLong(8, entity.getGday());
        stmt.bindLong(9, entity.getCh1Pos());
        stmt.bindLong(10, entity.getCh2Pos());
        stmt.bindLong(11, entity.getCh3Pos());

        Long orderdataid = entity.getOrderdataid();
        if (orderdataid != null) {
            stmt.bindLong(12, orderdataid);
        }
        stmt.bindString(13, entity.getOrderno());
        stmt.bindLong(14, entity.getVtimes());
        stmt.bindString(15, entity.getCreatetime());

        String endtime = entity.getEndtime();
        if (endtime != null) {
            stmt.bindString(16, endtime);
        }
        stmt.bindLong(17, entity.getStatus());
        stmt.bindString(18, entity.getMac());

        String fvtimestime = entity.getFvtimestime();
        if (fvtimestime != null) {
            stmt.bindString(19, fvtimestime);
        }
        stmt.bindString(20, entity.getDevseq());
        stmt.bindString(21, entity.getOrderId());
        stmt.bindString(22, entity.getUserId());
        stmt.bindString(23, entity.getDeviceId());
        stmt.bindString(24, entity.getSensorId());
        stmt.bindString(25, entity.getProjectStartTime());
        stmt.bindLong(26, entity.getNeedclear());
        stmt.bindLong(27, entity.getIsStartUploadHeartService() ? 1L : 0L);

        Integer lastWriteDataSeq = entity.getLastWriteDataSeq();
        if (lastWriteDataSeq != null) {
            stmt.bindLong(28, lastWriteDataSeq);
        }
        stmt.bindLong(29, entity.getLastWriteDataTime());
        stmt.bindLong(30, entity.getLastWriteEcgFileLength());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column has ordinal 11, so it is read at offset + 11. The offset is where this
        // entity's columns start in the cursor row, so a plain query with offset 0 reads column
        // 11. A NULL key gives null.
        return cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11);
    }

    /** @inheritdoc */
    @Override
    public OrderData readEntity(Cursor cursor, int offset) {
        // Passes all 30 column values to the constructor in ordinal order. Nullable columns are
        // checked with isNull first so they come back as null, while NOT NULL columns are read
        // directly.
        OrderData entity = new OrderData( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // checkconclusion
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // checktime
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // checkdocname
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // hosname
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // username
                cursor.getInt(offset + 5), // age
                cursor.getInt(offset + 6), // gweek
                cursor.getInt(offset + 7), // gday
                cursor.getInt(offset + 8), // ch1Pos
                cursor.getInt(offset + 9), // ch2Pos
                cursor.getInt(offset + 10), // ch3Pos
                cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // orderdataid
                cursor.getString(offset + 12), // orderno
                cursor.getInt(offset + 13), // vtimes
                cursor.getString(offset + 14), // createtime
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // endtime
                cursor.getInt(offset + 16), // status
                cursor.getString(offset + 17), // mac
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // fvtimestime
                cursor.getString(offset + 19), // devseq
                cursor.getString(offset + 20), // orderId
                cursor.getString(offset + 21), // userId
                cursor.getString(offset + 22), // deviceId
                cursor.getString(offset + 23), // sensorId
                cursor.getString(offset + 24), // projectStartTime
                cursor.getInt(offset + 25), // needclear
                cursor.getShort(offset + 26) != 0, // isStartUploadHeartService
                cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27), // lastWriteDataSeq
                cursor.getLong(offset + 28), // lastWriteDataTime
                cursor.getLong(offset + 29) // lastWriteEcgFileLength
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderData entity, int offset) {
        // Overwrites every field of an existing entity from the cursor row instead of building a
        // new one, with the same column order and null handling as the constructor path above.
        entity.setCheckconclusion(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setChecktime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCheckdocname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHosname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUsername(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAge(cursor.getInt(offset + 5));
        entity.setGweek(cursor.getInt(offset + 6));
        entity.setGday(cursor.getInt(offset + 7));
        entity.setCh1Pos(cursor.getInt(offset + 8));
        entity.setCh2Pos(cursor.getInt(offset + 9));
        entity.setCh3Pos(cursor.getInt(offset + 10));
        entity.setOrderdataid(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setOrderno(cursor.getString(offset + 12));
        entity.setVtimes(cursor.getInt(offset + 13));
        entity.setCreatetime(cursor.getString(offset + 14));
        entity.setEndtime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setStatus(cursor.getInt(offset + 16));
        entity.setMac(cursor.getString(offset + 17));
        entity.setFvtimestime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDevseq(cursor.getString(offset + 19));
        entity.setOrderId(cursor.getString(offset + 20));
        entity.setUserId(cursor.getString(offset + 21));
        entity.setDeviceId(cursor.getString(offset + 22));
        entity.setSensorId(cursor.getString(offset + 23));
        entity.setProjectStartTime(cursor.getString(offset + 24));
        entity.setNeedclear(cursor.getInt(offset + 25));
        // Any non-zero stored value reads as true.
        entity.setIsStartUploadHeartService(cursor.getShort(offset + 26) != 0);
        entity.setLastWriteDataSeq(cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27));
        entity.setLastWriteDataTime(cursor.getLong(offset + 28));
        entity.setLastWriteEcgFileLength(cursor.getLong(offset + 29));
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OrderData entity, long rowId) {
        // Receives the row id SQLite gave the inserted row and stores it in orderdataid, so later
        // getKey, hasKey and updates refer to that row; the same id is returned as the key.
        entity.setOrderdataid(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(OrderData entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getOrderdataid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderData entity) {
        // Unlike getKey, this does not check entity for null, so the caller must pass a non-null
        // entity. It returns true once orderdataid is set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.getOrderdataid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true for every call, telling the base DAO that OrderData objects may be changed
        // in place, as updateKeyAfterInsert and the filling readEntity overload do.
        return true;
    }

}
