/*
 * Implements AllCurrencyDao with Room over the all_currency table, which pairs a text
 * currency_code with a double currency_value. Every write follows one pattern: a prepared helper
 * binds the object's fields, the statement runs inside its own transaction, and success is marked
 * only if the statement returns. Delete and update locate the row by currency_code, so the code
 * acts as the key and an update can only change currency_value. getAllCurrencies reads every row
 * back, sorted ascending by code.
 */
package com.talbebex.calculatorplus.currencyconverter.databases;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AllCurrencyDao_Impl implements AllCurrencyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AllCurrency> __insertionAdapterOfAllCurrency;

  private final EntityDeletionOrUpdateAdapter<AllCurrency> __deletionAdapterOfAllCurrency;

  private final EntityDeletionOrUpdateAdapter<AllCurrency> __updateAdapterOfAllCurrency;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AllCurrencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the code then the value, storing a null code as NULL. OR ABORT makes a constraint
    // failure throw, so insert() rolls back.
    this.__insertionAdapterOfAllCurrency = new EntityInsertionAdapter<AllCurrency>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `all_currency` (`currency_code`,`currency_value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllCurrency value) {
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCurrencyCode());
        }
        stmt.bindDouble(2, value.getCurrencyValue());
      }
    };
    // Matches on currency_code only, so currency_value is ignored. A null code binds NULL, and
    // since NULL = NULL is never true in SQL, such a call deletes nothing.
    this.__deletionAdapterOfAllCurrency = new EntityDeletionOrUpdateAdapter<AllCurrency>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `all_currency` WHERE `currency_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllCurrency value) {
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCurrencyCode());
        }
      }
    };
    // The same code fills both the SET and the WHERE positions, so an update only rewrites
    // currency_value. Example: AllCurrency("USD", 1.25) binds "USD", 1.25, "USD" and sets the USD
    // row's value to 1.25. A code with no matching row, or a null code, changes nothing.
    this.__updateAdapterOfAllCurrency = new EntityDeletionOrUpdateAdapter<AllCurrency>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `all_currency` SET `currency_code` = ?,`currency_value` = ? WHERE `currency_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllCurrency value) {
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCurrencyCode());
        }
        stmt.bindDouble(2, value.getCurrencyValue());
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrencyCode());
        }
      }
    };
    // Reusable statement that clears the table; each acquire must be matched by a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM all_currency";
        return _query;
      }
    };
  }

  @Override
  public void insert(AllCurrency c) {
    // Rejects calls made from inside a suspending transaction before a blocking one is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAllCurrency.insert(c);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(AllCurrency c) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the row for this one object; zero matching rows is not an error.
      __deletionAdapterOfAllCurrency.handle(c);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AllCurrency c) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by code, so an object whose code is not stored updates nothing and still
      // commits.
      __updateAdapterOfAllCurrency.handle(c);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it is returned for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<AllCurrency> getAllCurrencies() {
    // Rows are sorted ascending by currency_code; an empty table gives an empty list.
    final String _sql = "SELECT * FROM all_currency ORDER BY currency_code ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
      final int _cursorIndexOfCurrencyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_value");
      // The list is presized to the cursor's row count.
      final List<AllCurrency> _result = new ArrayList<AllCurrency>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllCurrency _item;
        final String _tmpCurrencyCode;
        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        final double _tmpCurrencyValue;
        // A NULL currency_value reads as 0.0 through getDouble, since the field is a primitive
        // double.
        _tmpCurrencyValue = _cursor.getDouble(_cursorIndexOfCurrencyValue);
        _item = new AllCurrency(_tmpCurrencyCode,_tmpCurrencyValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the pooled query returned even if mapping a row throws.
      _statement.release();
    }
  }
}
