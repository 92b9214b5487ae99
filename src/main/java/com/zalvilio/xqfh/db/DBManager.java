/*
 * Records and looks up article click entries in the clickrecord table through a single shared
 * instance. Each public method follows the same sequence: openDB fills writableDatabase from the
 * helper, the insert or query runs, and closeDB closes the database before the method returns, so
 * no connection stays open between calls. add writes a row, queryIsExist reports whether a
 * matching row exists, and queryAll only logs rows.
 */
package com.zalvilio.xqfh.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class DBManager{
    private SQLiteDatabase writableDatabase;
    private DBHelper dbHelper;
    private Context context;
    private String tableName = "clickrecord";
    private static DBManager instance;

    // 采用单例模式
    private DBManager(Context context) {
        this.context = context;
        this.dbHelper = new DBHelper(context);
    }

    /**
     * The first caller's context is kept for the life of the instance, and contexts passed on
     * later calls are ignored. The second null check inside the lock stops two threads that both
     * saw null from each building an instance.
     */
    public static DBManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DBManager.class) {
                if (instance == null) {
                    instance = new DBManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Must run before any use of writableDatabase, which stays null until the first call; each
     * public method calls it first.
     */
    private void openDB() {
        writableDatabase = dbHelper.getWritableDatabase();
    }

    private void closeDB() {
        writableDatabase.close();
    }

    /**
     * 插入一条数据
     */
    public void add(String articleId, String articleType) {
        openDB();
        ContentValues contentValues = new ContentValues();
        contentValues.put("articleId", articleId);
        contentValues.put("articleType", articleType);
        // insert returns the new row ID, or -1 on failure, which is only logged, so callers of add
        // cannot tell whether the write happened.
        long result = writableDatabase.insert(tableName, null, contentValues);
        Log.i("DBManager", "插入结果：" + result);
        closeDB();
    }



    /**
     * 查询所有的数据
     *
     */
    public void queryAll() {
        openDB();
        Cursor cursor = writableDatabase.query(false,tableName, new String[]{"articleId", "articleType"},
                null, null, null, null, null, null);
        int position = cursor.getPosition();
        // The cursor starts before the first row; an empty table skips the loop and logs a count
        // of 0.
        while (cursor.moveToNext()) {
            String articleId = cursor.getString(cursor.getColumnIndex("articleId"));
            String articleType = cursor.getString(cursor.getColumnIndex("articleType"));
            Log.i("DBManager", articleId + "，" + articleType);
        }
        int count = cursor.getCount();
        Log.i("DBManager", "记录数：" + count);
        cursor.close();
        closeDB();
    }

    /**
     * 查询是否存在
     *
     */
    public boolean queryIsExist(String articleId,String articleType) {
        openDB();
        /**
         * 1:表名
         * 2:要查询的列
         * 3:查询条件
         * 4:占位符的内容
         * 5:分组
         * 6:筛选
         * 7:排序
         */
        Cursor cursor = writableDatabase.query(tableName, new String[]{"articleId", "articleType"},
               "articleId=? and articleType=?", new String[]{articleId,articleType},
                null, null, null);
        int position = cursor.getPosition();
        int count = cursor.getCount();
        cursor.close();
        closeDB();
        Log.i("DBManager", "记录数：" + count);
        // Any number of matching rows gives true, including duplicates left by repeated add calls;
        // zero rows gives false.
        return count > 0 ? true : false;
    }

}
