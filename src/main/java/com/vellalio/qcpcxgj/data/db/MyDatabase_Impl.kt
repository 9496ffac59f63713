/*
 * Supplies the concrete Room database: it builds the SQLite open helper whose delegate creates,
 * drops and validates the four tables, registers those tables with the invalidation tracker, and
 * hands out DAO implementations. When the file is opened, RoomOpenHelper calls into the delegate.
 * A fresh file gets createAllTables followed by onCreate. onValidateSchema checks each live table
 * against the expected columns, and onOpen stores the connection and starts invalidation tracking
 * before user callbacks run. Each DAO getter builds its implementation lazily on the first call,
 * passing this database, and reuses it afterwards.
 */
package com.vellalio.qcpcxgj.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.app.package_.City2Dao
import com.app.package_.City2DaoImpl
import com.app.package_.CityDao
import com.app.package_.CityDaoImpl
import com.app.package_.QueryHistoryDao
import com.app.package_.QueryHistoryDaoImpl
import com.app.package_.TimetableQueryHistoryDao
import com.app.package_.TimetableHistoryDaoImpl

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MyDatabase_Impl : MyDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so threads racing on the first access still share one
   * instance; each DAO is constructed with a reference to this database.
   */
  private val timetableQueryHistoryDao: Lazy<TimetableQueryHistoryDao> = lazy {
    TimetableHistoryDaoImpl(this)
  }

  private val queryHistoryDao: Lazy<QueryHistoryDao> = lazy {
    QueryHistoryDaoImpl(this)
  }

  private val city2Dao: Lazy<City2Dao> = lazy {
    City2DaoImpl(this)
  }

  private val cityDao: Lazy<CityDao> = lazy {
    CityDaoImpl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Both history tables share the same four-column layout; AUTOINCREMENT keeps SQLite from
        // reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `departureCity` TEXT NOT NULL, `arrivalCity` TEXT NOT NULL, `time` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_timetable_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `departureCity` TEXT NOT NULL, `arrivalCity` TEXT NOT NULL, `time` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `city2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `letter` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `pinyin` TEXT NOT NULL, `label` TEXT NOT NULL)")
        // Unlike the other tables, City's key has no AUTOINCREMENT, and city_code is the only
        // nullable column among all four tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `City` (`id` INTEGER NOT NULL, `city_code` INTEGER, `city_name` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single identity row even when this runs again after
        // dropAllTables. The stored hash must equal the first hash passed after the delegate,
        // because later opens read it back and reject a file whose hash matches neither given
        // value.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '09f33a010403e5895baec671efc8d1a1')")
      }

      // Used for destructive migrations: drops the four entity tables and then tells each
      // registered callback. room_master_table is kept, and createAllTables overwrites its row.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `table_history`")
        db.execSQL("DROP TABLE IF EXISTS `table_timetable_history`")
        db.execSQL("DROP TABLE IF EXISTS `city2`")
        db.execSQL("DROP TABLE IF EXISTS `City`")
        // mCallbacks can be null when no callbacks were registered, so every forwarding loop
        // checks it first.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs only for a newly created file, after createAllTables, and just forwards to the user
      // callbacks.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The connection is stored first so that the invalidation tracker and the callbacks that
        // follow operate on it.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Drops Room's full-text sync triggers before migrating; no table here is an FTS table.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected TableInfo for each table in turn and compares it with TableInfo.read
      // on the live file. It returns at the first mismatch with an expected/found message, so
      // later tables go unchecked, and it reports valid only when all four match. RoomOpenHelper
      // turns a false result into an exception.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsTableHistory: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        // Column arguments are name, type, notNull, primary key position (1 for the first key
        // column, 0 for none), default value and origin.
        _columnsTableHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableHistory.put("departureCity", TableInfo.Column("departureCity", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableHistory.put("arrivalCity", TableInfo.Column("arrivalCity", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableHistory.put("time", TableInfo.Column("time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The expected table has no foreign keys and no indices, so both sets stay empty.
        val _foreignKeysTableHistory: MutableSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableHistory: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableHistory: TableInfo = TableInfo("table_history", _columnsTableHistory,
            _foreignKeysTableHistory, _indicesTableHistory)
        val _existingTableHistory: TableInfo = TableInfo.read(db, "table_history")
        // Example: if an older file lacked the time column, read would return three columns,
        // equals would fail, and the message would show both column sets.
        if (!_infoTableHistory.equals(_existingTableHistory)) {
          return RoomOpenHelper.ValidationResult(false, """
              |table_history(com.vellalio.qcpcxgj.data.bean.QueryHistory).
              | Expected:
              |""".trimMargin() + _infoTableHistory + """
              |
              | Found:
              |""".trimMargin() + _existingTableHistory)
        }
        val _columnsTableTimetableHistory: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsTableTimetableHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTableTimetableHistory.put("departureCity", TableInfo.Column("departureCity", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableTimetableHistory.put("arrivalCity", TableInfo.Column("arrivalCity", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableTimetableHistory.put("time", TableInfo.Column("time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTableTimetableHistory: MutableSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableTimetableHistory: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableTimetableHistory: TableInfo = TableInfo("table_timetable_history",
            _columnsTableTimetableHistory, _foreignKeysTableTimetableHistory,
            _indicesTableTimetableHistory)
        val _existingTableTimetableHistory: TableInfo = TableInfo.read(db, "table_timetable_history")
        if (!_infoTableTimetableHistory.equals(_existingTableTimetableHistory)) {
          return RoomOpenHelper.ValidationResult(false, """
              |table_timetable_history(com.vellalio.qcpcxgj.data.bean.TimetableQueryHistory).
              | Expected:
              |""".trimMargin() + _infoTableTimetableHistory + """
              |
              | Found:
              |""".trimMargin() + _existingTableTimetableHistory)
        }
        // Apart from id, city2 expects five non-null TEXT columns; each map's initial capacity
        // equals its table's column count.
        val _columnsCity2: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        _columnsCity2.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCity2.put("letter", TableInfo.Column("letter", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCity2.put("code", TableInfo.Column("code", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCity2.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCity2.put("pinyin", TableInfo.Column("pinyin", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCity2.put("label", TableInfo.Column("label", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCity2: MutableSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCity2: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCity2: TableInfo = TableInfo("city2", _columnsCity2, _foreignKeysCity2,
            _indicesCity2)
        val _existingCity2: TableInfo = TableInfo.read(db, "city2")
        if (!_infoCity2.equals(_existingCity2)) {
          return RoomOpenHelper.ValidationResult(false, """
              |city2(com.vellalio.qcpcxgj.data.bean.City2).
              | Expected:
              |""".trimMargin() + _infoCity2 + """
              |
              | Found:
              |""".trimMargin() + _existingCity2)
        }
        val _columnsCity: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsCity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // notNull is false here, matching the nullable city_code created above; a file where this
        // column is NOT NULL fails the check.
        _columnsCity.put("city_code", TableInfo.Column("city_code", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("city_name", TableInfo.Column("city_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCity: MutableSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCity: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCity: TableInfo = TableInfo("City", _columnsCity, _foreignKeysCity, _indicesCity)
        val _existingCity: TableInfo = TableInfo.read(db, "City")
        if (!_infoCity.equals(_existingCity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |City(com.vellalio.qcpcxgj.data.bean.City).
              | Expected:
              |""".trimMargin() + _infoCity + """
              |
              | Found:
              |""".trimMargin() + _existingCity)
        }
        // Reached only after all four tables matched.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "09f33a010403e5895baec671efc8d1a1", "d21678ab35a47217970320b98f918b88")
    // The helper opens the file named in the configuration, and the callback drives creation,
    // migration and validation.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * With no shadow tables or views, both maps are empty; the four listed tables are those the
   * tracker watches so that observers hear of writes to them.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_history",
        "table_timetable_history", "city2", "City")
  }

  public override fun clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All four deletes share one transaction, so if any statement throws, none of the tables is
      // emptied.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `table_history`")
      _db.execSQL("DELETE FROM `table_timetable_history`")
      _db.execSQL("DELETE FROM `city2`")
      _db.execSQL("DELETE FROM `City`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Runs even when the deletes failed. A full WAL checkpoint writes the log back into the main
      // file, and then VACUUM shrinks it. VACUUM is skipped when this connection is still inside
      // an outer transaction, where SQLite cannot run it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * None of the DAOs needs type converters, so every list is empty; Room checks this map against
   * the converters supplied when the database is built.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(TimetableQueryHistoryDao::class.java, emptyList())
    _typeConvertersMap.put(QueryHistoryDao::class.java, emptyList())
    _typeConvertersMap.put(City2Dao::class.java, emptyList())
    _typeConvertersMap.put(CityDao::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so the spec set and the migration list below are both empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each getter returns its lazily built DAO, so repeated calls yield the same instance.
   */
  public override fun queryHistoryDao(): QueryHistoryDao = queryHistoryDao.value

  public override fun timetableQueryHistoryDao(): TimetableQueryHistoryDao = timetableQueryHistoryDao.value

  public override fun city2Dao(): City2Dao = city2Dao.value

  public override fun cityDao(): CityDao = cityDao.value
}
