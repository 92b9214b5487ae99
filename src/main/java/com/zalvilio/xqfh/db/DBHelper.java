/*
 * Creates and opens the click_record.db SQLite database at schema version 1, with one table,
 * clickrecord, holding an auto-numbered row per article ID and type pair.
 */
package com.zalvilio.xqfh.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

    public static final String db_name = "click_record.db";
    public static final int db_version = 1;

    public DBHelper(Context context) {
        super(context,db_name,null,db_version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only when the database file does not yet exist; nothing here stops
        // duplicate articleId and articleType pairs.
        String sql = "create table clickrecord (id integer primary key autoincrement," +
                "articleId varchar(64)," +
                "articleType varchar(64) )";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
