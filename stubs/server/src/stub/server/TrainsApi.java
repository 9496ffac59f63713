// Stands in for the trains API (http://open.tianxiapiao.cn/api/open-trains/): signed train list, stop stations, signed refunds.
package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TrainsApi {
    // The salts the app signs with (TrainListCoroutine.kt, RefundTicketLambda.kt): sign = hex SHA-512 of text + salt.
    static final String LIST_SALT = "YOUR_SIGN_SALT";
    static final String REFUND_SALT = "SIGN_KEY_PLACEHOLDER";
    static final int PRESALE_DAYS = 30;

    private final Timetable timetable;
    private final TicketServer tickets;

    TrainsApi(Timetable timetable, TicketServer tickets) {
        this.timetable = timetable;
        this.tickets = tickets;
    }

    static boolean signed(String text, String sign, String salt) {
        return text != null && sign != null && StubServer.hex(StubServer.digest("SHA-512", text + salt)).equalsIgnoreCase(sign.trim());
    }

    /** A travel date (yyyy-MM-dd) within the presale window, or null. */
    static LocalDate travelDate(String text) {
        LocalDate d = Almanac.date(text);
        LocalDate today = LocalDate.now();
        return d == null || d.isBefore(today) || d.isAfter(today.plusDays(PRESALE_DAYS)) ? null : d;
    }

    /** One train of a search: times, duration, and each seat class with price and seats left on that date. */
    Map<String, Object> train(Timetable.Leg leg, LocalDate date) {
        Timetable.Train t = leg.train();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("trainNo", t.no());
        m.put("trainLongNo", t.longNo());
        m.put("fromStation", leg.start().station().name());
        m.put("toStation", leg.end().station().name());
        m.put("fromTime", Timetable.clock(leg.start().depart()));
        m.put("toTime", Timetable.clock(leg.end().arrive()));
        m.put("takeTimeFormat", Timetable.duration(leg.minutes()));
        LocalDate origin = Timetable.originDate(leg, date);
        List<Object> seats = new ArrayList<>();
        for (Timetable.Seat s : t.seats(timetable.seats)) {
            int left = timetable.left(t, origin, s);
            Map<String, Object> ticket = new LinkedHashMap<>();
            ticket.put("seatType", s.type());
            ticket.put("seatName", s.name());
            ticket.put("price", Timetable.price(leg, s));
            ticket.put("seatNumber", left);
            ticket.put("seatState", left > 0 ? 1 : 0);
            seats.add(ticket);
        }
        m.put("tickets", seats);
        return m;
    }

    /** data: JSON of fromStation, toStation (station or city names) and trainDate, signed with LIST_SALT. */
    Map<String, Object> trainList(String data, String sign) {
        if (!signed(data, sign, LIST_SALT)) return StubServer.answer(403, "签名错误", null);
        JsonObject req = JsonParser.parseString(data).getAsJsonObject();
        String from = str(req, "fromStation"), to = str(req, "toStation");
        if (from == null || from.isBlank() || to == null || to.isBlank()) return StubServer.answer(400, "出发地和目的地不能为空", null);
        LocalDate date = travelDate(str(req, "trainDate"));
        if (date == null) return StubServer.answer(400, "乘车日期不在预售期内", null);
        List<Object> list = new ArrayList<>();
        for (Timetable.Leg leg : timetable.search(from, to)) list.add(train(leg, date));
        return StubServer.answer(200, "success", Map.of("trains", list));
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /** The stops of a train (by long or short number), from fromCode to toCode where both are on its way. */
    Map<String, Object> stops(String trainLongNo, String fromCode, String toCode) {
        Timetable.Train t = trainLongNo == null ? null : timetable.train(trainLongNo);
        if (t == null) return StubServer.answer(404, "车次不存在", null);
        int i = fromCode == null ? -1 : Timetable.indexOf(t, fromCode, 0);
        int j = i < 0 || toCode == null ? -1 : Timetable.indexOf(t, toCode, i + 1);
        if (i < 0 || j < 0) {
            i = 0;
            j = t.stops().size() - 1;
        }
        List<Object> stations = new ArrayList<>();
        for (int k = i; k <= j; k++) {
            Timetable.Stop s = t.stops().get(k);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("stationNo", String.format("%02d", k + 1));
            m.put("stationName", s.station().name());
            m.put("arrivalTime", k == i || s.arrive() < 0 ? "----" : Timetable.clock(s.arrive()));
            m.put("departureTime", k == j || s.depart() < 0 ? "----" : Timetable.clock(s.depart()));
            m.put("stopoverTime", s.arrive() < 0 || s.depart() < 0 || k == i || k == j ? "----" : (s.depart() - s.arrive()) + "分钟");
            stations.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("trainNo", t.no());
        data.put("stations", stations);
        return StubServer.answer(200, "success", data);
    }

    /** data: JSON of orderCode and ticketId (a ticket of that order), signed with REFUND_SALT. */
    Map<String, Object> refund(String data, String sign) {
        if (!signed(data, sign, REFUND_SALT)) return StubServer.answer(403, "签名错误", null);
        JsonObject req = JsonParser.parseString(data).getAsJsonObject();
        return tickets.refundTicket(str(req, "orderCode"), str(req, "ticketId"));
    }

    void register(StubServer server) {
        server.route("POST", "/api/open-trains/trainList", req -> trainList(req.form.get("data"), req.form.get("sign")));
        server.route("POST", "/api/open-trains/trainStopStations",
                req -> stops(req.param("trainLongNo"), req.param("fromCode"), req.param("toCode")));
        server.route("POST", "/api/open-trains/refundTicket", req -> refund(req.form.get("data"), req.form.get("sign")));
    }
}
