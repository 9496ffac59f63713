/*
 * Main screen that hosts four tabs, each tied to a fragment class. Titles are added to the
 * TabLayout in list order, so a tab's position indexes the tabs list. Selecting a tab hides every
 * fragment held by the manager, then shows or creates the one tagged for that position.
 */
package com.vellalio.qcpcxgj.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.databinding.ActivityMainBinding
import com.vellalio.qcpcxgj.module.home.HomeFragment
import com.vellalio.qcpcxgj.module.main.calendar.CalendarFragment
import com.vellalio.qcpcxgj.module.mine.MineFragment
import com.vellalio.qcpcxgj.module.railway.RailWayFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页：首页、出行、日历、我的四个标签页，切换时已打开的页面只隐藏不销毁
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val tabs: List<Pair<String, Class<out Fragment>>> = listOf(
        "首页" to HomeFragment::class.java,
        "出行" to RailWayFragment::class.java,
        "日历" to CalendarFragment::class.java,
        "我的" to MineFragment::class.java,
    )

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        tabs.forEach { (title, _) -> binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title)) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The first addTab already selected position 0 before the listener existed, so no callback
        // fired for it; this call shows that first page.
        showTab(binding.tabLayout.selectedTabPosition)
    }

    private fun showTab(position: Int) {
        // A tag such as tab_2 lets a later selection, or the manager after the activity is
        // recreated, find the existing fragment instead of adding a second copy.
        val tag = "tab_$position"
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val shown = supportFragmentManager.findFragmentByTag(tag)
        if (shown == null) {
            // The fragment is created from its class with null arguments, under this tag, only the
            // first time its tab is shown.
            transaction.add(R.id.fl_container, tabs[position].second, null, tag)
        } else {
            transaction.show(shown)
        }
        transaction.commit()
    }
}
