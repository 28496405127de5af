/*
 * Maps UserBean rows to and from the USER_BEAN table for greenDAO: one autoincrement key plus nine
 * columns. Four things share one order: the Properties indexes, the CREATE TABLE statement, the
 * one-based bind positions and the zero-based cursor offsets. That order is key, id, u_id, nick,
 * headurl, sign, age, constellation, label, date, so adding or moving a field means editing all
 * four together. Only key and the seven text columns can be null. id and u_id are NOT NULL
 * primitives and always read back as numbers. Insert writes the new rowid back into the entity's
 * key.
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
 * DAO for table "USER_BEAN".
*/
public class UserBeanDao extends AbstractDao<UserBean, Long> {

    public static final String TABLENAME = "USER_BEAN";

    /**
     * Properties of entity UserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Key = new Property(0, Long.class, "key", true, "_id");
        /**
         * Id is an ordinary column, not the primary key; Key on _id is the primary key, so lookups
         * by Id can match many rows.
         */
        public final static Property Id = new Property(1, long.class, "id", false, "ID");
        public final static Property U_id = new Property(2, long.class, "u_id", false, "U_ID");
        public final static Property Nick = new Property(3, String.class, "nick", false, "NICK");
        public final static Property Headurl = new Property(4, String.class, "headurl", false, "HEADURL");
        public final static Property Sign = new Property(5, String.class, "sign", false, "SIGN");
        public final static Property Age = new Property(6, String.class, "age", false, "AGE");
        public final static Property Constellation = new Property(7, String.class, "constellation", false, "CONSTELLATION");
        public final static Property Label = new Property(8, String.class, "label", false, "LABEL");
        public final static Property Date = new Property(9, String.class, "date", false, "DATE");
    }


    public UserBeanDao(DaoConfig config) {
        super(config);
    }

    public UserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No unique index exists on ID or U_ID, so inserting the same pair twice adds a second row
        // with a new _id.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: key
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"U_ID\" INTEGER NOT NULL ," + // 2: u_id
                "\"NICK\" TEXT ," + // 3: nick
                "\"HEADURL\" TEXT ," + // 4: headurl
                "\"SIGN\" TEXT ," + // 5: sign
                "\"AGE\" TEXT ," + // 6: age
                "\"CONSTELLATION\" TEXT ," + // 7: constellation
                "\"LABEL\" TEXT ," + // 8: label
                "\"DATE\" TEXT);"); // 9: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserBean entity) {
        // Clearing every binding first makes each text field skipped below bind as NULL, instead
        // of holding a value from a previous entity.
        stmt.clearBindings();

        Long key = entity.getKey();
        // With no key, _id stays NULL and SQLite picks the next rowid; with a key, the insert
        // writes that exact _id.
        if (key != null) {
            stmt.bindLong(1, key);
        }
        // id and u_id are always bound, at positions 2 and 3, because their columns are NOT NULL.
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getU_id());

        // Every text field follows this pattern: it is bound at its column index plus one, or left
        // NULL when its getter returns null. So nick, at index 3, binds at 4, and date, at index
        // 9, binds at 10.
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(4, nick);
        }

        String headurl = entity.getHeadurl();
        if (headurl != null) {
            stmt.bindString(5, headurl);
        }

        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(6, sign);
        }

        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(7, age);
        }

        String constellation = entity.getConstellation();
        if (constellation != null) {
            stmt.bindString(8, constellation);
        }

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(9, label);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(10, date);
        }
    }

    /**
     * The same bindings for the platform SQLiteStatement; keep it identical to the method above,
     * or rows written through the two paths will differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserBean entity) {
        stmt.clearBindings();

        Long key = entity.getKey();
        if (key != null) {
            stmt.bindLong(1, key);
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getU_id());

        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(4, nick);
        }

        String headurl = entity.getHeadurl();
        if (headurl != null) {
            stmt.bindString(5, headurl);
        }

        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(6, sign);
        }

        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(7, age);
        }

        String constellation = entity.getConstellation();
        if (constellation != null) {
            stmt.bindString(8, constellation);
        }

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(9, label);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(10, date);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key alone from column offset; a NULL _id gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor: with offset 0, date is column
        // 9, and with offset 5 it would be column 14.
        UserBean entity = new UserBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // key
            cursor.getLong(offset + 1), // id
            cursor.getLong(offset + 2), // u_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nick
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // headurl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sign
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // age
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // constellation
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // label
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // date
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserBean entity, int offset) {
        // Overwrites every field of the given entity from the row, nulls included, so no earlier
        // value survives.
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getLong(offset + 1));
        entity.setU_id(cursor.getLong(offset + 2));
        entity.setNick(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHeadurl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSign(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAge(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setConstellation(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLabel(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }
    
    @Override
    protected final Long updateKeyAfterInsert(UserBean entity, long rowId) {
        entity.setKey(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserBean entity) {
        if(entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserBean entity) {
        // Dereferences entity without a null check, so it needs a non-null entity, unlike getKey
        // above.
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
