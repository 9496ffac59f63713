/*
 * Builds a fixed lookup from data-binding root tags to layout resource ids, filled once by the
 * object's initializer when LayoutIdMap is first touched. Callers read ids directly, and a tag
 * with no entry gives null from the HashMap, so only the layouts listed here resolve. Adding a
 * binding layout means adding its line here with the same key pattern.
 */
package com.app.package_

import com.vellalio.qcpcxgj.R

/**
 * Root-view tag ("layout/<name>_0") to layout id, for DataBinderMapperImpl.getLayoutId.
 */
object LayoutIdMap {
    @JvmField
    val ids: HashMap<String, Int> = HashMap(72)

    /**
     * Runs once, under the JVM's class-initialization lock, before the first read of ids, so
     * readers never see a partly filled map.
     */
    init {
        // Each key is the layout's file name placed between "layout/" and "_0". A key typed
        // differently from the tag will not match, and a repeated key would overwrite the earlier
        // id.
        ids["layout/activity_main_0"] = R.layout.activity_main
        // The entries are listed alphabetically, and that order has no effect on lookup.
        ids["layout/dialog_calendar_0"] = R.layout.dialog_calendar
        ids["layout/dialog_cancel_pay_tip_0"] = R.layout.dialog_cancel_pay_tip
        ids["layout/dialog_clear_history_0"] = R.layout.dialog_clear_history
        ids["layout/dialog_contact_info_0"] = R.layout.dialog_contact_info
        ids["layout/dialog_date_select_0"] = R.layout.dialog_date_select
        ids["layout/dialog_delete_tip_0"] = R.layout.dialog_delete_tip
        ids["layout/dialog_detail_0"] = R.layout.dialog_detail
        ids["layout/dialog_detail_order_0"] = R.layout.dialog_detail_order
        ids["layout/dialog_list_layout_0"] = R.layout.dialog_list_layout
        ids["layout/dialog_location_permission_0"] = R.layout.dialog_location_permission
        ids["layout/dialog_nearby_bucket_0"] = R.layout.dialog_nearby_bucket
        ids["layout/dialog_numberplate_0"] = R.layout.dialog_numberplate
        ids["layout/dialog_refund_ticket_0"] = R.layout.dialog_refund_ticket
        ids["layout/dialog_refund_tip_0"] = R.layout.dialog_refund_tip
        ids["layout/dialog_service_0"] = R.layout.dialog_service
        ids["layout/dialog_time_select_0"] = R.layout.dialog_time_select
        ids["layout/dialog_tips_0"] = R.layout.dialog_tips
        ids["layout/fragment_add_passenger_0"] = R.layout.fragment_add_passenger
        ids["layout/fragment_bus_flight_0"] = R.layout.fragment_bus_flight
        ids["layout/fragment_calendar_0"] = R.layout.fragment_calendar
        ids["layout/fragment_city_manage_0"] = R.layout.fragment_city_manage
        ids["layout/fragment_constellation_0"] = R.layout.fragment_constellation
        ids["layout/fragment_detail_order_0"] = R.layout.fragment_detail_order
        ids["layout/fragment_draw_lots_0"] = R.layout.fragment_draw_lots
        ids["layout/fragment_draw_lots_result_0"] = R.layout.fragment_draw_lots_result
        ids["layout/fragment_home_0"] = R.layout.fragment_home
        ids["layout/fragment_lunar_convert_0"] = R.layout.fragment_lunar_convert
        ids["layout/fragment_lunar_convert_result_0"] = R.layout.fragment_lunar_convert_result
        ids["layout/fragment_lunar_detail_0"] = R.layout.fragment_lunar_detail
        ids["layout/fragment_mine_0"] = R.layout.fragment_mine
        ids["layout/fragment_nearby_free_travel_0"] = R.layout.fragment_nearby_free_travel
        ids["layout/fragment_order_list_0"] = R.layout.fragment_order_list
        ids["layout/fragment_rail_way_0"] = R.layout.fragment_rail_way
        // fragment_select_city and fragment_select_city_2 are separate keys, and neither matches
        // the other, because lookup compares whole strings.
        ids["layout/fragment_select_city_0"] = R.layout.fragment_select_city
        ids["layout/fragment_select_city_2_0"] = R.layout.fragment_select_city_2
        ids["layout/fragment_select_passenger_0"] = R.layout.fragment_select_passenger
        ids["layout/fragment_time_table_0"] = R.layout.fragment_time_table
        ids["layout/fragment_time_table_result_0"] = R.layout.fragment_time_table_result
        ids["layout/fragment_today_history_0"] = R.layout.fragment_today_history
        ids["layout/fragment_train_0"] = R.layout.fragment_train
        ids["layout/fragment_train_detail_0"] = R.layout.fragment_train_detail
        ids["layout/fragment_train_result_0"] = R.layout.fragment_train_result
        // This included layout is keyed the same way as the top-level ones.
        ids["layout/include_lunar_detail_0"] = R.layout.include_lunar_detail
        ids["layout/item_add_passenger_0"] = R.layout.item_add_passenger
        ids["layout/item_bus_flight_0"] = R.layout.item_bus_flight
        ids["layout/item_city_0"] = R.layout.item_city
        // item_city2 has no underscore before the 2, unlike fragment_select_city_2, and each key
        // must match its file name exactly.
        ids["layout/item_city2_0"] = R.layout.item_city2
        ids["layout/item_city_chip_grid_0"] = R.layout.item_city_chip_grid
        ids["layout/item_city_group_0"] = R.layout.item_city_group
        ids["layout/item_constellation_0"] = R.layout.item_constellation
        ids["layout/item_dialog_0"] = R.layout.item_dialog
        ids["layout/item_history_0"] = R.layout.item_history
        ids["layout/item_home_hot_0"] = R.layout.item_home_hot
        ids["layout/item_hot_city_0"] = R.layout.item_hot_city
        ids["layout/item_letter_index_0"] = R.layout.item_letter_index
        ids["layout/item_nearby_0"] = R.layout.item_nearby
        ids["layout/item_nearby_bucket_option_0"] = R.layout.item_nearby_bucket_option
        ids["layout/item_nearby_free_travel_route_0"] = R.layout.item_nearby_free_travel_route
        ids["layout/item_numberplate_0"] = R.layout.item_numberplate
        ids["layout/item_order_0"] = R.layout.item_order
        ids["layout/item_seat_0"] = R.layout.item_seat
        ids["layout/item_select_passenger_0"] = R.layout.item_select_passenger
        ids["layout/item_ticket_0"] = R.layout.item_ticket
        ids["layout/item_ticket_passenger_0"] = R.layout.item_ticket_passenger
        ids["layout/item_timetable_0"] = R.layout.item_timetable
        ids["layout/item_timetable_history_0"] = R.layout.item_timetable_history
        ids["layout/item_today_history_0"] = R.layout.item_today_history
        ids["layout/item_train_0"] = R.layout.item_train
        ids["layout/item_train_result_passenger_0"] = R.layout.item_train_result_passenger
        ids["layout/item_weather_city_0"] = R.layout.item_weather_city
        // This is the last of the 72 entries, and one more entry would still stay under the resize
        // threshold of 96.
        ids["layout/layout_nearby_empty_0"] = R.layout.layout_nearby_empty
    }
}
