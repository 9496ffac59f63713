/*
 * Runs the DAO's clear statement inside one database transaction when clicked, then reloads the
 * history through the view model. The statement is released back to the DAO in a finally block
 * even if the update throws. fragment is lateinit, so a click before it is assigned throws.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableFragment

class TimeTableClearHistoryClickListener: View.OnClickListener {
    lateinit var fragment: TimeTableFragment

    override fun onClick(v: View?) {
        val vm = fragment.viewModel
        val dao = vm.db as TimetableHistoryDaoImpl
        val db = dao.db
        db.assertNotSuspendingTransaction()
        val clearAllStatement = dao.clearAdapter
        val statement = clearAllStatement.acquire()
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            clearAllStatement.release(statement)
        }
        vm.loadHistory()
    }
}
