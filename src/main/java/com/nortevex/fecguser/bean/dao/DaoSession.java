/*
 * Provides one working set of the five DAOs over a shared database. The constructor copies each
 * config from DaoMaster's map, gives each copy its own identity scope of the requested type, and
 * builds the DAO on it. It then registers each DAO under its entity class so the base session's
 * generic calls reach the right DAO. clear empties those scopes.
 */
package com.nortevex.fecguser.bean.dao;

import com.nortevex.fecguser.bean.FetalHeartData;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig bleEcgDataDaoConfig;
    private final DaoConfig localNotificationMsgDaoConfig;
    private final DaoConfig orderDataDaoConfig;
    private final DaoConfig uploadLogDataDaoConfig;
    private final DaoConfig fetalHeartDataDaoConfig;

    private final BleEcgDataDao bleEcgDataDao;
    private final LocalNotificationMsgDao localNotificationMsgDao;
    private final OrderDataDao orderDataDao;
    private final UploadLogDataDao uploadLogDataDao;
    private final FetalHeartDataDao fetalHeartDataDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope local to this session, so two sessions from the same
        // DaoMaster do not share cached objects.
        bleEcgDataDaoConfig = daoConfigMap.get(BleEcgDataDao.class).clone();
        bleEcgDataDaoConfig.initIdentityScope(type);

        localNotificationMsgDaoConfig = daoConfigMap.get(LocalNotificationMsgDao.class).clone();
        localNotificationMsgDaoConfig.initIdentityScope(type);

        orderDataDaoConfig = daoConfigMap.get(OrderDataDao.class).clone();
        orderDataDaoConfig.initIdentityScope(type);

        uploadLogDataDaoConfig = daoConfigMap.get(UploadLogDataDao.class).clone();
        uploadLogDataDaoConfig.initIdentityScope(type);

        fetalHeartDataDaoConfig = daoConfigMap.get(FetalHeartDataDao.class).clone();
        fetalHeartDataDaoConfig.initIdentityScope(type);

        // Each DAO receives the cloned config whose scope was set above.
        bleEcgDataDao = new BleEcgDataDao(bleEcgDataDaoConfig, this);
        localNotificationMsgDao = new LocalNotificationMsgDao(localNotificationMsgDaoConfig, this);
        orderDataDao = new OrderDataDao(orderDataDaoConfig, this);
        uploadLogDataDao = new UploadLogDataDao(uploadLogDataDaoConfig, this);
        fetalHeartDataDao = new FetalHeartDataDao(fetalHeartDataDaoConfig, this);

        // Maps entity classes to DAOs so that AbstractDaoSession methods such as insert(entity)
        // can pick the DAO from the object's class.
        registerDao(BleEcgData.class, bleEcgDataDao);
        registerDao(LocalNotificationMsg.class, localNotificationMsgDao);
        registerDao(OrderData.class, orderDataDao);
        registerDao(UploadLogData.class, uploadLogDataDao);
        registerDao(FetalHeartData.class, fetalHeartDataDao);
    }
    
    /**
     * Drops the cached objects in all five scopes, so later loads read fresh rows from the
     * database, for example after rows were changed with raw SQL.
     */
    public void clear() {
        bleEcgDataDaoConfig.clearIdentityScope();
        localNotificationMsgDaoConfig.clearIdentityScope();
        orderDataDaoConfig.clearIdentityScope();
        uploadLogDataDaoConfig.clearIdentityScope();
        fetalHeartDataDaoConfig.clearIdentityScope();
    }

    public BleEcgDataDao getBleEcgDataDao() {
        return bleEcgDataDao;
    }

    public LocalNotificationMsgDao getLocalNotificationMsgDao() {
        return localNotificationMsgDao;
    }

    public OrderDataDao getOrderDataDao() {
        return orderDataDao;
    }

    public UploadLogDataDao getUploadLogDataDao() {
        return uploadLogDataDao;
    }

    public FetalHeartDataDao getFetalHeartDataDao() {
        return fetalHeartDataDao;
    }

}
