// Stands in for the trains API's timetable and seat stock (open.tianxiapiao.cn), read from data/trains.txt, stations.txt, seats.txt.
package stub.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Timetable {
    record Station(String name, String code, String city) {
    }

    /** arrive/depart: minutes from 00:00 of the day the train leaves its origin; -1 where there is none. */
    record Stop(Station station, int arrive, int depart, int km) {
    }

    record Seat(int type, String name, double rate, int capacity) {
    }

    record Train(String no, List<Stop> stops) {
        String longNo() {
            return stops.get(0).station.code + String.format("%7s", no).replace(' ', '0') + "0";
        }

        List<Seat> seats(Map<Character, List<Seat>> byLetter) {
            return byLetter.getOrDefault(no.charAt(0), List.of());
        }
    }

    /** A ride on one train from stop from to stop to. */
    record Leg(Train train, int from, int to) {
        Stop start() {
            return train.stops.get(from);
        }

        Stop end() {
            return train.stops.get(to);
        }

        int minutes() {
            return end().arrive - start().depart;
        }

        int km() {
            return end().km - start().km;
        }
    }

    final List<Train> trains = new ArrayList<>();
    final Map<Character, List<Seat>> seats = new HashMap<>();
    /** Seats taken by orders, per train, date and seat type. */
    private final Map<String, Integer> taken = new ConcurrentHashMap<>();

    Timetable() {
        Map<String, Station> stationsByName = new HashMap<>();
        for (String line : StubServer.lines("stations.txt")) {
            String[] f = line.split("\\s+");
            stationsByName.put(f[0], new Station(f[0], f[1], f[2]));
        }
        for (String line : StubServer.lines("seats.txt")) {
            String[] f = line.split("\\s+");
            seats.computeIfAbsent(f[0].charAt(0), k -> new ArrayList<>())
                    .add(new Seat(Integer.parseInt(f[1]), f[2], Double.parseDouble(f[3]), Integer.parseInt(f[4])));
        }
        for (String line : StubServer.lines("trains.txt")) {
            String[] f = line.split("\\s*\\|\\s*");
            List<Stop> stops = new ArrayList<>();
            int last = 0;
            for (int i = 1; i < f.length; i++) {
                String[] s = f[i].split("\\s+");
                Station station = stationsByName.get(s[0]);
                if (station == null) throw new IllegalStateException("unknown station " + s[0]);
                String[] times = s[1].split("/");
                int arrive = -1, depart = -1;
                if (!times[0].equals("-")) last = arrive = after(last, minutes(times[0]));
                if (!times[1].equals("-")) last = depart = after(last, minutes(times[1]));
                stops.add(new Stop(station, arrive, depart, Integer.parseInt(s[2])));
            }
            trains.add(new Train(f[0], stops));
        }
    }

    private static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    /** The first time of day t that is not before last (a time earlier than the last one is the next day). */
    private static int after(int last, int t) {
        while (t < last) t += 24 * 60;
        return t;
    }

    static String clock(int minutes) {
        int m = Math.floorMod(minutes, 24 * 60);
        return String.format("%02d:%02d", m / 60, m % 60);
    }

    static String duration(int minutes) {
        return minutes / 60 > 0 ? (minutes / 60) + "小时" + (minutes % 60) + "分" : (minutes % 60) + "分";
    }

    Train train(String no) {
        for (Train t : trains) {
            if (t.no.equalsIgnoreCase(no.trim()) || t.longNo().equals(no.trim())) return t;
        }
        return null;
    }

    /** True when the place names this station: its name, its code, or its city (with or without 市/站). */
    private static boolean at(Station s, String place) {
        String p = place.trim();
        if (p.endsWith("站") && p.length() > 1) p = p.substring(0, p.length() - 1);
        if (p.endsWith("市") && p.length() > 1) p = p.substring(0, p.length() - 1);
        return s.name.equals(p) || s.code.equalsIgnoreCase(p) || s.city.equals(p);
    }

    /** Index of the first stop of the train at place from index start on, or -1. */
    static int indexOf(Train t, String place, int start) {
        for (int i = start; i < t.stops.size(); i++) {
            if (at(t.stops.get(i).station, place)) return i;
        }
        return -1;
    }

    /** Legs between two places (station names, codes or cities), by departure time. */
    List<Leg> search(String from, String to) {
        List<Leg> legs = new ArrayList<>();
        for (Train t : trains) {
            int i = indexOf(t, from, 0);
            if (i < 0 || t.stops.get(i).depart < 0) continue;
            int j = indexOf(t, to, i + 1);
            if (j < 0) continue;
            legs.add(new Leg(t, i, j));
        }
        legs.sort(Comparator.comparingInt(l -> Math.floorMod(l.start().depart, 24 * 60)));
        return legs;
    }

    /** The date the train left its origin, for a ride that starts at the leg's first stop on day date. */
    static LocalDate originDate(Leg leg, LocalDate date) {
        return date.minusDays(leg.start().depart / (24 * 60));
    }

    static double price(Leg leg, Seat seat) {
        return Math.max(5.0, Math.round(leg.km() * seat.rate * 2) / 2.0);
    }

    /** Seats of this type still for sale on the train leaving its origin on day: a stock that depends on train, day and seat, less the seats taken. */
    int left(Train t, LocalDate day, Seat seat) {
        long ahead = Math.max(0, day.toEpochDay() - LocalDate.now().toEpochDay());
        double r = StubServer.unit(t.no, day, seat.type);
        int stock = r < 0.15 ? 0 : (int) (seat.capacity * r * (0.25 + 0.75 * Math.min(ahead, 14) / 14.0));
        return Math.max(0, stock - taken.getOrDefault(t.no + "|" + day + "|" + seat.type, 0));
    }

    Seat seat(Train t, int type) {
        for (Seat s : t.seats(seats)) {
            if (s.type == type) return s;
        }
        return null;
    }

    /** Takes (count > 0) or gives back (count < 0) seats; false when fewer than count are left. */
    synchronized boolean take(Train t, LocalDate day, Seat seat, int count) {
        if (count > 0 && left(t, day, seat) < count) return false;
        taken.merge(t.no + "|" + day + "|" + seat.type, count, Integer::sum);
        return true;
    }
}
