/*
 * Holds the local database schema at version 1 with two tables, orders and order items. Its
 * constructor registers both DAO classes so that every session it creates gets a DAO for each.
 * OpenHelper builds both tables when the file is first created.
 */
package dao;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Knows the schema of the local database (the order and its items) and opens sessions on it.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /**
     * ifNotExists false fails if a table is already there; OpenHelper passes false because
     * onCreate runs only on a new file.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        OrderBeanDao.createTable(db, ifNotExists);
        OrderItemBeanDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(OrderBeanDao.class);
        registerDaoClass(OrderItemBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The no-argument session uses the Session identity scope, the same scope BaseApplication
        // asks for explicitly.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables when the database file is new. */
    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }
}
