/*
 * Turns a data-binding layout resource id plus an inflated root view into the matching generated
 * binding object for the layouts this module owns. A static table first maps each layout resource
 * id to a dense index from 1 to 72. The single-view getDataBinder looks that index up, checks the
 * root view's tag against the one tag string expected for the layout, and constructs the binding
 * or throws. The remaining overrides answer tag-to-layout and id-to-name lookups through two
 * shared static tables, and list the mappers of the libraries this module depends on. The static
 * table is filled once during class initialization, before any method can read it.
 */
package com.vellalio.qcpcxgj;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.package_.BrIdStrings;
import com.app.package_.LayoutIdMap;
import com.app.package_.StringAndMapBuilders;
import com.vellalio.qcpcxgj.databinding.ActivityMainBindingImpl;
import com.vellalio.qcpcxgj.databinding.DialogCalendarBindingImpl;
import com.vellalio.qcpcxgj.databinding.DialogCancelPayTipBindingImpl;
import com.vellalio.qcpcxgj.databinding.DialogClearHistoryBindingImpl;
import com.vellalio.qcpcxgj.databinding.DialogContactInfoBindingImpl;
import com.vellalio.qcpcxgj.databinding.DialogDateSelectBindingImpl;
import com.vellalio.qcpcxgj.databinding.DialogDeleteTipBindingImpl;
import com.vellalio.qcpcxgj.databinding.DialogDetailBindingImpl;
import com.vellalio.qcpcxgj.databinding.DialogDetailOrderBindingImpl;
import com.vellalio.qcpcxgj.databinding.DialogListLayoutBindingImpl;
import com.vellalio.qcpcxgj.databinding.DialogLocationPermissionBindingImpl;
import com.vellalio.qcpcxgj.databinding.DialogNearbyBucketBindingImpl;
import com.vellalio.qcpcxgj.databinding.DialogNumberplateBindingImpl;
import com.vellalio.qcpcxgj.databinding.DialogRefundTicketBindingImpl;
import com.vellalio.qcpcxgj.databinding.DialogRefundTipBindingImpl;
import com.vellalio.qcpcxgj.databinding.DialogServiceBindingImpl;
import com.vellalio.qcpcxgj.databinding.DialogTimeSelectBindingImpl;
import com.vellalio.qcpcxgj.databinding.DialogTipsBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentAddPassengerBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentBusFlightBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentCalendarBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentCityManageBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentConstellationBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentDetailOrderBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentDrawLotsBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentDrawLotsResultBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentHomeBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentLunarConvertBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentLunarConvertResultBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentLunarDetailBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentMineBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentNearbyFreeTravelBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentOrderListBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentRailWayBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentSelectCity2BindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentSelectCityBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentSelectPassengerBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentTimeTableBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentTimeTableResultBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentTodayHistoryBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentTrainBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentTrainDetailBindingImpl;
import com.vellalio.qcpcxgj.databinding.FragmentTrainResultBindingImpl;
import com.vellalio.qcpcxgj.databinding.IncludeLunarDetailBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemAddPassengerBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemBusFlightBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemCity2BindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemCityBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemCityChipGridBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemCityGroupBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemConstellationBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemDialogBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemHistoryBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemHomeHotBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemHotCityBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemLetterIndexBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemNearbyBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemNearbyBucketOptionBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemNearbyFreeTravelRouteBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemNumberplateBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemOrderBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemSeatBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemSelectPassengerBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemTicketBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemTicketPassengerBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemTimetableBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemTimetableHistoryBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemTodayHistoryBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemTrainBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemTrainResultPassengerBindingImpl;
import com.vellalio.qcpcxgj.databinding.ItemWeatherCityBindingImpl;
import com.vellalio.qcpcxgj.databinding.LayoutNearbyEmptyBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for this module's layouts only; a null result from either getDataBinder means the layout
 * id is not in the table below, which leaves the layout to one of the mappers returned by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to an internal index (1..72) used by getDataBinder.
  public static final SparseIntArray layoutIds = new SparseIntArray(72);

  static {
    // The indices run 1 to 72 with no gap and no repeat, and each one must equal a case label in
    // getDataBinder; put replaces any earlier entry for the same key, so reusing a resource id
    // here would silently drop one layout.
    layoutIds.put(R.layout.activity_main, 1);
    layoutIds.put(R.layout.dialog_calendar, 2);
    layoutIds.put(R.layout.dialog_cancel_pay_tip, 3);
    layoutIds.put(R.layout.dialog_clear_history, 4);
    layoutIds.put(R.layout.dialog_contact_info, 5);
    layoutIds.put(R.layout.dialog_date_select, 6);
    layoutIds.put(R.layout.dialog_delete_tip, 7);
    layoutIds.put(R.layout.dialog_detail, 8);
    layoutIds.put(R.layout.dialog_detail_order, 9);
    layoutIds.put(R.layout.dialog_list_layout, 10);
    layoutIds.put(R.layout.dialog_location_permission, 11);
    layoutIds.put(R.layout.dialog_nearby_bucket, 12);
    layoutIds.put(R.layout.dialog_numberplate, 13);
    layoutIds.put(R.layout.dialog_refund_ticket, 14);
    layoutIds.put(R.layout.dialog_refund_tip, 15);
    layoutIds.put(R.layout.dialog_service, 16);
    layoutIds.put(R.layout.dialog_time_select, 17);
    layoutIds.put(R.layout.dialog_tips, 18);
    // Entries from here to 137 cover fragment layouts, and their indices 19 to 43 line up with the
    // Fragment*BindingImpl cases in the same order.
    layoutIds.put(R.layout.fragment_add_passenger, 19);
    layoutIds.put(R.layout.fragment_bus_flight, 20);
    layoutIds.put(R.layout.fragment_calendar, 21);
    layoutIds.put(R.layout.fragment_city_manage, 22);
    layoutIds.put(R.layout.fragment_constellation, 23);
    layoutIds.put(R.layout.fragment_detail_order, 24);
    layoutIds.put(R.layout.fragment_draw_lots, 25);
    layoutIds.put(R.layout.fragment_draw_lots_result, 26);
    layoutIds.put(R.layout.fragment_home, 27);
    layoutIds.put(R.layout.fragment_lunar_convert, 28);
    layoutIds.put(R.layout.fragment_lunar_convert_result, 29);
    layoutIds.put(R.layout.fragment_lunar_detail, 30);
    layoutIds.put(R.layout.fragment_mine, 31);
    layoutIds.put(R.layout.fragment_nearby_free_travel, 32);
    layoutIds.put(R.layout.fragment_order_list, 33);
    layoutIds.put(R.layout.fragment_rail_way, 34);
    // The two select-city layouts get adjacent indices 35 and 36, and the switch keeps them apart
    // by index, not by name, so swapping these two numbers would pair each layout with the other's
    // binding class and tag check.
    layoutIds.put(R.layout.fragment_select_city, 35);
    layoutIds.put(R.layout.fragment_select_city_2, 36);
    layoutIds.put(R.layout.fragment_select_passenger, 37);
    layoutIds.put(R.layout.fragment_time_table, 38);
    layoutIds.put(R.layout.fragment_time_table_result, 39);
    layoutIds.put(R.layout.fragment_today_history, 40);
    layoutIds.put(R.layout.fragment_train, 41);
    layoutIds.put(R.layout.fragment_train_detail, 42);
    layoutIds.put(R.layout.fragment_train_result, 43);
    layoutIds.put(R.layout.include_lunar_detail, 44);
    // Item layouts start at 45; the two city items follow as 47 for item_city and 48 for
    // item_city2, while item_city_chip_grid takes 49.
    layoutIds.put(R.layout.item_add_passenger, 45);
    layoutIds.put(R.layout.item_bus_flight, 46);
    layoutIds.put(R.layout.item_city, 47);
    layoutIds.put(R.layout.item_city2, 48);
    layoutIds.put(R.layout.item_city_chip_grid, 49);
    layoutIds.put(R.layout.item_city_group, 50);
    layoutIds.put(R.layout.item_constellation, 51);
    layoutIds.put(R.layout.item_dialog, 52);
    layoutIds.put(R.layout.item_history, 53);
    layoutIds.put(R.layout.item_home_hot, 54);
    layoutIds.put(R.layout.item_hot_city, 55);
    layoutIds.put(R.layout.item_letter_index, 56);
    layoutIds.put(R.layout.item_nearby, 57);
    layoutIds.put(R.layout.item_nearby_bucket_option, 58);
    layoutIds.put(R.layout.item_nearby_free_travel_route, 59);
    layoutIds.put(R.layout.item_numberplate, 60);
    layoutIds.put(R.layout.item_order, 61);
    layoutIds.put(R.layout.item_seat, 62);
    layoutIds.put(R.layout.item_select_passenger, 63);
    layoutIds.put(R.layout.item_ticket, 64);
    layoutIds.put(R.layout.item_ticket_passenger, 65);
    layoutIds.put(R.layout.item_timetable, 66);
    layoutIds.put(R.layout.item_timetable_history, 67);
    layoutIds.put(R.layout.item_today_history, 68);
    layoutIds.put(R.layout.item_train, 69);
    layoutIds.put(R.layout.item_train_result_passenger, 70);
    layoutIds.put(R.layout.item_weather_city, 71);
    // Index 72 is the last and matches the initial capacity given to the SparseIntArray; adding a
    // layout needs a new put, a new case, and an import of its binding class, or the switch never
    // reaches it.
    layoutIds.put(R.layout.layout_nearby_empty, 72);
  }

  /**
   * Builds the binding for a layout whose root is one view. The result comes from three steps: map
   * layoutId to its dense index, require a non-null tag on the view, then let the case for that
   * index compare the tag with its single accepted string and call the binding class constructor
   * with the same component and view it was given.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and 0 is never stored, so 0 means
    // the layout is not from this module. For example, R.layout.activity_main gives 1, while a
    // resource id from a library layout gives 0 and skips straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The tag is only inspected for known layouts, so a foreign layout with an untagged root still
    // returns null here instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, not from any child, and is typed as Object
      // because View.getTag can hold any value.
      final Object tag = view.getTag();
      // A missing tag fails for every known layout before the switch, so this message appears for
      // all 72 layouts alike, and no binding is ever built on an untagged root.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact equals test against one literal, a constructor
      // call on success, and an IllegalArgumentException otherwise. Calling equals on the literal
      // means a tag that is not a String, such as an Integer, simply compares false and lands in
      // the exception path.
      switch(localizedLayoutId) {
        case  1: {
          // Case 1 traced: layoutId R.layout.activity_main maps to 1; a root tagged
          // "layout/activity_main_0" yields an ActivityMainBindingImpl, while a root tagged with
          // any other text, for instance another layout's tag, reaches the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          // The message is built by StringAndMapBuilders.concat from the received tag and the
          // fixed text that names the expected layout.
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  2: {
          // The accepted tag is the layout name prefixed with "layout/" and suffixed with "_0";
          // the comparison is case-sensitive and admits no other variant of the string.
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(bindingComponent, view);
          }
          // The exception rather than a null return tells the caller the layout was recognized but
          // the view's tag disagreed, which separates a mismatched view from a layout this mapper
          // does not own.
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for dialog_calendar is invalid. Received: "));
        }
        case  3: {
          if ("layout/dialog_cancel_pay_tip_0".equals(tag)) {
            return new DialogCancelPayTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for dialog_cancel_pay_tip is invalid. Received: "));
        }
        case  4: {
          if ("layout/dialog_clear_history_0".equals(tag)) {
            return new DialogClearHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for dialog_clear_history is invalid. Received: "));
        }
        case  5: {
          if ("layout/dialog_contact_info_0".equals(tag)) {
            return new DialogContactInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for dialog_contact_info is invalid. Received: "));
        }
        case  6: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for dialog_date_select is invalid. Received: "));
        }
        case  7: {
          if ("layout/dialog_delete_tip_0".equals(tag)) {
            return new DialogDeleteTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for dialog_delete_tip is invalid. Received: "));
        }
        case  8: {
          if ("layout/dialog_detail_0".equals(tag)) {
            return new DialogDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for dialog_detail is invalid. Received: "));
        }
        case  9: {
          if ("layout/dialog_detail_order_0".equals(tag)) {
            return new DialogDetailOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for dialog_detail_order is invalid. Received: "));
        }
        case  10: {
          // Case 10 follows the same rule; the binding class name is derived from the layout name,
          // so renaming the layout file means changing the tag literal, the class import and this
          // constructor together.
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for dialog_list_layout is invalid. Received: "));
        }
        case  11: {
          if ("layout/dialog_location_permission_0".equals(tag)) {
            return new DialogLocationPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for dialog_location_permission is invalid. Received: "));
        }
        case  12: {
          if ("layout/dialog_nearby_bucket_0".equals(tag)) {
            return new DialogNearbyBucketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for dialog_nearby_bucket is invalid. Received: "));
        }
        case  13: {
          if ("layout/dialog_numberplate_0".equals(tag)) {
            return new DialogNumberplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for dialog_numberplate is invalid. Received: "));
        }
        case  14: {
          if ("layout/dialog_refund_ticket_0".equals(tag)) {
            return new DialogRefundTicketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for dialog_refund_ticket is invalid. Received: "));
        }
        case  15: {
          if ("layout/dialog_refund_tip_0".equals(tag)) {
            return new DialogRefundTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for dialog_refund_tip is invalid. Received: "));
        }
        case  16: {
          if ("layout/dialog_service_0".equals(tag)) {
            return new DialogServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for dialog_service is invalid. Received: "));
        }
        case  17: {
          if ("layout/dialog_time_select_0".equals(tag)) {
            return new DialogTimeSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for dialog_time_select is invalid. Received: "));
        }
        case  18: {
          if ("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for dialog_tips is invalid. Received: "));
        }
        case  19: {
          // Fragment cases behave exactly like the dialog cases above; nothing here depends on
          // whether the view belongs to a fragment, a dialog or a list item.
          if ("layout/fragment_add_passenger_0".equals(tag)) {
            return new FragmentAddPassengerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_add_passenger is invalid. Received: "));
        }
        case  20: {
          if ("layout/fragment_bus_flight_0".equals(tag)) {
            return new FragmentBusFlightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_bus_flight is invalid. Received: "));
        }
        case  21: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_calendar is invalid. Received: "));
        }
        case  22: {
          if ("layout/fragment_city_manage_0".equals(tag)) {
            return new FragmentCityManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_city_manage is invalid. Received: "));
        }
        case  23: {
          if ("layout/fragment_constellation_0".equals(tag)) {
            return new FragmentConstellationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_constellation is invalid. Received: "));
        }
        case  24: {
          if ("layout/fragment_detail_order_0".equals(tag)) {
            return new FragmentDetailOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_detail_order is invalid. Received: "));
        }
        case  25: {
          if ("layout/fragment_draw_lots_0".equals(tag)) {
            return new FragmentDrawLotsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_draw_lots is invalid. Received: "));
        }
        case  26: {
          if ("layout/fragment_draw_lots_result_0".equals(tag)) {
            return new FragmentDrawLotsResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_draw_lots_result is invalid. Received: "));
        }
        case  27: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case  28: {
          if ("layout/fragment_lunar_convert_0".equals(tag)) {
            return new FragmentLunarConvertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_lunar_convert is invalid. Received: "));
        }
        case  29: {
          if ("layout/fragment_lunar_convert_result_0".equals(tag)) {
            return new FragmentLunarConvertResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_lunar_convert_result is invalid. Received: "));
        }
        case  30: {
          if ("layout/fragment_lunar_detail_0".equals(tag)) {
            return new FragmentLunarDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_lunar_detail is invalid. Received: "));
        }
        case  31: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_mine is invalid. Received: "));
        }
        case  32: {
          if ("layout/fragment_nearby_free_travel_0".equals(tag)) {
            return new FragmentNearbyFreeTravelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_nearby_free_travel is invalid. Received: "));
        }
        case  33: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_order_list is invalid. Received: "));
        }
        case  34: {
          if ("layout/fragment_rail_way_0".equals(tag)) {
            return new FragmentRailWayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_rail_way is invalid. Received: "));
        }
        case  35: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_select_city is invalid. Received: "));
        }
        case  36: {
          // The tag keeps the underscore before 2 from the layout name, so
          // "layout/fragment_select_city_2_0" is the only accepted string even though the class is
          // FragmentSelectCity2BindingImpl.
          if ("layout/fragment_select_city_2_0".equals(tag)) {
            return new FragmentSelectCity2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_select_city_2 is invalid. Received: "));
        }
        case  37: {
          if ("layout/fragment_select_passenger_0".equals(tag)) {
            return new FragmentSelectPassengerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_select_passenger is invalid. Received: "));
        }
        case  38: {
          if ("layout/fragment_time_table_0".equals(tag)) {
            return new FragmentTimeTableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_time_table is invalid. Received: "));
        }
        case  39: {
          if ("layout/fragment_time_table_result_0".equals(tag)) {
            return new FragmentTimeTableResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_time_table_result is invalid. Received: "));
        }
        case  40: {
          if ("layout/fragment_today_history_0".equals(tag)) {
            return new FragmentTodayHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_today_history is invalid. Received: "));
        }
        case  41: {
          if ("layout/fragment_train_0".equals(tag)) {
            return new FragmentTrainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_train is invalid. Received: "));
        }
        case  42: {
          if ("layout/fragment_train_detail_0".equals(tag)) {
            return new FragmentTrainDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_train_detail is invalid. Received: "));
        }
        case  43: {
          if ("layout/fragment_train_result_0".equals(tag)) {
            return new FragmentTrainResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for fragment_train_result is invalid. Received: "));
        }
        case  44: {
          // An included layout is still bound through its own root tag, so this case succeeds only
          // when called with the root view of the included layout, not with the view of the layout
          // that includes it.
          if ("layout/include_lunar_detail_0".equals(tag)) {
            return new IncludeLunarDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for include_lunar_detail is invalid. Received: "));
        }
        case  45: {
          if ("layout/item_add_passenger_0".equals(tag)) {
            return new ItemAddPassengerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_add_passenger is invalid. Received: "));
        }
        case  46: {
          if ("layout/item_bus_flight_0".equals(tag)) {
            return new ItemBusFlightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_bus_flight is invalid. Received: "));
        }
        case  47: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_city is invalid. Received: "));
        }
        case  48: {
          // Unlike case 36, this layout name has no underscore before 2, so the literal is
          // "layout/item_city2_0"; a tag written as item_city_2 would fail here.
          if ("layout/item_city2_0".equals(tag)) {
            return new ItemCity2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_city2 is invalid. Received: "));
        }
        case  49: {
          // Case 49 is a separate layout from case 47 despite the shared item_city prefix; the
          // equals test is on the whole string, so a prefix match never selects a binding.
          if ("layout/item_city_chip_grid_0".equals(tag)) {
            return new ItemCityChipGridBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_city_chip_grid is invalid. Received: "));
        }
        case  50: {
          if ("layout/item_city_group_0".equals(tag)) {
            return new ItemCityGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_city_group is invalid. Received: "));
        }
        case  51: {
          if ("layout/item_constellation_0".equals(tag)) {
            return new ItemConstellationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_constellation is invalid. Received: "));
        }
        case  52: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_dialog is invalid. Received: "));
        }
        case  53: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_history is invalid. Received: "));
        }
        case  54: {
          if ("layout/item_home_hot_0".equals(tag)) {
            return new ItemHomeHotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_home_hot is invalid. Received: "));
        }
        case  55: {
          if ("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_hot_city is invalid. Received: "));
        }
        case  56: {
          if ("layout/item_letter_index_0".equals(tag)) {
            return new ItemLetterIndexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_letter_index is invalid. Received: "));
        }
        case  57: {
          if ("layout/item_nearby_0".equals(tag)) {
            return new ItemNearbyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_nearby is invalid. Received: "));
        }
        case  58: {
          if ("layout/item_nearby_bucket_option_0".equals(tag)) {
            return new ItemNearbyBucketOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_nearby_bucket_option is invalid. Received: "));
        }
        case  59: {
          if ("layout/item_nearby_free_travel_route_0".equals(tag)) {
            return new ItemNearbyFreeTravelRouteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_nearby_free_travel_route is invalid. Received: "));
        }
        case  60: {
          if ("layout/item_numberplate_0".equals(tag)) {
            return new ItemNumberplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_numberplate is invalid. Received: "));
        }
        case  61: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_order is invalid. Received: "));
        }
        case  62: {
          // Item cases run from 45 to 72 and, like the rest, construct a new binding object on
          // every successful call; nothing is cached between calls.
          if ("layout/item_seat_0".equals(tag)) {
            return new ItemSeatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_seat is invalid. Received: "));
        }
        case  63: {
          if ("layout/item_select_passenger_0".equals(tag)) {
            return new ItemSelectPassengerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_select_passenger is invalid. Received: "));
        }
        case  64: {
          if ("layout/item_ticket_0".equals(tag)) {
            return new ItemTicketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_ticket is invalid. Received: "));
        }
        case  65: {
          if ("layout/item_ticket_passenger_0".equals(tag)) {
            return new ItemTicketPassengerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_ticket_passenger is invalid. Received: "));
        }
        case  66: {
          if ("layout/item_timetable_0".equals(tag)) {
            return new ItemTimetableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_timetable is invalid. Received: "));
        }
        case  67: {
          if ("layout/item_timetable_history_0".equals(tag)) {
            return new ItemTimetableHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_timetable_history is invalid. Received: "));
        }
        case  68: {
          if ("layout/item_today_history_0".equals(tag)) {
            return new ItemTodayHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_today_history is invalid. Received: "));
        }
        case  69: {
          if ("layout/item_train_0".equals(tag)) {
            return new ItemTrainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_train is invalid. Received: "));
        }
        case  70: {
          if ("layout/item_train_result_passenger_0".equals(tag)) {
            return new ItemTrainResultPassengerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_train_result_passenger is invalid. Received: "));
        }
        case  71: {
          if ("layout/item_weather_city_0".equals(tag)) {
            return new ItemWeatherCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for item_weather_city is invalid. Received: "));
        }
        case  72: {
          // Case 72 is the highest index stored in the table, so every value the lookup can return
          // above 0 has a matching case and no known layout falls out of the switch.
          if ("layout/layout_nearby_empty_0".equals(tag)) {
            return new LayoutNearbyEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringAndMapBuilders.concat(tag, "The tag for layout_nearby_empty is invalid. Received: "));
        }
      }
    }
    // Reached only when the layout id had no entry, since each stored index has a case that either
    // returns or throws; callers must treat null as not handled here.
    return null;
  }

  /**
   * Variant for a layout whose root consists of several views. The argument is checked and the
   * first view's tag must be present for a known layout, but every path that does not throw ends
   * with null, so no binding is constructed here for any of this module's layouts.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so no index into views is made without
    // at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same dense-index lookup as the single-view variant; 0 again means the layout is not from
    // this module.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As with a single root, a known layout whose first view lacks a tag fails with this
        // exception instead of yielding null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts with a tagged first view.
    return null;
  }

  /**
   * Translates a root view tag string back into a layout resource id through the shared
   * LayoutIdMap table, returning 0 when there is no answer.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Null is handled before the lookup, so it is never used as a key and always yields 0.
    if (tag == null) {
      return 0;
    }
    // The value is cast to Integer and unboxed only when present; a tag missing from the table
    // gives 0, the same result as a null tag, so callers cannot tell the two apart.
    Integer tmpVal = (Integer) LayoutIdMap.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a numeric binding-variable id to its name through the shared BrIdStrings table; the
   * lookup result is cast to String and passed through unchanged, with no default substituted when
   * the id has no entry.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdStrings.ids.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on, so layouts and variable ids outside
   * this module can be resolved by them; a new list with new mapper instances is built on every
   * call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the number of add calls below; adding a dependency only grows the
    // list past it, with no effect on the result.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The base adapters mapper from the data-binding library is placed first, ahead of the six
    // module-specific mappers, and the order of the adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.t228142608.base.DataBinderMapperImpl());
    result.add(new com.t228142608.commonbase.DataBinderMapperImpl());
    result.add(new com.t228142608.login.qq.DataBinderMapperImpl());
    result.add(new com.t228142608.login.wechat.DataBinderMapperImpl());
    result.add(new com.t228142608.pay.alipay.DataBinderMapperImpl());
    // Last dependency in the list; it, like the others, is an independent DataBinderMapperImpl
    // from its own package, each with its own layout table.
    result.add(new com.dalrotix.viewx.DataBinderMapperImpl());
    return result;
  }
}
