// Stands in for the bus API (https://open.6api.net/, getLongDistanceBusFlight): coaches between two cities from data/buses.txt.
package stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BusApi {
    record Route(String fromCity, String toCity, String fromStation, String toStation, String[] departures,
                 double price, String coach, int km, int minutes) {
    }

    private final List<Route> routes = new ArrayList<>();

    BusApi() {
        for (String line : StubServer.lines("buses.txt")) {
            String[] f = line.split("\\s*\\|\\s*");
            routes.add(new Route(f[0], f[1], f[2], f[3], f[4].split("\\s+"), Double.parseDouble(f[5]), f[6],
                    Integer.parseInt(f[7]), Integer.parseInt(f[8])));
        }
    }

    private static String plain(String city) {
        String c = city == null ? "" : city.trim();
        return c.endsWith("市") ? c.substring(0, c.length() - 1) : c;
    }

    /** The coaches from one city to another, by departure time; status 0 with a list, or an error status. */
    Map<String, Object> search(String from, String to, String key) {
        Map<String, Object> answer = new LinkedHashMap<>();
        if (key == null || key.isBlank()) {
            answer.put("status", 101);
            answer.put("msg", "APPKEY为空或不存在");
            answer.put("result", null);
            return answer;
        }
        if (plain(from).isEmpty() || plain(to).isEmpty()) {
            answer.put("status", 201);
            answer.put("msg", "出发城市和到达城市不能为空");
            answer.put("result", null);
            return answer;
        }
        List<Map<String, Object>> buses = new ArrayList<>();
        for (Route r : routes) {
            if (!r.fromCity.equals(plain(from)) || !r.toCity.equals(plain(to))) continue;
            for (String time : r.departures) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("fromCity", r.fromCity);
                b.put("toCity", r.toCity);
                b.put("fromStation", r.fromStation);
                b.put("toStation", r.toStation);
                b.put("startTime", time);
                b.put("price", r.price);
                b.put("busType", r.coach);
                b.put("distance", r.km + "公里");
                b.put("costTime", Timetable.duration(r.minutes));
                buses.add(b);
            }
        }
        buses.sort((a, b) -> ((String) a.get("startTime")).compareTo((String) b.get("startTime")));
        answer.put("status", buses.isEmpty() ? 205 : 0);
        answer.put("msg", buses.isEmpty() ? "没有查询到班次信息" : "ok");
        answer.put("result", buses);
        return answer;
    }

    void register(StubServer server) {
        server.route("GET", "/bus/flights", req -> search(req.param("from"), req.param("to"), req.param("key")));
    }
}
