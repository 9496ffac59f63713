// Stands in for the base server's calendar answers (AppApi): lunar almanac, birth-date conversion, constellation fortune, today in history.
package stub.server;

import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Lunar dates come from the lunar library (cn.6tail:lunar); history and fortune phrases from data files. */
final class Almanac {
    static final List<String> SIGNS = List.of("白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座");

    /** month-day → "year年 event" lines. */
    private final Map<String, List<String>> history = new HashMap<>();
    /** aspect|stars → phrases. */
    private final Map<String, List<String>> phrases = new HashMap<>();

    Almanac() {
        for (String line : StubServer.lines("history.txt")) {
            String[] f = line.split("\\s*\\|\\s*", 3);
            history.computeIfAbsent(f[0], k -> new ArrayList<>()).add(f[1] + "年 " + f[2]);
        }
        for (String line : StubServer.lines("horoscope.txt")) {
            String[] f = line.split("\\s*\\|\\s*", 3);
            phrases.computeIfAbsent(f[0] + "|" + f[1], k -> new ArrayList<>()).add(f[2]);
        }
    }

    /** "2024-3-5" or "2024-03-05"; null for anything else. */
    static LocalDate date(String text) {
        String[] p = text == null ? new String[0] : text.trim().split("-");
        try {
            return p.length == 3 ? LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    List<String> history(LocalDate day) {
        return history.getOrDefault(String.format("%02d-%02d", day.getMonthValue(), day.getDayOfMonth()), List.of());
    }

    /** The almanac of one day: lunar date, year in stems and branches, animal, solar term, what the day suits and avoids. */
    Map<String, Object> lunarDetail(LocalDate day) {
        Solar solar = Solar.fromYmd(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        Lunar lunar = solar.getLunar();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("date", day.toString());
        m.put("lunarDate", lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
        m.put("ganzhiYear", lunar.getYearInGanZhi() + "年");
        m.put("zodiac", lunar.getYearShengXiao());
        m.put("solarTerm", lunar.getJieQi());
        m.put("suit", String.join(" ", lunar.getDayYi()));
        m.put("avoid", String.join(" ", lunar.getDayJi()));
        return m;
    }

    /** Constellation, zodiac and eight characters of a birth date and, if given, hour (HH:mm); null for a malformed hour. */
    Map<String, Object> convert(LocalDate day, String time) {
        String[] hm = time == null || time.isBlank() ? null : time.trim().split(":");
        if (hm != null && !time.trim().matches("([01]?\\d|2[0-3]):[0-5]\\d")) return null;
        Solar solar = hm == null ? Solar.fromYmd(day.getYear(), day.getMonthValue(), day.getDayOfMonth())
                : Solar.fromYmdHms(day.getYear(), day.getMonthValue(), day.getDayOfMonth(), Integer.parseInt(hm[0]), Integer.parseInt(hm[1]), 0);
        Lunar lunar = solar.getLunar();
        EightChar bazi = lunar.getEightChar();
        Map<String, Object> pillars = new LinkedHashMap<>();
        pillars.put("year", bazi.getYear());
        pillars.put("month", bazi.getMonth());
        pillars.put("day", bazi.getDay());
        pillars.put("hour", hm == null ? "未知" : bazi.getTime());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("constellation", solar.getXingZuo() + "座");
        m.put("zodiac", lunar.getYearShengXiaoByLiChun());
        m.put("bazi", pillars);
        return m;
    }

    /** The sign named in text, or null. */
    static String sign(String text) {
        if (text == null) return null;
        for (String s : SIGNS) {
            if (text.contains(s) || text.contains(s.substring(0, 2))) return s;
        }
        return null;
    }

    static final List<String> COLOURS = List.of("红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "白色", "粉色", "金色", "银色", "灰色");
    static final List<String> DIRECTIONS = List.of("正东", "东南", "正南", "西南", "正西", "西北", "正北", "东北");

    /**
     * One sign's fortune for one day, as lines "label：value": stars and a phrase per aspect, then
     * lucky colour, number, direction and sign, all chosen from the sign and the day.
     */
    String fortune(String sign, LocalDate day) {
        Map<String, String> text = new LinkedHashMap<>();
        for (String aspect : List.of("composite", "love", "money", "work", "cause")) {
            int stars = 1 + (int) (StubServer.unit(sign, day, aspect) * 5);
            List<String> pool = phrases.get(aspect + "|" + stars);
            text.put(aspect, "★★★★★".substring(0, stars) + "☆☆☆☆☆".substring(stars) + " " + pick(pool, sign, day, aspect, "phrase"));
        }
        return "整体运势：" + text.get("composite") + "\n爱情运势：" + text.get("love") + "\n财富运势：" + text.get("money")
                + "\n事业运势：" + text.get("work") + text.get("cause")
                + "\n幸运颜色：" + pick(COLOURS, sign, day, "colour")
                + "\n幸运数字：" + (1 + (int) (StubServer.unit(sign, day, "number") * 9))
                + "\n贵人方位：" + pick(DIRECTIONS, sign, day, "direction")
                + "\n贵人星座：" + pick(SIGNS, sign, day, "sign");
    }

    /** One of from, chosen by the parts (sign, day and what is chosen). */
    private static String pick(List<String> from, Object... parts) {
        return from.get((int) (StubServer.unit(parts) * from.size()));
    }
}
