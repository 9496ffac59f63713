/*
 * Retrofit request converter that turns any value into a UTF-8 text/plain body using its
 * String.valueOf text. The one shared instance holds no state.
 */
package com.app.package_;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

/**
 * Sends a String or a primitive as a plain-text request body.
 */
public final class ScalarRequestConverter implements Converter<Object, RequestBody> {
  public static final ScalarRequestConverter INSTANCE = new ScalarRequestConverter();

  private static final MediaType MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

  private ScalarRequestConverter() {
  }

  @Override
  public RequestBody convert(Object value) {
    // A null value becomes the four-letter text "null", not an empty body.
    return RequestBody.create(String.valueOf(value), MEDIA_TYPE);
  }
}
