package com.app.package_

import androidx.room.RoomDatabase
import com.vellalio.qcpcxgj.data.bean.TimetableQueryHistory
import com.vellalio.qcpcxgj.data.db.dao.TimetableClearAdapter
import com.vellalio.qcpcxgj.data.db.dao.TimetableDeleteAdapter
import com.vellalio.qcpcxgj.data.db.dao.TimetableInsertAdapter
import com.vellalio.qcpcxgj.data.db.dao.TimetableQueryAdapter
import com.vellalio.qcpcxgj.data.db.dao.TimetableUpdateAdapter

class TimetableHistoryDaoImpl(
    db: RoomDatabase,
) : TimetableHistoryDao {

    /**
     * Each write runs in its own transaction. If the adapter throws, setTransactionSuccessful is
     * never reached, so endTransaction rolls it back.
     */
    override fun update(bean: TimetableQueryHistory): Unit {
        // This call blocks, so it must not be made from inside a suspending transaction.
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            updateAdapter.handle(bean)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun delete(bean: TimetableQueryHistory): Unit {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            deleteAdapter.handle(bean)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun insert(bean: TimetableQueryHistory): Unit {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            insertAdapter.insert(bean)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    val db: RoomDatabase
    val insertAdapter: TimetableInsertAdapter
    val deleteAdapter: TimetableDeleteAdapter
    val updateAdapter: TimetableUpdateAdapter
    val clearAdapter: TimetableClearAdapter

    /**
     * The adapters are built once per DAO and share its database.
     */
    init {
        this.db = db
        this.insertAdapter = TimetableInsertAdapter(db)
        TimetableQueryAdapter(db)
        this.deleteAdapter = TimetableDeleteAdapter(db)
        this.updateAdapter = TimetableUpdateAdapter(db)
        this.clearAdapter = TimetableClearAdapter(db)
    }
}
