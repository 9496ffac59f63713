package com.app.package_;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The payment statistics waiting to be sent, by key; kept in prefs as one JSON object.
 */
public final class StatRecord {
  public final Map<String, String> records;

  public StatRecord(int capacity) {
    records = new LinkedHashMap<>(capacity);
  }

  /** Reads records saved by toPrefString; text that is not such a JSON object throws JSONException. */
  public StatRecord(String prefString) throws JSONException {
    this(9);
    JSONObject json = new JSONObject(prefString);
    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
      String key = keys.next();
      records.put(key, json.getString(key));
    }
  }

  /** A trace record: its type, time, session and sequence number, then its extras. */
  public static StatRecord create(String type, long time, SessionId session, short sequence, RecordExtras extras) {
    StatRecord record = new StatRecord(9);
    record.records.put("type", type);
    record.records.put("time", String.valueOf(time));
    record.records.put("session", session.getKey());
    record.records.put("sequence", String.valueOf(sequence));
    record.records.putAll(extras.getValues());
    return record;
  }

  public String toPrefString() {
    return new JSONObject(records).toString();
  }
}
