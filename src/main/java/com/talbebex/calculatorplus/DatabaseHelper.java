/*
 * Gives read and write access to a SQLite file holding currency values, one VALUE per ID in table
 * currency_data. onCreate and onUpgrade do nothing, so the helper never builds or migrates the
 * schema; the file and table must already exist. openDatabase must run before getDBValue or
 * setDBValue, because both use mDatabase, which stays null until then.
 */
package com.talbebex.calculatorplus;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    private Context mContext;
    private SQLiteDatabase mDatabase;
    private static final String TAG = "CurrencyDB";
    public static final String LOCATION = "/data/data/com.talbebex.calculatorplus/databases/";
    public static final String DBNAME = "currency_data.sqlite";

    public DatabaseHelper(Context context) {
        super(context, DBNAME, null, 1);
        this.mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Opens read-write without a create flag, so a missing file makes the open throw. A call while
     * the database is already open returns early, and a call after closeDatabase reopens it.
     */
    public void openDatabase() {
        String dbPath = mContext.getDatabasePath(DBNAME).getPath();
        if (mDatabase != null && mDatabase.isOpen()) {
            return;
        }
        mDatabase = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    public void closeDatabase() {
        if (mDatabase != null) {
            mDatabase.close();
        }
    }

    /**
     * The ID must exist. With no matching row, moveToFirst returns false and getDouble(0) throws.
     * The key is passed as a bound argument rather than joined into the SQL.
     */
    public double getDBValue(String key) {
        String query = "SELECT VALUE FROM currency_data WHERE ID=?";
        Cursor cursor = mDatabase.rawQuery(query, new String[]{key});
        cursor.moveToFirst();

        double value = cursor.getDouble(0);
        cursor.close();
        return value;
    }

    public void setDBValue(String key, double value) {
        ContentValues cv = new ContentValues();
        cv.put("VALUE", value);
        // The affected-row count is ignored, so an unknown ID changes nothing and inserts no row.
        mDatabase.update("currency_data", cv, "ID = ?", new String[]{key});
    }
}
