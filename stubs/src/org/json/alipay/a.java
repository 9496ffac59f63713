// Stand-in for the JSON array the Alipay SDK bundles (org.json.alipay.a): Android's org.json.JSONArray does the work.
package org.json.alipay;

import java.util.Collection;
import org.json.JSONArray;
import org.json.JSONException;

public class a extends JSONArray {
    public a(String json) throws JSONException {
        super(json);
    }

    public a(Collection<?> values) {
        super(values);
    }
}
