package com.app.shared.package_

// One injector type per Hilt fragment: its base casts the fragment component to it before it
// injects the fragment's members, which the fragment component provides (ActivityComponentImpl).

interface TrainDetailComponent

interface TrainResultComponent

interface SelectPassengerComponent

interface AddPassengerComponent

interface CityManageComponent

interface HomeComponent

interface BusFlightComponent

interface ConstellationComponent

interface DrawLotsResultComponent

interface LunarConvertComponent

interface LunarConvertResultComponent

interface TimeTableComponent

interface TimeTableResultComponent

interface OrderListComponent

interface DetailOrderComponent
