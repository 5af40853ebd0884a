// Stands in for LitePal (org.litepal.LitePal): a small replacement of that library's API, written
// from this app's callers. Only initialize(Context) is called; LitePalSupport.save() uses the
// database opened here.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps the application context and opens (creating it when missing) the app's SQLite database,
 * "litepal.db" in the app's database directory. Tables are created by LitePalSupport on first save.
 */
public class LitePal {

    private static final String DB_NAME = "litepal.db";

    private static Context context;

    private static SQLiteOpenHelper helper;

    public static synchronized void initialize(Context ctx) {
        context = ctx.getApplicationContext();
        helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * The open database; initialize(Context) must have run.
     */
    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        return helper.getWritableDatabase();
    }
}
