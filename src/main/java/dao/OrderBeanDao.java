/*
 * Maps OrderBean objects to and from rows of the ORDER_BEAN table, keyed by a string order id.
 * createTable and dropTable manage the schema. The two bindValues methods write an entity into the
 * 31 parameters of a prepared statement, and the two readEntity methods build or refill an entity
 * from a cursor, starting at a column offset. Column order ties all of these together: the
 * Properties ordinals, the CREATE TABLE column list, each bind index (ordinal + 1) and each cursor
 * position (offset + ordinal) must agree. The key comes from the entity rather than from SQLite,
 * so an inserted row keeps the order id it was given.
 */
package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import bean.OrderBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 订单表
 */
public class OrderBeanDao extends AbstractDao<OrderBean, String> {

    /**
     * Must equal the quoted table name in createTable and dropTable, which write it out as a
     * literal instead of using this constant.
     */
    public static final String TABLENAME = "ORDER_BEAN";

    /**
     * Column metadata used to build queries: ordinal, Java type, field name, primary-key flag and
     * column name. Wrapper types (Double, String) mark columns that allow NULL. Primitive types
     * (int, double, boolean) mark columns declared NOT NULL in createTable.
     */
    public static class Properties {
        /**
         * The only primary-key property: with ordinal 0, it is bound at index 1 and read at offset
         * + 0.
         */
        public final static Property OrderId = new Property(0, String.class, "orderId", true, "ORDER_ID");
        public final static Property ConfirmStatus = new Property(1, int.class, "confirmStatus", false, "CONFIRM_STATUS");
        public final static Property Ip = new Property(2, String.class, "ip", false, "IP");
        public final static Property CostFreight = new Property(3, Double.class, "costFreight", false, "COST_FREIGHT");
        public final static Property GoodsAmount = new Property(4, Double.class, "goodsAmount", false, "GOODS_AMOUNT");
        public final static Property CreateTime = new Property(5, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CouponDiscountAmount = new Property(6, Double.class, "couponDiscountAmount", false, "COUPON_DISCOUNT_AMOUNT");
        public final static Property GoodsDiscountAmount = new Property(7, Double.class, "goodsDiscountAmount", false, "GOODS_DISCOUNT_AMOUNT");
        /**
         * Booleans have no SQL type here; they are stored as INTEGER 1 or 0.
         */
        public final static Property Isdel = new Property(8, boolean.class, "isdel", false, "ISDEL");
        public final static Property IsComment = new Property(9, boolean.class, "isComment", false, "IS_COMMENT");
        public final static Property LogisticsId = new Property(10, int.class, "logisticsId", false, "LOGISTICS_ID");
        /**
         * Unlike the other REAL columns, weight is a primitive double, so its column is NOT NULL
         * and it is always bound.
         */
        public final static Property Weight = new Property(11, double.class, "weight", false, "WEIGHT");
        public final static Property UserId = new Property(12, int.class, "userId", false, "USER_ID");
        public final static Property StoreId = new Property(13, int.class, "storeId", false, "STORE_ID");
        public final static Property Status = new Property(14, int.class, "status", false, "STATUS");
        public final static Property Source = new Property(15, int.class, "source", false, "SOURCE");
        public final static Property LogisticsName = new Property(16, String.class, "logisticsName", false, "LOGISTICS_NAME");
        public final static Property Mark = new Property(17, String.class, "mark", false, "MARK");
        public final static Property OrderType = new Property(18, int.class, "orderType", false, "ORDER_TYPE");
        public final static Property SellerId = new Property(19, int.class, "sellerId", false, "SELLER_ID");
        public final static Property OrderAmount = new Property(20, Double.class, "orderAmount", false, "ORDER_AMOUNT");
        public final static Property PayedAmount = new Property(21, Double.class, "payedAmount", false, "PAYED_AMOUNT");
        public final static Property OrderDiscountAmount = new Property(22, Double.class, "orderDiscountAmount", false, "ORDER_DISCOUNT_AMOUNT");
        public final static Property ObjectId = new Property(23, int.class, "objectId", false, "OBJECT_ID");
        public final static Property PaymentCode = new Property(24, String.class, "paymentCode", false, "PAYMENT_CODE");
        public final static Property PayStatus = new Property(25, int.class, "payStatus", false, "PAY_STATUS");
        public final static Property PaymentTime = new Property(26, String.class, "paymentTime", false, "PAYMENT_TIME");
        public final static Property ConfirmTime = new Property(27, String.class, "confirmTime", false, "CONFIRM_TIME");
        public final static Property ReceiptType = new Property(28, int.class, "receiptType", false, "RECEIPT_TYPE");
        public final static Property ClassBillNo = new Property(29, String.class, "classBillNo", false, "CLASS_BILL_NO");
        public final static Property ShipStatus = new Property(30, int.class, "shipStatus", false, "SHIP_STATUS");
    }


    /**
     * Creates a DAO that has no owning session; DaoSession uses the two-argument constructor
     * instead.
     */
    public OrderBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession passes its cloned config here, so this DAO uses that session's identity scope.
     */
    public OrderBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, and calling it
        // against an existing table does nothing. With false, a second call fails with an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in ordinal order. Because ORDER_ID is a TEXT PRIMARY KEY, inserting a
        // second row with the same order id fails instead of adding a row.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_BEAN\" (" + //
                "\"ORDER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: orderId
                "\"CONFIRM_STATUS\" INTEGER NOT NULL ," + // 1: confirmStatus
                "\"IP\" TEXT," + // 2: ip
                "\"COST_FREIGHT\" REAL," + // 3: costFreight
                "\"GOODS_AMOUNT\" REAL," + // 4: goodsAmount
                "\"CREATE_TIME\" TEXT," + // 5: createTime
                "\"COUPON_DISCOUNT_AMOUNT\" REAL," + // 6: couponDiscountAmount
                "\"GOODS_DISCOUNT_AMOUNT\" REAL," + // 7: goodsDiscountAmount
                "\"ISDEL\" INTEGER NOT NULL ," + // 8: isdel
                "\"IS_COMMENT\" INTEGER NOT NULL ," + // 9: isComment
                "\"LOGISTICS_ID\" INTEGER NOT NULL ," + // 10: logisticsId
                "\"WEIGHT\" REAL NOT NULL ," + // 11: weight
                "\"USER_ID\" INTEGER NOT NULL ," + // 12: userId
                "\"STORE_ID\" INTEGER NOT NULL ," + // 13: storeId
                "\"STATUS\" INTEGER NOT NULL ," + // 14: status
                "\"SOURCE\" INTEGER NOT NULL ," + // 15: source
                "\"LOGISTICS_NAME\" TEXT," + // 16: logisticsName
                "\"MARK\" TEXT," + // 17: mark
                "\"ORDER_TYPE\" INTEGER NOT NULL ," + // 18: orderType
                "\"SELLER_ID\" INTEGER NOT NULL ," + // 19: sellerId
                "\"ORDER_AMOUNT\" REAL," + // 20: orderAmount
                "\"PAYED_AMOUNT\" REAL," + // 21: payedAmount
                "\"ORDER_DISCOUNT_AMOUNT\" REAL," + // 22: orderDiscountAmount
                "\"OBJECT_ID\" INTEGER NOT NULL ," + // 23: objectId
                "\"PAYMENT_CODE\" TEXT," + // 24: paymentCode
                "\"PAY_STATUS\" INTEGER NOT NULL ," + // 25: payStatus
                "\"PAYMENT_TIME\" TEXT," + // 26: paymentTime
                "\"CONFIRM_TIME\" TEXT," + // 27: confirmTime
                "\"RECEIPT_TYPE\" INTEGER NOT NULL ," + // 28: receiptType
                "\"CLASS_BILL_NO\" TEXT," + // 29: classBillNo
                "\"SHIP_STATUS\" INTEGER NOT NULL );"); // 30: shipStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderBean entity) {
        // Statements are reused across entities, and null fields below skip their bind. Without
        // clearing, such a parameter would keep the previous entity's value instead of becoming
        // SQL NULL.
        stmt.clearBindings();
 
        // A null order id leaves parameter 1 as NULL, which the NOT NULL primary key rejects on
        // insert.
        String orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindString(1, orderId);
        }
        // The parameter index is ordinal + 1. For example, confirmStatus (ordinal 1) goes to index
        // 2, and shipStatus (ordinal 30) goes to index 31.
        stmt.bindLong(2, entity.getConfirmStatus());
 
        String ip = entity.getIp();
        if (ip != null) {
            stmt.bindString(3, ip);
        }
 
        // A nullable Double is bound only when set, so a missing amount is stored as NULL rather
        // than 0.0 and reads back as null.
        Double costFreight = entity.getCostFreight();
        if (costFreight != null) {
            stmt.bindDouble(4, costFreight);
        }
 
        Double goodsAmount = entity.getGoodsAmount();
        if (goodsAmount != null) {
            stmt.bindDouble(5, goodsAmount);
        }
 
        // Strings follow the same rule: null stays NULL, while an empty string is bound as-is and
        // remains distinct from NULL.
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(6, createTime);
        }
 
        Double couponDiscountAmount = entity.getCouponDiscountAmount();
        if (couponDiscountAmount != null) {
            stmt.bindDouble(7, couponDiscountAmount);
        }
 
        Double goodsDiscountAmount = entity.getGoodsDiscountAmount();
        if (goodsDiscountAmount != null) {
            stmt.bindDouble(8, goodsDiscountAmount);
        }
        // true is stored as 1 and false as 0; readEntity reads any non-zero value back as true.
        stmt.bindLong(9, entity.getIsdel() ? 1L: 0L);
        stmt.bindLong(10, entity.getIsComment() ? 1L: 0L);
        stmt.bindLong(11, entity.getLogisticsId());
        // Weight is primitive and always bound, which matches its NOT NULL column.
        stmt.bindDouble(12, entity.getWeight());
        stmt.bindLong(13, entity.getUserId());
        stmt.bindLong(14, entity.getStoreId());
        stmt.bindLong(15, entity.getStatus());
        stmt.bindLong(16, entity.getSource());
 
        String logisticsName = entity.getLogisticsName();
        if (logisticsName != null) {
            stmt.bindString(17, logisticsName);
        }
 
        String mark = entity.getMark();
        if (mark != null) {
            stmt.bindString(18, mark);
        }
        stmt.bindLong(19, entity.getOrderType());
        stmt.bindLong(20, entity.getSellerId());
 
        // The order-level amounts are nullable too, so an order with no payment yet can keep
        // PAYED_AMOUNT as NULL.
        Double orderAmount = entity.getOrderAmount();
        if (orderAmount != null) {
            stmt.bindDouble(21, orderAmount);
        }
 
        Double payedAmount = entity.getPayedAmount();
        if (payedAmount != null) {
            stmt.bindDouble(22, payedAmount);
        }
 
        Double orderDiscountAmount = entity.getOrderDiscountAmount();
        if (orderDiscountAmount != null) {
            stmt.bindDouble(23, orderDiscountAmount);
        }
        stmt.bindLong(24, entity.getObjectId());
 
        String paymentCode = entity.getPaymentCode();
        if (paymentCode != null) {
            stmt.bindString(25, paymentCode);
        }
        stmt.bindLong(26, entity.getPayStatus());
 
        String paymentTime = entity.getPaymentTime();
        if (paymentTime != null) {
            stmt.bindString(27, paymentTime);
        }
 
        String confirmTime = entity.getConfirmTime();
        if (confirmTime != null) {
            stmt.bindString(28, confirmTime);
        }
        stmt.bindLong(29, entity.getReceiptType());
 
        String classBillNo = entity.getClassBillNo();
        if (classBillNo != null) {
            stmt.bindString(30, classBillNo);
        }
        // shipStatus is the last column (ordinal 30), so each statement carries exactly 31
        // parameters.
        stmt.bindLong(31, entity.getShipStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderBean entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must not keep
        // the values of the previous row.
        stmt.clearBindings();
 
        String orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindString(1, orderId);
        }
        stmt.bindLong(2, entity.getConfirmStatus());
 
        String ip = entity.getIp();
        if (ip != null) {
            stmt.bindString(3, ip);
        }
 
        Double costFreight = entity.getCostFreight();
        if (costFreight != null) {
            stmt.bindDouble(4, costFreight);
        }
 
        Double goodsAmount = entity.getGoodsAmount();
        if (goodsAmount != null) {
            stmt.bindDouble(5, goodsAmount);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(6, createTime);
        }
 
        Double couponDiscountAmount = entity.getCouponDiscountAmount();
        if (couponDiscountAmount != null) {
            stmt.bindDouble(7, couponDiscountAmount);
        }
 
        Double goodsDiscountAmount = entity.getGoodsDiscountAmount();
        if (goodsDiscountAmount != null) {
            stmt.bindDouble(8, goodsDiscountAmount);
        }
        stmt.bindLong(9, entity.getIsdel() ? 1L: 0L);
        stmt.bindLong(10, entity.getIsComment() ? 1L: 0L);
        stmt.bindLong(11, entity.getLogisticsId());
        stmt.bindDouble(12, entity.getWeight());
        stmt.bindLong(13, entity.getUserId());
        stmt.bindLong(14, entity.getStoreId());
        stmt.bindLong(15, entity.getStatus());
        stmt.bindLong(16, entity.getSource());
 
        String logisticsName = entity.getLogisticsName();
        if (logisticsName != null) {
            stmt.bindString(17, logisticsName);
        }
 
        String mark = entity.getMark();
        if (mark != null) {
            stmt.bindString(18, mark);
        }
        stmt.bindLong(19, entity.getOrderType());
        stmt.bindLong(20, entity.getSellerId());
 
        Double orderAmount = entity.getOrderAmount();
        if (orderAmount != null) {
            stmt.bindDouble(21, orderAmount);
        }
 
        Double payedAmount = entity.getPayedAmount();
        if (payedAmount != null) {
            stmt.bindDouble(22, payedAmount);
        }
 
        Double orderDiscountAmount = entity.getOrderDiscountAmount();
        if (orderDiscountAmount != null) {
            stmt.bindDouble(23, orderDiscountAmount);
        }
        stmt.bindLong(24, entity.getObjectId());
 
        String paymentCode = entity.getPaymentCode();
        if (paymentCode != null) {
            stmt.bindString(25, paymentCode);
        }
        stmt.bindLong(26, entity.getPayStatus());
 
        String paymentTime = entity.getPaymentTime();
        if (paymentTime != null) {
            stmt.bindString(27, paymentTime);
        }
 
        String confirmTime = entity.getConfirmTime();
        if (confirmTime != null) {
            stmt.bindString(28, confirmTime);
        }
        stmt.bindLong(29, entity.getReceiptType());
 
        String classBillNo = entity.getClassBillNo();
        if (classBillNo != null) {
            stmt.bindString(30, classBillNo);
        }
        stmt.bindLong(31, entity.getShipStatus());
    }

    /**
     * The key is the column at offset + 0. The offset lets the same layout be read when these
     * columns start later in a wider cursor; for example, offset 5 reads ORDER_ID from column 5.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrderBean readEntity(Cursor cursor, int offset) {
        // Each argument reads column offset + ordinal, in the order of the OrderBean constructor's
        // parameters. Nullable columns are checked with isNull first, so a NULL REAL becomes null
        // instead of 0.0. Primitive columns are read directly because the schema forbids NULL
        // there.
        OrderBean entity = new OrderBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // orderId
            cursor.getInt(offset + 1), // confirmStatus
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ip
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3), // costFreight
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // goodsAmount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // createTime
            cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6), // couponDiscountAmount
            cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7), // goodsDiscountAmount
            cursor.getShort(offset + 8) != 0, // isdel
            cursor.getShort(offset + 9) != 0, // isComment
            cursor.getInt(offset + 10), // logisticsId
            cursor.getDouble(offset + 11), // weight
            cursor.getInt(offset + 12), // userId
            cursor.getInt(offset + 13), // storeId
            cursor.getInt(offset + 14), // status
            cursor.getInt(offset + 15), // source
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // logisticsName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // mark
            cursor.getInt(offset + 18), // orderType
            cursor.getInt(offset + 19), // sellerId
            cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20), // orderAmount
            cursor.isNull(offset + 21) ? null : cursor.getDouble(offset + 21), // payedAmount
            cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22), // orderDiscountAmount
            cursor.getInt(offset + 23), // objectId
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // paymentCode
            cursor.getInt(offset + 25), // payStatus
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // paymentTime
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // confirmTime
            cursor.getInt(offset + 28), // receiptType
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // classBillNo
            cursor.getInt(offset + 30) // shipStatus
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderBean entity, int offset) {
        // Refills an existing instance in place instead of creating a new one, using the same
        // column mapping as the constructor-based readEntity, so the two methods must change
        // together.
        entity.setOrderId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setConfirmStatus(cursor.getInt(offset + 1));
        entity.setIp(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCostFreight(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
        entity.setGoodsAmount(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setCreateTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCouponDiscountAmount(cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6));
        entity.setGoodsDiscountAmount(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
        // getShort(...) != 0 turns the stored 1 or 0 back into a boolean: 1 gives true, 0 gives
        // false.
        entity.setIsdel(cursor.getShort(offset + 8) != 0);
        entity.setIsComment(cursor.getShort(offset + 9) != 0);
        entity.setLogisticsId(cursor.getInt(offset + 10));
        entity.setWeight(cursor.getDouble(offset + 11));
        entity.setUserId(cursor.getInt(offset + 12));
        entity.setStoreId(cursor.getInt(offset + 13));
        entity.setStatus(cursor.getInt(offset + 14));
        entity.setSource(cursor.getInt(offset + 15));
        entity.setLogisticsName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMark(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setOrderType(cursor.getInt(offset + 18));
        entity.setSellerId(cursor.getInt(offset + 19));
        entity.setOrderAmount(cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20));
        entity.setPayedAmount(cursor.isNull(offset + 21) ? null : cursor.getDouble(offset + 21));
        entity.setOrderDiscountAmount(cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22));
        entity.setObjectId(cursor.getInt(offset + 23));
        entity.setPaymentCode(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPayStatus(cursor.getInt(offset + 25));
        entity.setPaymentTime(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setConfirmTime(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setReceiptType(cursor.getInt(offset + 28));
        entity.setClassBillNo(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setShipStatus(cursor.getInt(offset + 30));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(OrderBean entity, long rowId) {
        // The SQLite rowId is ignored, because the row is identified by the order id the caller
        // set. That order id is returned unchanged as the key for the identity scope.
        return entity.getOrderId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(OrderBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getOrderId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(OrderBean entity) {
        // Unlike getKey, this method dereferences the entity, so passing null throws
        // NullPointerException. A true result means the entity carries an order id that updates
        // and deletes by key can use.
        return entity.getOrderId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
