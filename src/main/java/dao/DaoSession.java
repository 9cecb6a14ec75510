/*
 * Builds the order and order-item data access objects for one database session from a shared map
 * of table configurations. Each DAO gets its own copy of its configuration, so the identity cache
 * set up for one session is never shared with another. The map passed in must contain entries for
 * both DAO classes, or the constructor fails on the missing one. clear empties both caches, and
 * the getters return the same DAO instances for the life of the session.
 */
package dao;

import bean.OrderBean;
import bean.OrderItemBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig orderBeanDaoConfig;
    private final DaoConfig orderItemBeanDaoConfig;

    private final OrderBeanDao orderBeanDao;
    private final OrderItemBeanDao orderItemBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?,
            ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning leaves the map's config as a template, so the identity scope set up on the next
        // line belongs to this session only.
        orderBeanDaoConfig = daoConfigMap.get(OrderBeanDao.class).clone();
        orderBeanDaoConfig.initIdentityScope(type);

        orderItemBeanDaoConfig = daoConfigMap.get(OrderItemBeanDao.class).clone();
        orderItemBeanDaoConfig.initIdentityScope(type);

        orderBeanDao = new OrderBeanDao(orderBeanDaoConfig, this);
        orderItemBeanDao = new OrderItemBeanDao(orderItemBeanDaoConfig, this);

        // Registering each DAO by entity class lets the base session's generic insert, load and
        // delete calls find the matching DAO.
        registerDao(OrderBean.class, orderBeanDao);
        registerDao(OrderItemBean.class, orderItemBeanDao);
    }
    
    public void clear() {
        orderBeanDaoConfig.clearIdentityScope();
        orderItemBeanDaoConfig.clearIdentityScope();
    }

    public OrderBeanDao getOrderBeanDao() {
        return orderBeanDao;
    }

    public OrderItemBeanDao getOrderItemBeanDao() {
        return orderItemBeanDao;
    }

}
