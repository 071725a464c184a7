/*
 * Implements ActiveCurrencyDao with Room over the active_currency table, whose rows pair an
 * integer currency_order with a currency_code. The constructor builds one reusable statement
 * helper for each write operation. Each public write method runs its helper inside its own
 * transaction, so a statement that throws is rolled back and leaves the table unchanged. Delete
 * and update find the row by currency_order. getActiveCurrencies maps every row back into
 * ActiveCurrency objects in ascending currency_order, and every method runs synchronously on the
 * calling thread.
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
public final class ActiveCurrencyDao_Impl implements ActiveCurrencyDao {
  // Database whose transactions and queries every method uses; all the adapters below are built on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ActiveCurrency> __insertionAdapterOfActiveCurrency;

  private final EntityDeletionOrUpdateAdapter<ActiveCurrency> __deletionAdapterOfActiveCurrency;

  private final EntityDeletionOrUpdateAdapter<ActiveCurrency> __updateAdapterOfActiveCurrency;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ActiveCurrencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds currency_order then currency_code, storing a null code as SQL NULL. With OR ABORT, a
    // constraint failure throws, so insert() skips setTransactionSuccessful and the write is
    // rolled back.
    this.__insertionAdapterOfActiveCurrency = new EntityInsertionAdapter<ActiveCurrency>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `active_currency` (`currency_order`,`currency_code`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveCurrency value) {
        stmt.bindLong(1, value.getCurrencyOrder());
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrencyCode());
        }
      }
    };
    // Deletes by currency_order alone, so the code field of the passed object is ignored; an order
    // with no matching row deletes nothing and raises no error.
    this.__deletionAdapterOfActiveCurrency = new EntityDeletionOrUpdateAdapter<ActiveCurrency>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `active_currency` WHERE `currency_order` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveCurrency value) {
        stmt.bindLong(1, value.getCurrencyOrder());
      }
    };
    // Binds currency_order to both the SET and the WHERE positions, so this update never moves a
    // row to another order and only rewrites its code. Example: ActiveCurrency(3, "EUR") binds 3,
    // "EUR", 3 and sets the code of row 3 to EUR; if no row has order 3, zero rows change.
    this.__updateAdapterOfActiveCurrency = new EntityDeletionOrUpdateAdapter<ActiveCurrency>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `active_currency` SET `currency_order` = ?,`currency_code` = ? WHERE `currency_order` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveCurrency value) {
        stmt.bindLong(1, value.getCurrencyOrder());
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrencyCode());
        }
        stmt.bindLong(3, value.getCurrencyOrder());
      }
    };
    // Shared, reusable statement that clears the table; each acquire must be paired with a release
    // so the statement can be reused.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM active_currency";
        return _query;
      }
    };
  }

  @Override
  public void insert(ActiveCurrency c) {
    // Rejects calls made from inside a suspending (coroutine) transaction before a blocking
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActiveCurrency.insert(c);
      // Success is marked only after the insert returns; if it throws, endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ActiveCurrency c) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfActiveCurrency.handle(c);
      // handle runs the delete for this one object; zero matching rows is not an error.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ActiveCurrency c) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfActiveCurrency.handle(c);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned for reuse even when the delete fails.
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
  public List<ActiveCurrency> getActiveCurrencies() {
    // An empty table yields an empty list, not null.
    final String _sql = "SELECT * FROM active_currency ORDER BY currency_order ASC";
    // The query takes zero bind arguments; the pooled query is released in the finally block
    // together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and the lookup throws if a
      // column is absent.
      final int _cursorIndexOfCurrencyOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_order");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
      // The row count presizes the list.
      final List<ActiveCurrency> _result = new ArrayList<ActiveCurrency>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActiveCurrency _item;
        final int _tmpCurrencyOrder;
        _tmpCurrencyOrder = _cursor.getInt(_cursorIndexOfCurrencyOrder);
        final String _tmpCurrencyCode;
        // A NULL currency_code comes back as null in the built object.
        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _item = new ActiveCurrency(_tmpCurrencyOrder,_tmpCurrencyCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
