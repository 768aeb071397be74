/*
 * Maps LocalNotificationMsg entities to rows of one SQLite table through greenDAO's AbstractDao,
 * keyed by a nullable Long. The column layout appears in several places that must agree: the
 * Properties ordinals, the CREATE TABLE column order and the cursor offsets in both readEntity
 * methods. The bind indices in both bindValues methods are each ordinal plus one, because SQLite
 * parameters start at 1. On insert, bindValues fills the statement and updateKeyAfterInsert copies
 * the generated row id back into the entity.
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
 * DAO for table "LOCAL_NOTIFICATION_MSG".
*/
public class LocalNotificationMsgDao extends AbstractDao<LocalNotificationMsg, Long> {

    /**
     * createTable and dropTable hard-code the same quoted name instead of reading this constant,
     * so all three must be renamed together.
     */
    public static final String TABLENAME = "LOCAL_NOTIFICATION_MSG";

    /**
     * Properties of entity LocalNotificationMsg.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, which equals the cursor offset used in
         * readEntity; only the id is flagged as primary key, and it maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property NoticeId = new Property(1, int.class, "noticeId", false, "NOTICE_ID");
        public final static Property OrderId = new Property(2, String.class, "orderId", false, "ORDER_ID");
        public final static Property UserId = new Property(3, String.class, "userId", false, "USER_ID");
        public final static Property OrderNo = new Property(4, String.class, "orderNo", false, "ORDER_NO");
        public final static Property OrderStatus = new Property(5, int.class, "orderStatus", false, "ORDER_STATUS");
        public final static Property NoticeType = new Property(6, int.class, "noticeType", false, "NOTICE_TYPE");
        public final static Property NoticeTitle = new Property(7, String.class, "noticeTitle", false, "NOTICE_TITLE");
        public final static Property NoticeContent = new Property(8, String.class, "noticeContent", false, "NOTICE_CONTENT");
        public final static Property NoticeCreateTime = new Property(9, long.class, "noticeCreateTime", false, "NOTICE_CREATE_TIME");
        public final static Property NoticeCreateTimeStr = new Property(10, String.class, "noticeCreateTimeStr", false, "NOTICE_CREATE_TIME_STR");
        public final static Property MessageStatus = new Property(11, int.class, "messageStatus", false, "MESSAGE_STATUS");
        public final static Property IsDelete = new Property(12, int.class, "isDelete", false, "IS_DELETE");
        public final static Property NoticeValue = new Property(13, int.class, "noticeValue", false, "NOTICE_VALUE");
    }


    public LocalNotificationMsgDao(DaoConfig config) {
        super(config);
    }
    
    public LocalNotificationMsgDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL begins "CREATE TABLE IF NOT EXISTS", so repeating the call
        // on an existing schema does nothing; with false it fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is NOT NULL, so each String field of the entity must be non-null
        // before it is written.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_NOTIFICATION_MSG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NOTICE_ID\" INTEGER NOT NULL ," + // 1: noticeId
                "\"ORDER_ID\" TEXT NOT NULL ," + // 2: orderId
                "\"USER_ID\" TEXT NOT NULL ," + // 3: userId
                "\"ORDER_NO\" TEXT NOT NULL ," + // 4: orderNo
                "\"ORDER_STATUS\" INTEGER NOT NULL ," + // 5: orderStatus
                "\"NOTICE_TYPE\" INTEGER NOT NULL ," + // 6: noticeType
                "\"NOTICE_TITLE\" TEXT NOT NULL ," + // 7: noticeTitle
                "\"NOTICE_CONTENT\" TEXT NOT NULL ," + // 8: noticeContent
                "\"NOTICE_CREATE_TIME\" INTEGER NOT NULL ," + // 9: noticeCreateTime
                "\"NOTICE_CREATE_TIME_STR\" TEXT NOT NULL ," + // 10: noticeCreateTimeStr
                "\"MESSAGE_STATUS\" INTEGER NOT NULL ," + // 11: messageStatus
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 12: isDelete
                "\"NOTICE_VALUE\" INTEGER NOT NULL );"); // 13: noticeValue
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_NOTIFICATION_MSG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalNotificationMsg entity) {
        // Clearing first matters because the statement can be reused, so a null id leaves
        // parameter 1 as NULL instead of the previous entity's id, and SQLite then generates the
        // key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Index is ordinal plus one, e.g. noticeId has ordinal 1 and binds at 2, and noticeValue
        // has ordinal 13 and binds at 14.
        stmt.bindLong(2, entity.getNoticeId());
        stmt.bindString(3, entity.getOrderId());
        stmt.bindString(4, entity.getUserId());
        stmt.bindString(5, entity.getOrderNo());
        stmt.bindLong(6, entity.getOrderStatus());
        stmt.bindLong(7, entity.getNoticeType());
        stmt.bindString(8, entity.getNoticeTitle());
        stmt.bindString(9, entity.getNoticeContent());
        stmt.bindLong(10, entity.getNoticeCreateTime());
        stmt.bindString(11, entity.getNoticeCreateTimeStr());
        stmt.bindLong(12, entity.getMessageStatus());
        stmt.bindLong(13, entity.getIsDelete());
        stmt.bindLong(14, entity.getNoticeValue());
    }

    /**
     * Binds exactly as the DatabaseStatement overload but on the raw Android statement; edit both
     * together or the two paths write different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalNotificationMsg entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getNoticeId());
        stmt.bindString(3, entity.getOrderId());
        stmt.bindString(4, entity.getUserId());
        stmt.bindString(5, entity.getOrderNo());
        stmt.bindLong(6, entity.getOrderStatus());
        stmt.bindLong(7, entity.getNoticeType());
        stmt.bindString(8, entity.getNoticeTitle());
        stmt.bindString(9, entity.getNoticeContent());
        stmt.bindLong(10, entity.getNoticeCreateTime());
        stmt.bindString(11, entity.getNoticeCreateTimeStr());
        stmt.bindLong(12, entity.getMessageStatus());
        stmt.bindLong(13, entity.getIsDelete());
        stmt.bindLong(14, entity.getNoticeValue());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset marks where this entity's columns start in a possibly wider row, so the key
        // sits at offset + 0; NULL yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LocalNotificationMsg readEntity(Cursor cursor, int offset) {
        // Arguments are positional and follow the entity constructor's parameter order; only the
        // id is checked for NULL because it is the one nullable column.
        LocalNotificationMsg entity = new LocalNotificationMsg( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // noticeId
            cursor.getString(offset + 2), // orderId
            cursor.getString(offset + 3), // userId
            cursor.getString(offset + 4), // orderNo
            cursor.getInt(offset + 5), // orderStatus
            cursor.getInt(offset + 6), // noticeType
            cursor.getString(offset + 7), // noticeTitle
            cursor.getString(offset + 8), // noticeContent
            cursor.getLong(offset + 9), // noticeCreateTime
            cursor.getString(offset + 10), // noticeCreateTimeStr
            cursor.getInt(offset + 11), // messageStatus
            cursor.getInt(offset + 12), // isDelete
            cursor.getInt(offset + 13) // noticeValue
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LocalNotificationMsg entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets as the constructor-based
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNoticeId(cursor.getInt(offset + 1));
        entity.setOrderId(cursor.getString(offset + 2));
        entity.setUserId(cursor.getString(offset + 3));
        entity.setOrderNo(cursor.getString(offset + 4));
        entity.setOrderStatus(cursor.getInt(offset + 5));
        entity.setNoticeType(cursor.getInt(offset + 6));
        entity.setNoticeTitle(cursor.getString(offset + 7));
        entity.setNoticeContent(cursor.getString(offset + 8));
        entity.setNoticeCreateTime(cursor.getLong(offset + 9));
        entity.setNoticeCreateTimeStr(cursor.getString(offset + 10));
        entity.setMessageStatus(cursor.getInt(offset + 11));
        entity.setIsDelete(cursor.getInt(offset + 12));
        entity.setNoticeValue(cursor.getInt(offset + 13));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(LocalNotificationMsg entity, long rowId) {
        // For example, inserting with a null id when the highest id used so far is 41 gives rowId
        // 42, which becomes both the entity's id and the return value.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LocalNotificationMsg entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalNotificationMsg entity) {
        // Unlike getKey this dereferences the entity, so it needs a non-null argument; a null id
        // reports no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True allows the base class to update existing instances in place, which the
        // three-argument readEntity provides.
        return true;
    }
    
}
