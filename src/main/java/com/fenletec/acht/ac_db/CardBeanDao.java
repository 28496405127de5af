/*
 * Maps CardBean to the CARD_BEAN table for greenDAO. Properties gives each field an ordinal and a
 * column, createTable lays the columns out in that order, bindValues writes each one to slot
 * ordinal plus one, and readEntity reads each one at cursor offset plus ordinal. All four must
 * agree, so adding a field means changing them together.
 */
package com.fenletec.acht.ac_db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CARD_BEAN".
*/
public class CardBeanDao extends AbstractDao<CardBean, Long> {

    public static final String TABLENAME = "CARD_BEAN";

    /**
     * Properties of entity CardBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is the _id primary key; Id is an ordinary column that holds the user id stored
         * with the card.
         */
        public final static Property Key = new Property(0, Long.class, "key", true, "_id");
        public final static Property Id = new Property(1, long.class, "id", false, "ID");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Date = new Property(4, String.class, "date", false, "DATE");
        public final static Property Content = new Property(5, String.class, "content", false, "CONTENT");
        public final static Property Images = new Property(6, String.class, "images", false, "IMAGES");
    }


    public CardBeanDao(DaoConfig config) {
        super(config);
    }

    public CardBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the SQLite row id, and AUTOINCREMENT keeps the ids of
        // deleted rows from being reused. ID and TYPE are NOT NULL because their fields are
        // primitives, while the text columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CARD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: key
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"TITLE\" TEXT ," + // 3: title
                "\"DATE\" TEXT ," + // 4: date
                "\"CONTENT\" TEXT ," + // 5: content
                "\"IMAGES\" TEXT);"); // 6: images
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CARD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CardBean entity) {
        // The statement is reused, and a null field skips its bind, so clearing first makes that
        // column NULL instead of the previous entity's value.
        stmt.clearBindings();

        Long key = entity.getKey();
        // A null key leaves slot 1 unbound, so SQLite assigns the next row id on insert.
        if (key != null) {
            stmt.bindLong(1, key);
        }
        // Slots are 1-based, so property ordinal 1, id, goes to slot 2.
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getType());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(5, date);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }

        String images = entity.getImages();
        if (images != null) {
            stmt.bindString(7, images);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CardBean entity) {
        // Makes the same bindings for the plain SQLiteStatement type; the two overloads must stay
        // identical.
        stmt.clearBindings();

        Long key = entity.getKey();
        if (key != null) {
            stmt.bindLong(1, key);
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getType());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(5, date);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }

        String images = entity.getImages();
        if (images != null) {
            stmt.bindString(7, images);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets this entity's columns start anywhere in the row, and the key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CardBean readEntity(Cursor cursor, int offset) {
        // Columns that may hold NULL are checked with isNull; ID and TYPE are read directly
        // because the table forbids NULL there.
        CardBean entity = new CardBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // key
            cursor.getLong(offset + 1), // id
            cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // date
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // content
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // images
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CardBean entity, int offset) {
        // Refills an existing object in place, using the same column order as the constructor call
        // above.
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImages(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }
    
    @Override
    protected final Long updateKeyAfterInsert(CardBean entity, long rowId) {
        // After an insert, the new row id becomes the entity's key, so a later update or delete of
        // the same object finds its row.
        entity.setKey(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CardBean entity) {
        if(entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CardBean entity) {
        // False while the key is null, as for a new CardBean before its insert.
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because CardBean has setKey, which updateKeyAfterInsert calls.
        return true;
    }
    
}
