/*
 * Stores City2 rows in the `city2` table through Room. Inserts replace any row with the same id,
 * updates and deletes match rows by id, deleteAll runs a shared prepared statement, and
 * loadAllCities reads every row sorted by letter and then name. Each write runs its statement
 * inside a transaction on the injected RoomDatabase, after asserting it is not called from within
 * a suspending transaction. The three adapters are built once in init and bind entity fields to
 * the ? placeholders in column order. Acquired statements and cursors are released in finally
 * blocks, so they are freed even when a query throws.
 */
package com.app.package_

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.vellalio.qcpcxgj.data.bean.City2
import com.vellalio.qcpcxgj.data.db.dao.City2DeleteAllStatement

class City2DaoImpl(
  private val __db: RoomDatabase,
) : City2Dao {
  private val __insertionAdapterOfCity2: EntityInsertionAdapter<City2>
  private val __deletionAdapterOfCity2: EntityDeletionOrUpdateAdapter<City2>
  private val __updateAdapterOfCity2: EntityDeletionOrUpdateAdapter<City2>
  private val __preparedStmtOfDeleteAll: City2DeleteAllStatement = City2DeleteAllStatement(__db)
  init {
    this.__insertionAdapterOfCity2 = object : EntityInsertionAdapter<City2>(__db) {
      // nullif turns a bound id of 0 into NULL, so an entity built with id 0 never writes 0 as its
      // id. OR REPLACE makes a row whose id already exists overwrite the stored row instead of
      // failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `city2` (`id`,`letter`,`code`,`name`,`pinyin`,`label`) VALUES (nullif(?, 0),?,?,?,?,?)"

      // Bind indices follow the column list in the query. The nullable letter, pinyin and label
      // fields bind NULL when absent, while code and name are always bound as strings.
      protected override fun bind(statement: SupportSQLiteStatement, entity: City2) {
        statement.bindLong(1, entity.id)
        if (entity.letter == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.letter)
        }
        statement.bindString(3, entity.code)
        statement.bindString(4, entity.name)
        if (entity.pinyin == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.pinyin)
        }
        if (entity.label == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.label)
        }
      }
    }
    this.__deletionAdapterOfCity2 = object : EntityDeletionOrUpdateAdapter<City2>(__db) {
      protected override fun createQuery(): String = "DELETE FROM `city2` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: City2) {
        statement.bindLong(1, entity.id)
      }
    }
    // OR ABORT rolls back this statement on a constraint failure. A bean whose id matches no row
    // changes nothing and raises no error.
    this.__updateAdapterOfCity2 = object : EntityDeletionOrUpdateAdapter<City2>(__db) {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `city2` SET `id` = ?,`letter` = ?,`code` = ?,`name` = ?,`pinyin` = ?,`label` = ? WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: City2) {
        statement.bindLong(1, entity.id)
        if (entity.letter == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.letter)
        }
        statement.bindString(3, entity.code)
        statement.bindString(4, entity.name)
        if (entity.pinyin == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.pinyin)
        }
        if (entity.label == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.label)
        }
        // The WHERE id uses the same entity.id that was bound to index 1, so an update never moves
        // a row to a different id.
        statement.bindLong(7, entity.id)
      }
    }
  }

  public override fun insert(bean: City2): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfCity2.insert(bean)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * SQLite sorts NULLs first in ascending order, so cities with no letter come before all the
   * others.
   */
  public override fun loadAllCities(): ArrayList<City2> {
    val _sql: String = "select * from city2 order by letter, name"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = __db.query(_statement, null)
    try {
      // Column indices are looked up once, before the loop. A missing column throws here, before
      // any row is read.
      val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
      val _cursorIndexOfLetter: Int = _cursor.getColumnIndexOrThrow("letter")
      val _cursorIndexOfCode: Int = _cursor.getColumnIndexOrThrow("code")
      val _cursorIndexOfName: Int = _cursor.getColumnIndexOrThrow("name")
      val _cursorIndexOfPinyin: Int = _cursor.getColumnIndexOrThrow("pinyin")
      val _cursorIndexOfLabel: Int = _cursor.getColumnIndexOrThrow("label")
      val _result: ArrayList<City2> = ArrayList<City2>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: City2
        val _tmpId: Long
        _tmpId = _cursor.getLong(_cursorIndexOfId)
        // getString returns null for a NULL cell, and that null goes straight into the City2
        // constructor.
        val _tmpLetter = _cursor.getString(_cursorIndexOfLetter)
        val _tmpCode = _cursor.getString(_cursorIndexOfCode)
        val _tmpName = _cursor.getString(_cursorIndexOfName)
        val _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin)
        val _tmpLabel = _cursor.getString(_cursorIndexOfLabel)
        _item = City2(_tmpId,_tmpLetter,_tmpCode,_tmpName,_tmpPinyin,_tmpLabel)
        _result.add(_item)
      }
      return _result
    } finally {
      // The cursor is closed and the pooled query is released even if mapping a row throws.
      _cursor.close()
      _statement.release()
    }
  }

  public override fun update(bean: City2): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __updateAdapterOfCity2.handle(bean)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun delete(bean: City2): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __deletionAdapterOfCity2.handle(bean)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * The statement is acquired outside the transaction and released in the outer finally, so it
   * goes back to its holder even when beginTransaction or the delete fails.
   */
  public override fun deleteAll(): Unit {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt)
    }
  }
}
