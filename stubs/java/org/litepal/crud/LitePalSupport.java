// Stands in for LitePal's org.litepal.crud.LitePalSupport: a small replacement of that library's
// API, written from this app's callers. Only save() is called (CityDataBean, from SettingActivity
// and AddressEditActivity); nothing reads rows back.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.gson.Gson;

import org.litepal.LitePal;

import java.lang.reflect.Field;

/**
 * Base of a bean stored in the LitePal database: one table per class, named after the class,
 * with columns id (INTEGER PRIMARY KEY) and json (the bean as Gson JSON).
 */
public class LitePalSupport {

    private static final String TAG = "LitePal";

    /**
     * Stores this object. A positive public numeric field "id" is the row id, and a row with that
     * id is replaced; otherwise the database picks a new id, written back to that field when it
     * exists. Values are bound as parameters. Returns false when the row could not be stored.
     */
    public boolean save() {
        try {
            String table = getClass().getSimpleName();
            SQLiteDatabase db = LitePal.getDatabase();
            db.execSQL("CREATE TABLE IF NOT EXISTS \"" + table + "\" (id INTEGER PRIMARY KEY, json TEXT)");

            Field idField = findIdField();
            Object idValue = idField == null ? null : idField.get(this);
            long id = idValue == null ? 0 : ((Number) idValue).longValue();

            ContentValues values = new ContentValues();
            if (id > 0) {
                values.put("id", id);
            }
            values.put("json", new Gson().toJson(this));
            long rowId = db.insertWithOnConflict("\"" + table + "\"", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if (rowId == -1) {
                return false;
            }
            if (id <= 0 && idField != null) {
                setId(idField, rowId);
            }
            return true;
        } catch (Exception e) {
            Log.e(TAG, "save failed", e);
            return false;
        }
    }

    private Field findIdField() {
        try {
            Field field = getClass().getField("id");
            Class<?> type = field.getType();
            if (type == int.class || type == long.class || type == Integer.class || type == Long.class) {
                return field;
            }
        } catch (NoSuchFieldException ignored) {
        }
        return null;
    }

    private void setId(Field field, long rowId) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == int.class || type == Integer.class) {
            field.set(this, (int) rowId);
        } else {
            field.set(this, rowId);
        }
    }
}
