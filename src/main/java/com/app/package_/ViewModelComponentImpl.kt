/*
 * Hilt view-model component. getHiltViewModelMap maps each of 23 view-model class names to a
 * Provider that constructs the view model from the application, Gson, AppApi or TnBuyTicketApi
 * taken from appComponent, and from this component's SavedStateHandle. Every view model built here
 * gets that same SavedStateHandle, the one this component was created with. The four dependency
 * properties are getters, so each read calls appComponent again instead of storing a value in this
 * object.
 */
package com.app.package_

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.google.gson.Gson
import com.t228142608.base.base.buyvip.BaseBuyVipViewModel
import com.t228142608.base.page.FeedbackViewModel
import com.vellalio.qcpcxgj.module.busflight.BusFlightViewModel
import com.vellalio.qcpcxgj.module.home.HomeViewModel
import com.vellalio.qcpcxgj.module.main.calendar.CalendarViewModel
import com.vellalio.qcpcxgj.module.main.calendar.ConstellationViewModel
import com.vellalio.qcpcxgj.module.main.calendar.DrawLotsResultViewModel
import com.vellalio.qcpcxgj.module.main.calendar.LunarConvertResultViewModel
import com.vellalio.qcpcxgj.module.main.calendar.LunarConvertViewModel
import com.vellalio.qcpcxgj.module.main.calendar.TodayHistoryViewModel
import com.vellalio.qcpcxgj.module.railway.RailWayViewModel
import com.vellalio.qcpcxgj.module.railway.city.SelectCity2ViewModel
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelViewModel
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderViewModel
import com.vellalio.qcpcxgj.module.railway.order.OrderListViewModel
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableViewModel
import com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultViewModel
import com.vellalio.qcpcxgj.module.railway.train.TrainViewModel
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailViewModel
import com.vellalio.qcpcxgj.module.railway.train.detail.result.TrainResultViewModel
import com.vellalio.qcpcxgj.module.railway.train.passenger.AddPassengerViewModel
import com.vellalio.qcpcxgj.module.railway.train.passenger.SelectPassengerViewModel
import com.vellalio.qcpcxgj.module.weather.CityManageViewModel
import com.vellalio.qcpcxgj.data.net.AppApi
import com.vellalio.qcpcxgj.data.net.TnBuyTicketApi
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/**
 * The view-model component: one for each view model Hilt's factory creates, holding that view
 * model's SavedStateHandle. Its map builds each of the view models ViewModelFactoryProvider names,
 * with the singletons of [appComponent].
 */
class ViewModelComponentImpl(
    private val appComponent: AppComponent,
    private val savedStateHandle: SavedStateHandle
) : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * Fetched from appComponent's application context module on every access. No field keeps it.
     */
    private val application: Application
        get() = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule)

    /**
     * The object from preferenceProvider is cast to Gson. Any other type throws ClassCastException
     * when a view model that takes Gson is created.
     */
    private val gson: Gson
        get() = appComponent.preferenceProvider.get() as Gson

    /**
     * provider16 must yield an AppApi. Otherwise the cast throws when a calendar-area view model
     * that takes AppApi is created.
     */
    private val appApi: AppApi
        get() = appComponent.provider16.get() as AppApi

    /**
     * provider14 must yield a TnBuyTicketApi. It is used by the passenger, order and train-detail
     * view models.
     */
    private val ticketApi: TnBuyTicketApi
        get() = appComponent.provider14.get() as TnBuyTicketApi

    /**
     * Builds a new map on each call, sized for its 23 entries. Each Provider constructs a new view
     * model on every get() and reads the dependency getters only at that moment, so nothing is
     * built until the factory asks. Keys must be unique, because ImmutableMap's build throws
     * IllegalArgumentException on a duplicate key. Keys must also match the requested class's
     * fully qualified name exactly, so a view model that is renamed or moved is no longer found
     * under its old key.
     */
    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = ImmutableMap.builderWithExpectedSize<String, Provider<ViewModel>>(23)
        .put("com.vellalio.qcpcxgj.module.railway.train.passenger.AddPassengerViewModel", Provider { AddPassengerViewModel(application, ticketApi) })
        .put("com.t228142608.base.base.buyvip.BaseBuyVipViewModel", Provider { BaseBuyVipViewModel() })
        .put("com.vellalio.qcpcxgj.module.busflight.BusFlightViewModel", Provider { BusFlightViewModel(application, savedStateHandle) })
        .put("com.vellalio.qcpcxgj.module.main.calendar.CalendarViewModel", Provider { CalendarViewModel(savedStateHandle, appApi) })
        .put("com.vellalio.qcpcxgj.module.weather.CityManageViewModel", Provider { CityManageViewModel(application, gson) })
        .put("com.vellalio.qcpcxgj.module.main.calendar.ConstellationViewModel", Provider { ConstellationViewModel(savedStateHandle, appApi) })
        .put("com.vellalio.qcpcxgj.module.railway.order.DetailOrderViewModel", Provider { DetailOrderViewModel(application, ticketApi, savedStateHandle) })
        .put("com.vellalio.qcpcxgj.module.main.calendar.DrawLotsResultViewModel", Provider { DrawLotsResultViewModel(savedStateHandle, gson) })
        .put("com.t228142608.base.page.FeedbackViewModel", Provider { FeedbackViewModel() })
        .put("com.vellalio.qcpcxgj.module.home.HomeViewModel", Provider { HomeViewModel(application, savedStateHandle) })
        .put("com.vellalio.qcpcxgj.module.main.calendar.LunarConvertResultViewModel", Provider { LunarConvertResultViewModel(savedStateHandle, appApi) })
        .put("com.vellalio.qcpcxgj.module.main.calendar.LunarConvertViewModel", Provider { LunarConvertViewModel(savedStateHandle) })
        .put("com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelViewModel", Provider { NearbyFreeTravelViewModel(application) })
        .put("com.vellalio.qcpcxgj.module.railway.order.OrderListViewModel", Provider { OrderListViewModel(application, ticketApi) })
        .put("com.vellalio.qcpcxgj.module.railway.RailWayViewModel", Provider { RailWayViewModel(application, gson) })
        .put("com.vellalio.qcpcxgj.module.railway.city.SelectCity2ViewModel", Provider { SelectCity2ViewModel(application, gson) })
        .put("com.vellalio.qcpcxgj.module.railway.train.passenger.SelectPassengerViewModel", Provider { SelectPassengerViewModel(application, ticketApi) })
        .put("com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultViewModel", Provider { TimeTableResultViewModel(application, savedStateHandle) })
        .put("com.vellalio.qcpcxgj.module.railway.timetable.TimeTableViewModel", Provider { TimeTableViewModel(application) })
        .put("com.vellalio.qcpcxgj.module.main.calendar.TodayHistoryViewModel", Provider { TodayHistoryViewModel(savedStateHandle, appApi) })
        .put("com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailViewModel", Provider { TrainDetailViewModel(application, ticketApi) })
        .put("com.vellalio.qcpcxgj.module.railway.train.detail.result.TrainResultViewModel", Provider { TrainResultViewModel(application, savedStateHandle) })
        .put("com.vellalio.qcpcxgj.module.railway.train.TrainViewModel", Provider { TrainViewModel(application) })
        .build()

    /**
     * An empty immutable map, so a lookup for any class here finds no assisted factory.
     */
    override fun getHiltViewModelAssistedMap(): Map<String, Any> = ImmutableMap.of()
}
