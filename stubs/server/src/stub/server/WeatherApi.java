// Stands in for the weather API (https://apis.kit9.cn/api/, getWeather2): a week's forecast per city, worked out from data/weather.txt.
package stub.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WeatherApi {
    record Climate(int[] high, int[] low, int[] wetDays) {
    }

    private final Map<String, Climate> climates = new LinkedHashMap<>();

    WeatherApi() {
        for (String line : StubServer.lines("weather.txt")) {
            String[] f = line.split("\\s*\\|\\s*");
            climates.put(f[0], new Climate(ints(f[1]), ints(f[2]), ints(f[3])));
        }
    }

    private static int[] ints(String s) {
        return java.util.Arrays.stream(s.trim().split("\\s+")).mapToInt(Integer::parseInt).toArray();
    }

    /** The known city a name means: "苏州", "苏州市", "江苏-苏州-姑苏区" and "姑苏区, 苏州" all give 苏州. */
    String city(String name) {
        if (name == null) return null;
        String n = name.trim();
        if (climates.containsKey(n)) return n;
        for (String c : climates.keySet()) {
            if (n.contains(c)) return c;
        }
        return null;
    }

    /** One day's weather: the month's climate, moved by a deviation that depends only on city and date. */
    Map<String, Object> day(String city, LocalDate date) {
        Climate c = climates.get(city);
        int m = date.getMonthValue() - 1;
        double r = StubServer.unit(city, date, "sky");
        boolean wet = r < c.wetDays[m] / 30.0;
        int shift = (int) Math.round((StubServer.unit(city, date, "temp") - 0.5) * 6) - (wet ? 2 : 0);
        int high = c.high[m] + shift;
        int low = Math.min(high - 3, c.low[m] + shift / 2);
        String sky;
        double s = StubServer.unit(city, date, "kind");
        if (wet) {
            if (high <= 2) sky = s < 0.7 ? "小雪" : "中雪";
            else if (m >= 4 && m <= 8) sky = s < 0.4 ? "雷阵雨" : s < 0.6 ? "阵雨" : s < 0.85 ? "中雨" : "大雨";
            else sky = s < 0.65 ? "小雨" : s < 0.9 ? "中雨" : high < 6 ? "雨夹雪" : "大雨";
        } else {
            sky = s < 0.4 ? "晴" : s < 0.75 ? "多云" : s < 0.92 ? "阴" : (c.low[m] < 0 ? "霾" : "雾");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("date", date.toString());
        d.put("weather", sky);
        d.put("high_temperature", String.valueOf(high));
        d.put("low_temperature", String.valueOf(low));
        return d;
    }

    /** Seven days from today for the city, or an error answer for a city not in the data. */
    Map<String, Object> forecast(String name) {
        Map<String, Object> answer = new LinkedHashMap<>();
        String city = city(name);
        if (city == null) {
            answer.put("code", 201);
            answer.put("msg", "未查询到该城市的天气：" + name);
            answer.put("data", null);
            return answer;
        }
        List<Map<String, Object>> days = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 7; i++) days.add(day(city, today.plusDays(i)));
        answer.put("code", 200);
        answer.put("msg", "查询成功");
        answer.put("city", city);
        answer.put("data", days);
        return answer;
    }

    void register(StubServer server) {
        server.route("GET", "/api/weather", req -> forecast(req.param("city")));
    }
}
