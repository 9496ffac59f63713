/*
 * Serves as the fragment-level component for Hilt fragments. It implements Hilt's
 * FragmentComponent and each per-fragment injector interface, so a fragment base's cast to its
 * injector type succeeds, while every dependency comes from the shared app component. The Builder
 * carries that app component into each instance it builds.
 */
package com.app.shared.package_

import androidx.fragment.app.Fragment
import com.app.package_.AppComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder

/**
 * The fragment component: the activity component builds one for each Hilt fragment
 * (FragmentComponentManager); the fragment's base injects its members from [singletonComponent].
 */
class ActivityComponentImpl(@JvmField val singletonComponent: AppComponent) :
    FragmentComponent,
    TrainDetailComponent,
    TrainResultComponent,
    SelectPassengerComponent,
    AddPassengerComponent,
    CityManageComponent,
    HomeComponent,
    BusFlightComponent,
    ConstellationComponent,
    DrawLotsResultComponent,
    LunarConvertComponent,
    LunarConvertResultComponent,
    TimeTableComponent,
    TimeTableResultComponent,
    OrderListComponent,
    DetailOrderComponent {

    /**
     * Holds the app component, so every fragment component built from it shares the same one.
     */
    class Builder(private val singletonComponent: AppComponent) : FragmentComponentBuilder {

        /**
         * The fragment is not kept, since nothing built depends on which fragment asked, so the
         * same builder comes back unchanged.
         */
        override fun fragment(fragment: Fragment): FragmentComponentBuilder = this

        /**
         * Each call makes a new instance over the same app component.
         */
        override fun build(): FragmentComponent = ActivityComponentImpl(singletonComponent)
    }
}
