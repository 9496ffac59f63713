// Stands in for the app's ticket server (https://203.0.113.11:3001): passengers, train-ticket orders and refunds, kept in memory.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class TicketServer {
    static final double SERVICE_FEE = 5.0;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class Passenger {
        long id;
        String openId, name, idCard;

        Map<String, Object> json() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("userName", name);
            m.put("passengerName", name);
            m.put("idCard", idCard);
            return m;
        }
    }

    static final class Ticket {
        String id, name, coach, seatNo;
        double price, refundAmount, returnFact, returnCost;
        boolean refunded;
    }

    static final class Order {
        String id, orderCode, thirdOrderCode, payId, openId, createTime;
        Timetable.Leg leg;
        LocalDate date;
        Timetable.Seat seat;
        List<Ticket> tickets = new ArrayList<>();
        double total;
        boolean returned;

        int status() {
            return returned || tickets.stream().allMatch(t -> t.refunded) ? 90 : 40;
        }

        LocalDateTime departure() {
            return date.atStartOfDay().plusMinutes(leg.start().depart() % (24 * 60));
        }
    }

    private final Timetable timetable;
    private final BaseServer base;
    private final AtomicLong ids = new AtomicLong(1);
    final List<Passenger> passengers = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();

    TicketServer(Timetable timetable, BaseServer base) {
        this.timetable = timetable;
        this.base = base;
    }

    /** An 18-character resident ID whose last character is the ISO 7064 check of the first 17. */
    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    synchronized Map<String, Object> addPassenger(String openId, String name, String idCard) {
        if (openId == null || openId.isBlank()) return StubServer.answer(401, "请先登录", null);
        if (name == null || name.isBlank()) return StubServer.answer(400, "请输入乘客姓名", null);
        if (!validIdCard(idCard)) return StubServer.answer(400, "身份证号码格式不正确", null);
        for (Passenger p : passengers) {
            if (p.openId.equals(openId) && p.idCard.equalsIgnoreCase(idCard)) return StubServer.answer(409, "该乘客已存在", null);
        }
        Passenger p = new Passenger();
        p.id = ids.getAndIncrement();
        p.openId = openId;
        p.name = name.trim();
        p.idCard = idCard.toUpperCase();
        passengers.add(p);
        return StubServer.answer(200, "添加成功", p.json());
    }

    synchronized Map<String, Object> passengerList(String openId) {
        List<Object> list = new ArrayList<>();
        for (Passenger p : passengers) {
            if (p.openId.equals(openId)) list.add(p.json());
        }
        return StubServer.answer(200, "success", list);
    }

    synchronized Map<String, Object> deletePassenger(long id) {
        boolean removed = passengers.removeIf(p -> p.id == id);
        return removed ? StubServer.answer(200, "删除成功", null) : StubServer.answer(404, "乘客不存在", null);
    }

    /**
     * The ride a ticket_id names: trainNo_yyyy-MM-dd_from_to, from and to being station names or
     * codes; its stop_time_id (the train on that day) is trainNo_yyyy-MM-dd.
     */
    Timetable.Leg leg(String ticketId) {
        String[] f = ticketId == null ? new String[0] : ticketId.split("_");
        if (f.length != 4) return null;
        Timetable.Train t = timetable.train(f[0]);
        if (t == null) return null;
        int i = Timetable.indexOf(t, f[2], 0);
        int j = i < 0 ? -1 : Timetable.indexOf(t, f[3], i + 1);
        return j < 0 ? null : new Timetable.Leg(t, i, j);
    }

    /** Books the travellers on the ticket that ticket_id names, paid by the base-server order pay_id. */
    synchronized Map<String, Object> createOrder(JsonObject req) {
        String openId = str(req, "openid"), payId = str(req, "pay_id"), ticketId = str(req, "ticket_id");
        if (openId == null || openId.isBlank()) return StubServer.answer(401, "请先登录", null);
        if (!base.paid(payId)) return StubServer.answer(402, "订单未支付", null);
        for (Order o : orders) {
            if (o.payId.equals(payId)) return StubServer.answer(409, "该支付单已下单", null);
        }
        Timetable.Leg leg = leg(ticketId);
        if (leg == null || !leg.train().no().equals(str(req, "train_code"))) return StubServer.answer(404, "车次不存在", null);
        String[] f = ticketId.split("_");
        if (!(f[0] + "_" + f[1]).equals(str(req, "stop_time_id"))) return StubServer.answer(400, "班次与车票不符", null);
        LocalDate date;
        try {
            date = LocalDate.parse(f[1]);
        } catch (java.time.format.DateTimeParseException e) {
            return StubServer.answer(400, "乘车日期有误", null);
        }
        if (date.isBefore(LocalDate.now())) return StubServer.answer(400, "乘车日期已过", null);
        String seatType = str(req, "seat");
        Timetable.Seat seat = seatType == null ? null : timetable.seat(leg.train(), Integer.parseInt(seatType));
        if (seat == null) return StubServer.answer(400, "该车次没有此座位类型", null);
        JsonElement travellers = req.get("travellers");
        JsonArray list = travellers != null && travellers.isJsonArray() ? travellers.getAsJsonArray() : new JsonArray();
        if (list.isEmpty()) return StubServer.answer(400, "请添加乘车人", null);
        List<String> names = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject p = e.getAsJsonObject();
            String name = str(p, "passengerName") != null && !str(p, "passengerName").isBlank() ? str(p, "passengerName") : str(p, "userName");
            if (name == null || name.isBlank() || !validIdCard(str(p, "idCard"))) return StubServer.answer(400, "乘车人信息有误", null);
            names.add(name);
        }
        LocalDate origin = Timetable.originDate(leg, date);
        if (!timetable.take(leg.train(), origin, seat, list.size())) return StubServer.answer(410, "余票不足", null);
        Order o = new Order();
        o.id = String.valueOf(ids.getAndIncrement());
        o.orderCode = String.format("%tY%<tm%<td%06d", new java.util.Date(), Long.parseLong(o.id));
        o.thirdOrderCode = "E" + String.format("%09d", (long) (StubServer.unit(payId, o.id) * 1e9));
        o.payId = payId;
        o.openId = openId;
        o.leg = leg;
        o.date = date;
        o.seat = seat;
        o.createTime = LocalDateTime.now().format(TIME);
        double price = Timetable.price(leg, seat);
        int n = 0;
        for (String name : names) {
            Ticket t = new Ticket();
            t.id = o.id + "-" + (++n);
            t.name = name;
            t.price = price;
            t.coach = String.format("%02d", 1 + (int) (StubServer.unit(o.id, "coach") * 8));
            t.seatNo = String.format("%02d%c", 1 + (int) (StubServer.unit(t.id, "row") * 17), "ABCDF".charAt(n % 5));
            o.tickets.add(t);
        }
        o.total = (price + SERVICE_FEE) * o.tickets.size();
        orders.add(o);
        return StubServer.answer(200, "下单成功", listItem(o));
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    Map<String, Object> listItem(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("orderCode", o.orderCode);
        m.put("thirdOrderCode", o.thirdOrderCode);
        m.put("payId", o.payId);
        m.put("openId", o.openId);
        m.put("fromStation", o.leg.start().station().name());
        m.put("toStation", o.leg.end().station().name());
        m.put("trainNo", o.leg.train().no());
        m.put("trainDate", o.date.toString());
        m.put("totalAmount", o.total);
        m.put("orderStatus", o.status());
        m.put("createTime", o.createTime);
        m.put("passengerSummary", o.tickets.size() + "张：" + String.join(" ", o.tickets.stream().map(t -> t.name).toList()));
        return m;
    }

    Map<String, Object> detail(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderCode", o.orderCode);
        m.put("thirdOrderCode", o.thirdOrderCode);
        m.put("orderStatus", o.status());
        m.put("trainNo", o.leg.train().no());
        m.put("trainDate", o.date.toString());
        m.put("fromStation", o.leg.start().station().name());
        m.put("toStation", o.leg.end().station().name());
        m.put("fromTime", Timetable.clock(o.leg.start().depart()));
        m.put("toTime", Timetable.clock(o.leg.end().arrive()));
        m.put("takeTime", o.leg.minutes());
        m.put("returnState", o.returned ? 30 : 10);
        m.put("payPrice", o.total);
        m.put("payStatus", 1);
        List<Object> list = new ArrayList<>();
        for (Ticket t : o.tickets) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", t.id);
            p.put("name", t.name);
            p.put("passengerName", t.name);
            p.put("seatType", o.seat.type());
            p.put("seatName", o.seat.name());
            p.put("lastCoach", t.coach);
            p.put("lastSeat", t.seatNo);
            p.put("refundState", t.refunded ? 30 : 10);
            p.put("stateValue", t.refunded ? "已退票" : "已出票");
            p.put("refundAmount", t.refundAmount);
            p.put("returnFact", t.returnFact);
            p.put("returnCost", t.returnCost);
            p.put("ticketSalePrice", t.price);
            list.add(p);
        }
        m.put("passengersList", list);
        return m;
    }

    synchronized Map<String, Object> orderList(String openId) {
        List<Object> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.openId.equals(openId)) list.add(0, listItem(o));
        }
        return StubServer.answer(200, "success", Map.of("records", list));
    }

    synchronized Order find(String code) {
        for (Order o : orders) {
            if (o.orderCode.equals(code) || o.thirdOrderCode.equals(code) || o.id.equals(code) || o.payId.equals(code)) return o;
        }
        return null;
    }

    synchronized Map<String, Object> orderDetail(String code) {
        Order o = find(code);
        return o == null ? StubServer.answer(404, "订单不存在", null) : StubServer.answer(200, "success", detail(o));
    }

    /** The 12306 refund fee: none from 8 days before departure, then 5 %, 10 % within 48 h, 20 % within 24 h. */
    static double refundFee(double price, LocalDateTime departure, LocalDateTime now) {
        long hours = Duration.between(now, departure).toHours();
        double rate = hours >= 8 * 24 ? 0 : hours >= 48 ? 0.05 : hours >= 24 ? 0.10 : 0.20;
        return Math.round(price * rate * 2) / 2.0;
    }

    /** Refunds one ticket of an order, giving its seat back. */
    synchronized Map<String, Object> refundTicket(String orderCode, String ticketId) {
        Order o = find(orderCode);
        if (o == null) return StubServer.answer(404, "订单不存在", null);
        Ticket t = o.tickets.stream().filter(x -> x.id.equals(ticketId)).findFirst().orElse(null);
        if (t == null) return StubServer.answer(404, "车票不存在", null);
        if (t.refunded) return StubServer.answer(409, "该车票已退票", null);
        LocalDateTime now = LocalDateTime.now();
        if (!now.isBefore(o.departure())) return StubServer.answer(400, "列车已发车，无法退票", null);
        refund(o, t, now);
        return StubServer.answer(200, "退票成功", detail(o));
    }

    private void refund(Order o, Ticket t, LocalDateTime now) {
        t.returnCost = refundFee(t.price, o.departure(), now);
        t.returnFact = t.price - t.returnCost;
        t.refundAmount = t.returnFact;
        t.refunded = true;
        timetable.take(o.leg.train(), Timetable.originDate(o.leg, o.date), o.seat, -1);
    }

    /** Refunds a whole payment: the order it paid for, or the payment alone when no order was made. */
    synchronized Map<String, Object> refundOrder(String payId, String reason) {
        Order o = null;
        for (Order x : orders) {
            if (x.payId.equals(payId)) o = x;
        }
        if (o != null) {
            LocalDateTime now = LocalDateTime.now();
            for (Ticket t : o.tickets) {
                if (!t.refunded) refund(o, t, now);
            }
            o.returned = true;
            return StubServer.answer(200, "退款成功", detail(o));
        }
        BaseServer.PayOrder p = payId == null ? null : base.payOrders.get(payId);
        if (p == null || p.payStatus != 1) return StubServer.answer(404, "没有可退款的支付单", null);
        p.payStatus = 2;
        Map<String, Object> data = BaseServer.status(p);
        data.put("reason", reason);
        return StubServer.answer(200, "退款成功", data);
    }

    void register(StubServer server) {
        server.route("POST", "/passengers", req -> passengerList(req.param("openId")));
        server.route("POST", "/passengers/add", req -> addPassenger(req.param("openid"), req.param("name"), req.param("idCard")));
        server.route("POST", "/passengers/delete", req -> deletePassenger(Long.parseLong(req.param("id"))));
        server.route("POST", "/orders", req -> orderList(req.param("openid")));
        server.route("POST", "/orders/detail", req -> orderDetail(req.param("orderCode")));
        server.route("POST", "/orders/create", req -> createOrder(req.bodyObject()));
        server.route("POST", "/orders/{}/refund", req -> refundOrder(req.segment(0), req.param("reason")));
    }
}
