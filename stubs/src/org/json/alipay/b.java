// Stand-in for the JSON object the Alipay SDK bundles (org.json.alipay.b): Android's org.json.JSONObject does the work.
package org.json.alipay;

import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class b extends JSONObject {
    public b(String json) throws JSONException {
        super(json);
    }

    public b(Map<?, ?> values) {
        super(values);
    }

    /** The text as a quoted JSON string. */
    public static String d(String text) {
        return JSONObject.quote(text);
    }
}
