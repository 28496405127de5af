/*
 * Maps TextMsgBean rows to and from the TEXT_MSG_BEAN table for greenDAO. The Properties indexes,
 * the CREATE TABLE column order, the bind positions and the cursor offsets all follow one order:
 * key, toId, type, msg, time. Changing any one of them means changing all of them. Binds count
 * from one and cursor reads count from offset, so msg is bound at 4 and read at offset + 3. On
 * insert, the new autoincrement key is written back into the entity.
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
 * DAO for table "TEXT_MSG_BEAN".
*/
public class TextMsgBeanDao extends AbstractDao<TextMsgBean, Long> {

    public static final String TABLENAME = "TEXT_MSG_BEAN";

    /**
     * Properties of entity TextMsgBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Key on _id is the only primary-key property; the other four are plain columns.
         */
        public final static Property Key = new Property(0, Long.class, "key", true, "_id");
        public final static Property ToId = new Property(1, long.class, "toId", false, "TO_ID");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property Msg = new Property(3, String.class, "msg", false, "MSG");
        public final static Property Time = new Property(4, long.class, "time", false, "TIME");
    }


    public TextMsgBeanDao(DaoConfig config) {
        super(config);
    }

    public TextMsgBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id and MSG may hold NULL; TO_ID, TYPE and TIME are NOT NULL to match the primitive
        // fields.
        db.execSQL("CREATE TABLE " + constraint + "\"TEXT_MSG_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: key
                "\"TO_ID\" INTEGER NOT NULL ," + // 1: toId
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"MSG\" TEXT ," + // 3: msg
                "\"TIME\" INTEGER NOT NULL);"); // 4: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEXT_MSG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TextMsgBean entity) {
        // Clearing first means a skipped key or msg binds as SQL NULL instead of keeping a value
        // bound for an earlier entity.
        stmt.clearBindings();

        Long key = entity.getKey();
        // A null key leaves _id NULL, so SQLite assigns the next rowid on insert.
        if (key != null) {
            stmt.bindLong(1, key);
        }
        stmt.bindLong(2, entity.getToId());
        stmt.bindLong(3, entity.getType());

        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(4, msg);
        }
        stmt.bindLong(5, entity.getTime());
    }

    /**
     * The same bindings for the platform statement type; keep it identical to the method above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TextMsgBean entity) {
        stmt.clearBindings();

        Long key = entity.getKey();
        if (key != null) {
            stmt.bindLong(1, key);
        }
        stmt.bindLong(2, entity.getToId());
        stmt.bindLong(3, entity.getType());

        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(4, msg);
        }
        stmt.bindLong(5, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TextMsgBean readEntity(Cursor cursor, int offset) {
        // The isNull checks keep a NULL key or msg as null; the primitive columns are read
        // directly.
        TextMsgBean entity = new TextMsgBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // key
            cursor.getLong(offset + 1), // toId
            cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // msg
            cursor.getLong(offset + 4) // time
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TextMsgBean entity, int offset) {
        // Refills an existing entity in place, using the same offsets as the constructor read
        // above.
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setToId(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setMsg(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTime(cursor.getLong(offset + 4));
    }
    
    @Override
    protected final Long updateKeyAfterInsert(TextMsgBean entity, long rowId) {
        entity.setKey(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TextMsgBean entity) {
        if(entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TextMsgBean entity) {
        // Dereferences entity without a null check, unlike getKey above.
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
