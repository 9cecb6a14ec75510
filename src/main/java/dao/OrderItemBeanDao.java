/*
 * Maps OrderItemBean to the ORDER_ITEM_BEAN table, one column per field. The same order holds in
 * every method: the Properties ordinal, the column position in createTable, the bind index minus
 * one in bindValues, and the cursor offset in both readEntity methods. Java primitives become NOT
 * NULL columns and are always written. Strings and the Long key are nullable and written only when
 * set. The key is the _id column; the bean's id field is written back after each insert.
 */
package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import bean.OrderItemBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 订单明细表. The key is the product id that the caller sets, not an autoincrement rowid.
 */
public class OrderItemBeanDao extends AbstractDao<OrderItemBean, Long> {

    public static final String TABLENAME = "ORDER_ITEM_BEAN";

    /** Ordinal = column position in createTable = bind index - 1 = cursor offset in readEntity. */
    public static class Properties {
        /**
         * The true flag marks this as the primary key; greenDAO uses it in getKey, hasKey and key
         * lookups.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderId = new Property(1, String.class, "orderId", false, "ORDER_ID");
        public final static Property GoodsId = new Property(2, int.class, "goodsId", false, "GOODS_ID");
        public final static Property ProductId = new Property(3, int.class, "productId", false, "PRODUCT_ID");
        public final static Property Sn = new Property(4, String.class, "sn", false, "SN");
        public final static Property Bn = new Property(5, String.class, "bn", false, "BN");
        public final static Property Name = new Property(6, String.class, "name", false, "NAME");
        /**
         * Price is ordinal 7, so bindValues binds it at index 8 and readEntity reads it at offset
         * + 7; a column added in the middle shifts every later index in all four places.
         */
        public final static Property Price = new Property(7, double.class, "price", false, "PRICE");
        public final static Property Costprice = new Property(8, double.class, "costprice", false, "COSTPRICE");
        public final static Property Mktprice = new Property(9, double.class, "mktprice", false, "MKTPRICE");
        public final static Property ImageUrl = new Property(10, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property Nums = new Property(11, int.class, "nums", false, "NUMS");
        public final static Property Amount = new Property(12, double.class, "amount", false, "AMOUNT");
        public final static Property PromotionPrice = new Property(13, double.class, "promotionPrice", false, "PROMOTION_PRICE");
        public final static Property PromotionAmount = new Property(14, double.class, "promotionAmount", false, "PROMOTION_AMOUNT");
        public final static Property PromotionList = new Property(15, String.class, "promotionList", false, "PROMOTION_LIST");
        public final static Property Weight = new Property(16, double.class, "weight", false, "WEIGHT");
        public final static Property SendNums = new Property(17, int.class, "sendNums", false, "SEND_NUMS");
        public final static Property Unit = new Property(18, String.class, "unit", false, "UNIT");
        public final static Property CreateTime = new Property(19, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(20, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property Pk_material1 = new Property(21, String.class, "pk_material1", false, "PK_MATERIAL1");
        public final static Property Bar_code = new Property(22, String.class, "bar_code", false, "BAR_CODE");
    }

    public OrderItemBeanDao(DaoConfig config) {
        super(config);
    }

    public OrderItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The optional clause lets callers create the table on a database that may already have it
        // without an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, so in SQLite it is the rowid itself: a NULL there
        // on insert gets the next rowid, and an explicit value such as 7 is stored as given.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_ITEM_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"ORDER_ID\" TEXT," + // 1: orderId
                "\"GOODS_ID\" INTEGER NOT NULL," + // 2: goodsId
                "\"PRODUCT_ID\" INTEGER NOT NULL," + // 3: productId
                "\"SN\" TEXT," + // 4: sn
                "\"BN\" TEXT," + // 5: bn
                "\"NAME\" TEXT," + // 6: name
                "\"PRICE\" REAL NOT NULL," + // 7: price
                "\"COSTPRICE\" REAL NOT NULL," + // 8: costprice
                "\"MKTPRICE\" REAL NOT NULL," + // 9: mktprice
                "\"IMAGE_URL\" TEXT," + // 10: imageUrl
                "\"NUMS\" INTEGER NOT NULL," + // 11: nums
                "\"AMOUNT\" REAL NOT NULL," + // 12: amount
                "\"PROMOTION_PRICE\" REAL NOT NULL," + // 13: promotionPrice
                "\"PROMOTION_AMOUNT\" REAL NOT NULL," + // 14: promotionAmount
                "\"PROMOTION_LIST\" TEXT," + // 15: promotionList
                "\"WEIGHT\" REAL NOT NULL," + // 16: weight
                "\"SEND_NUMS\" INTEGER NOT NULL," + // 17: sendNums
                "\"UNIT\" TEXT," + // 18: unit
                "\"CREATE_TIME\" TEXT," + // 19: createTime
                "\"UPDATE_TIME\" TEXT," + // 20: updateTime
                "\"PK_MATERIAL1\" TEXT," + // 21: pk_material1
                "\"BAR_CODE\" TEXT );"); // 22: bar_code
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement fails when the table is absent.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_ITEM_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderItemBean entity) {
        // greenDAO reuses one prepared statement for many entities, so old values are cleared
        // first; otherwise a null field would keep the previous entity's value instead of going in
        // as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // With no id the first parameter stays NULL, and SQLite then picks the rowid, which
        // updateKeyAfterInsert copies into the bean.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindString(2, orderId);
        }
        // Primitive fields are bound without a check; an unset int or double goes in as 0, which
        // satisfies the NOT NULL column.
        stmt.bindLong(3, entity.getGoodsId());
        stmt.bindLong(4, entity.getProductId());
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(5, sn);
        }
        String bn = entity.getBn();
        if (bn != null) {
            stmt.bindString(6, bn);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
        stmt.bindDouble(8, entity.getPrice());
        stmt.bindDouble(9, entity.getCostprice());
        stmt.bindDouble(10, entity.getMktprice());
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(11, imageUrl);
        }
        stmt.bindLong(12, entity.getNums());
        stmt.bindDouble(13, entity.getAmount());
        stmt.bindDouble(14, entity.getPromotionPrice());
        stmt.bindDouble(15, entity.getPromotionAmount());
        String promotionList = entity.getPromotionList();
        if (promotionList != null) {
            stmt.bindString(16, promotionList);
        }
        stmt.bindDouble(17, entity.getWeight());
        stmt.bindLong(18, entity.getSendNums());
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(19, unit);
        }
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(20, createTime);
        }
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(21, updateTime);
        }
        String pk_material1 = entity.getPk_material1();
        if (pk_material1 != null) {
            stmt.bindString(22, pk_material1);
        }
        String bar_code = entity.getBar_code();
        if (bar_code != null) {
            stmt.bindString(23, bar_code);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderItemBean entity) {
        // Wrapping the platform statement sends both overloads through the one binding method
        // above, so the index order lives in a single place.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns; offset is where those columns begin in
        // the row, which lets them sit after other columns in a wider result.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OrderItemBean readEntity(Cursor cursor, int offset) {
        // The arguments follow the bean constructor's parameter order, which must match the column
        // order; strings and the id are checked for NULL, while NOT NULL columns are read
        // directly.
        return new OrderItemBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // orderId
            cursor.getInt(offset + 2), // goodsId
            cursor.getInt(offset + 3), // productId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sn
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bn
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name
            cursor.getDouble(offset + 7), // price
            cursor.getDouble(offset + 8), // costprice
            cursor.getDouble(offset + 9), // mktprice
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // imageUrl
            cursor.getInt(offset + 11), // nums
            cursor.getDouble(offset + 12), // amount
            cursor.getDouble(offset + 13), // promotionPrice
            cursor.getDouble(offset + 14), // promotionAmount
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // promotionList
            cursor.getDouble(offset + 16), // weight
            cursor.getInt(offset + 17), // sendNums
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // unit
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // createTime
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // updateTime
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // pk_material1
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // bar_code
        );
    }

    /**
     * Overwrites every field of an existing instance from the row instead of creating a new one,
     * so a bean already held elsewhere picks up the stored values.
     */
    @Override
    public void readEntity(Cursor cursor, OrderItemBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoodsId(cursor.getInt(offset + 2));
        entity.setProductId(cursor.getInt(offset + 3));
        entity.setSn(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBn(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPrice(cursor.getDouble(offset + 7));
        entity.setCostprice(cursor.getDouble(offset + 8));
        entity.setMktprice(cursor.getDouble(offset + 9));
        entity.setImageUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNums(cursor.getInt(offset + 11));
        entity.setAmount(cursor.getDouble(offset + 12));
        entity.setPromotionPrice(cursor.getDouble(offset + 13));
        entity.setPromotionAmount(cursor.getDouble(offset + 14));
        entity.setPromotionList(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setWeight(cursor.getDouble(offset + 16));
        entity.setSendNums(cursor.getInt(offset + 17));
        entity.setUnit(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCreateTime(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUpdateTime(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPk_material1(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setBar_code(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
    }

    /**
     * rowId is the _id value itself, because INTEGER PRIMARY KEY makes _id the rowid; the bean
     * gets the id SQLite chose or the one it already had.
     */
    @Override
    protected final Long updateKeyAfterInsert(OrderItemBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OrderItemBean entity) {
        // Returns null for a null entity; hasKey below has no such guard and needs a non-null
        // entity.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(OrderItemBean entity) {
        return entity.getId() != null;
    }

    /**
     * True because the bean has setters for every column, which the second readEntity and
     * updateKeyAfterInsert depend on.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
