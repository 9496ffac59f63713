/*
 * Response type that adds a public, mutable JSONObject field to JsonResponseBase.
 */
package com.app.package_;

import org.json.JSONObject;

public final class JsonPayload extends JsonResponseBase {
  public JSONObject json;
}
