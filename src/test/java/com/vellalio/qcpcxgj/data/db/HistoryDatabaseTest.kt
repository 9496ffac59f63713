package com.vellalio.qcpcxgj.data.db

import android.app.Application
import com.app.package_.DatabaseProvider
import com.vellalio.qcpcxgj.data.bean.QueryHistory
import com.vellalio.qcpcxgj.data.bean.TimetableQueryHistory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The route and timetable histories through the app's database (db_history): insert, read newest
 * first, and clear.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryDatabaseTest {

    private val db = DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication())

    @After
    fun closeDatabase() {
        db.close()
        MyDatabase.instance = null
    }

    @Test
    fun routeHistoryRoundTrip() {
        val dao = db.queryHistoryDao()
        dao.insert(QueryHistory(0, "北京", "上海", 1_000))
        dao.insert(QueryHistory(0, "广州", "深圳", 2_000))

        assertEquals(listOf("广州" to "深圳", "北京" to "上海"), dao.getAll().map { it.departureCity to it.arrivalCity })

        dao.deleteAll()
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun searchingARouteAgainMovesItsRowToTheFront() {
        val dao = db.queryHistoryDao()
        dao.insert(QueryHistory(0, "北京", "上海", 1_000))
        dao.insert(QueryHistory(0, "广州", "深圳", 2_000))

        val id = dao.findId("北京", "上海")
        dao.insert(QueryHistory(id, "北京", "上海", 3_000))

        assertEquals(0L, dao.findId("上海", "北京"))
        assertEquals(listOf(id to 3_000L, dao.findId("广州", "深圳") to 2_000L),
            dao.getRecentAreaHistories().map { it.id to it.time })
    }

    @Test
    fun timetableHistoryRoundTrip() {
        val dao = db.timetableQueryHistoryDao()
        dao.insert(TimetableQueryHistory(0, "南京", "杭州", 1_000))
        dao.insert(TimetableQueryHistory(0, "武汉", "长沙", 2_000))

        assertEquals(listOf("武汉" to "长沙", "南京" to "杭州"), dao.getAllHistory().map { it.departureCity to it.arrivalCity })

        dao.deleteAll()
        assertTrue(dao.getAllHistory().isEmpty())
    }
}
