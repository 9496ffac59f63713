/*
 * Dependency-injection entry point that serves several interfaces from one pair of components.
 * createViewModelFactory builds a new CompositeFactory on each call. That factory combines a map
 * of 23 view model class names, each marked true, with a DependencyCreator of kind 3 bound to both
 * components. fragmentComponentBuilder starts an ActivityComponentImpl builder from the app
 * component alone.
 */
package com.app.package_;

import com.app.shared.package_.ActivityComponentImpl;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class ViewModelFactoryProvider implements ViewModelFactoryEntryPoint, FragmentBuilderEntryPoint, ViewBuilderEntryPoint, ActivityInjector, ScreenInjector, HostInjector, ComponentEntryPoint {

  public final ViewModelFactoryProvider viewModelFactoryProvider = this;

  public final AppComponent appComponent;

  public final RepositoryComponent repositoryComponent;

  public ViewModelFactoryProvider(AppComponent appComponent,
      RepositoryComponent repositoryComponent) {
    this.appComponent = appComponent;
    this.repositoryComponent = repositoryComponent;
  }

  @Override
  public CompositeFactory createViewModelFactory() {
    // The expected size of 23 matches the entry count, so the builder doesn't need to grow. Keys
    // are fully qualified class names, and a duplicate key would make build() throw
    // IllegalArgumentException.
    ViewModelMapFactory viewModelMapFactory = new ViewModelMapFactory(ImmutableMap.<String, Boolean>builderWithExpectedSize(23).put("com.vellalio.qcpcxgj.module.railway.train.passenger.AddPassengerViewModel", true).put("com.t228142608.base.base.buyvip.BaseBuyVipViewModel", true).put("com.vellalio.qcpcxgj.module.busflight.BusFlightViewModel", true).put("com.vellalio.qcpcxgj.module.main.calendar.CalendarViewModel", true).put("com.vellalio.qcpcxgj.module.weather.CityManageViewModel", true).put("com.vellalio.qcpcxgj.module.main.calendar.ConstellationViewModel", true).put("com.vellalio.qcpcxgj.module.railway.order.DetailOrderViewModel", true).put("com.vellalio.qcpcxgj.module.main.calendar.DrawLotsResultViewModel", true).put("com.t228142608.base.page.FeedbackViewModel", true).put("com.vellalio.qcpcxgj.module.home.HomeViewModel", true).put("com.vellalio.qcpcxgj.module.main.calendar.LunarConvertResultViewModel", true).put("com.vellalio.qcpcxgj.module.main.calendar.LunarConvertViewModel", true).put("com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelViewModel", true).put("com.vellalio.qcpcxgj.module.railway.order.OrderListViewModel", true).put("com.vellalio.qcpcxgj.module.railway.RailWayViewModel", true).put("com.vellalio.qcpcxgj.module.railway.city.SelectCity2ViewModel", true).put("com.vellalio.qcpcxgj.module.railway.train.passenger.SelectPassengerViewModel", true).put("com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultViewModel", true).put("com.vellalio.qcpcxgj.module.railway.timetable.TimeTableViewModel", true).put("com.vellalio.qcpcxgj.module.main.calendar.TodayHistoryViewModel", true).put("com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailViewModel", true).put("com.vellalio.qcpcxgj.module.railway.train.detail.result.TrainResultViewModel", true).put("com.vellalio.qcpcxgj.module.railway.train.TrainViewModel", true).build());
    // Nothing is cached, so every call creates a fresh map, creator and factory.
    DependencyCreator dependencyCreator = new DependencyCreator(3, appComponent, repositoryComponent);
    return new CompositeFactory(viewModelMapFactory, dependencyCreator);
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Only appComponent is passed on; repositoryComponent isn't given to fragment components.
    return new ActivityComponentImpl.Builder(appComponent);
  }
}
