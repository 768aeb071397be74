package com.nortevex.fecguser.bean.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.nortevex.fecguser.bean.db.NorteVexSQLiteOpenHelper;

import org.greenrobot.greendao.database.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * The app's database as LocalApplication opens it (NorteVexSQLiteOpenHelper, "ble-db", DaoMaster),
 * with a monitoring order and a local reminder written and read the way OrderManager does it,
 * and the rows kept through the helper's schema upgrade. A plain Application hosts it: the database
 * alone, without LocalApplication's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoRoundTripTest {
    private static final long MAY_FIRST = 1_714_521_600_000L;
    private static final long HOUR = 3_600_000L;

    @Test
    public void orderAndLocalReminderRoundTripAndSurviveAnUpgrade() {
        NorteVexSQLiteOpenHelper helper = new NorteVexSQLiteOpenHelper(RuntimeEnvironment.getApplication(), "ble-db", null);
        Database db = helper.getWritableDb();
        DaoSession daoSession = new DaoMaster(db).newSession();

        // addOrderData: the order as OperateDescActivity fills it, inserted after the lookups by
        // OrderId and Orderno find nothing.
        OrderData order = new OrderData();
        order.setUserId("member-1");
        order.setOrderno("JC2024001");
        order.setOrderId("order-1");
        order.setDevseq("");
        order.setMac("AA:BB:CC:DD:EE:FF");
        order.setStatus(1);
        order.setNeedclear(1);
        order.setDeviceId("device-1");
        order.setSensorId("");
        order.setCreatetime("2024-05-01 08:30:00");
        order.setProjectStartTime("2024-05-01 08:30:00");
        order.setFvtimestime("");
        order.setIsStartUploadHeartService(true);
        OrderDataDao orderDao = daoSession.getOrderDataDao();
        assertNull(orderDao.queryBuilder().where(OrderDataDao.Properties.OrderId.eq("order-1")).unique());
        orderDao.insert(order);
        assertNotNull(order.getOrderdataid());

        // updateOrderDataVTime, then getCurOrderData from a fresh session: the row comes back from
        // the database, not from the identity scope.
        order.setVtimes(1_200_000);
        order.setFvtimestime("2024-05-01 08:50:00");
        orderDao.update(order);
        OrderData current = curOrder(new DaoMaster(db).newSession(), "member-1");
        assertEquals("order-1", current.getOrderId());
        assertEquals("JC2024001", current.getOrderno());
        assertEquals("AA:BB:CC:DD:EE:FF", current.getMac());
        assertEquals(1_200_000, current.getVtimes());
        assertEquals("2024-05-01 08:50:00", current.getFvtimestime());
        assertTrue(current.getIsStartUploadHeartService());

        // addOrReplaceLocalNotificationMsg: two reminders of this member (one older), one of
        // another member, and one deleted.
        LocalNotificationMsgDao msgDao = daoSession.getLocalNotificationMsgDao();
        LocalNotificationMsg older = reminder(7, "member-1");
        LocalNotificationMsg newer = reminder(8, "member-1");
        LocalNotificationMsg otherMember = reminder(9, "member-2");
        LocalNotificationMsg deleted = reminder(10, "member-1");
        deleted.setIsDelete(1);
        for (LocalNotificationMsg msg : Arrays.asList(older, newer, otherMember, deleted)) {
            msgDao.insertOrReplace(msg);
            assertNotNull(msg.getId());
        }

        // getLocalNoticeMsgListByPageIndex(1) and getLocalNoticeNoReadMsgList, read fresh.
        DaoSession reader = new DaoMaster(db).newSession();
        List<LocalNotificationMsg> page = reader.getLocalNotificationMsgDao().queryBuilder()
                .where(LocalNotificationMsgDao.Properties.UserId.eq("member-1"),
                        LocalNotificationMsgDao.Properties.IsDelete.eq(0))
                .orderDesc(LocalNotificationMsgDao.Properties.NoticeCreateTime)
                .offset(0).limit(10).list();
        assertEquals(2, page.size());
        LocalNotificationMsg first = page.get(0);
        assertEquals(newer.getId(), first.getId());
        assertEquals(8, first.getNoticeId());
        assertEquals("order-1", first.getOrderId());
        assertEquals("JC2024001", first.getOrderNo());
        assertEquals(1, first.getOrderStatus());
        assertEquals(14, first.getNoticeType());
        assertEquals("温馨提醒", first.getNoticeTitle());
        assertEquals("胎心监测已进行 8 小时", first.getNoticeContent());
        assertEquals(MAY_FIRST + 8 * HOUR, first.getNoticeCreateTime());
        assertEquals("2024-05-01 08:00:00", first.getNoticeCreateTimeStr());
        assertEquals(1, first.getMessageStatus());
        assertEquals(8, first.getNoticeValue());
        assertEquals(2, unread(reader, "member-1").size());

        // updateBatchLocalNotificationMsgData marks them read; getLocalNotificationMsgById and
        // deleteLocalNotificationMsg.
        for (LocalNotificationMsg msg : page) {
            msg.setMessageStatus(2);
        }
        reader.getLocalNotificationMsgDao().updateInTx(page);
        assertEquals(0, unread(new DaoMaster(db).newSession(), "member-1").size());
        assertEquals(1, unread(new DaoMaster(db).newSession(), "member-2").size());
        reader.getLocalNotificationMsgDao().delete(byId(reader, "member-1", older.getId()));
        assertNull(byId(new DaoMaster(db).newSession(), "member-1", older.getId()));

        // NorteVexSQLiteOpenHelper.onUpgrade recreates every table and keeps the rows.
        helper.onUpgrade(db, DaoMaster.SCHEMA_VERSION - 1, DaoMaster.SCHEMA_VERSION);
        DaoSession afterUpgrade = new DaoMaster(db).newSession();
        assertEquals("order-1", curOrder(afterUpgrade, "member-1").getOrderId());
        LocalNotificationMsg kept = byId(afterUpgrade, "member-1", newer.getId());
        assertEquals(2, kept.getMessageStatus());
        assertEquals("胎心监测已进行 8 小时", kept.getNoticeContent());
        assertEquals(3, afterUpgrade.getLocalNotificationMsgDao().count());
        helper.close();
    }

    /** The n-th hourly reminder of a monitoring started at midnight. */
    private static LocalNotificationMsg reminder(int noticeId, String userId) {
        LocalNotificationMsg msg = new LocalNotificationMsg();
        msg.setNoticeId(noticeId);
        msg.setOrderId("order-1");
        msg.setUserId(userId);
        msg.setOrderNo("JC2024001");
        msg.setOrderStatus(1);
        msg.setNoticeType(14);
        msg.setNoticeTitle("温馨提醒");
        msg.setNoticeContent("胎心监测已进行 " + noticeId + " 小时");
        msg.setNoticeCreateTime(MAY_FIRST + noticeId * HOUR);
        msg.setNoticeCreateTimeStr(String.format("2024-05-01 %02d:00:00", noticeId));
        msg.setMessageStatus(1);
        msg.setIsDelete(0);
        msg.setNoticeValue(noticeId);
        return msg;
    }

    /** OrderManager.getCurOrderData: the member's order in status 1 or 2. */
    private static OrderData curOrder(DaoSession session, String userId) {
        return session.getOrderDataDao().queryBuilder()
                .where(OrderDataDao.Properties.UserId.eq(userId))
                .whereOr(OrderDataDao.Properties.Status.eq(1), OrderDataDao.Properties.Status.eq(2))
                .orderDesc(OrderDataDao.Properties.Createtime).unique();
    }

    /** OrderManager.getLocalNoticeNoReadMsgList. */
    private static List<LocalNotificationMsg> unread(DaoSession session, String userId) {
        return session.getLocalNotificationMsgDao().queryBuilder()
                .where(LocalNotificationMsgDao.Properties.UserId.eq(userId),
                        LocalNotificationMsgDao.Properties.IsDelete.eq(0),
                        LocalNotificationMsgDao.Properties.MessageStatus.eq(1))
                .orderDesc(LocalNotificationMsgDao.Properties.NoticeCreateTime).list();
    }

    /** OrderManager.getLocalNotificationMsgById. */
    private static LocalNotificationMsg byId(DaoSession session, String userId, long id) {
        return session.getLocalNotificationMsgDao().queryBuilder()
                .where(LocalNotificationMsgDao.Properties.UserId.eq(userId),
                        LocalNotificationMsgDao.Properties.Id.eq(id),
                        LocalNotificationMsgDao.Properties.IsDelete.eq(0)).unique();
    }
}
