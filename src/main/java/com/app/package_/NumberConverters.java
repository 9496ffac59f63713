package com.app.package_;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Response converters for String and the primitive types: each reads the whole body as text and
 * parses it, so a body that is not a number of the type throws NumberFormatException.
 */
public final class NumberConverters {
  public static final Converter<ResponseBody, String> STRING_CONVERTER = ResponseBody::string;

  public static final Converter<ResponseBody, Boolean> BOOLEAN_CONVERTER = body -> Boolean.valueOf(body.string());

  public static final Converter<ResponseBody, Byte> BYTE_CONVERTER = body -> Byte.valueOf(body.string());

  /** A body that is not exactly one character throws IOException. */
  public static final Converter<ResponseBody, Character> CHARACTER_CONVERTER = body -> {
    String text = body.string();
    if (text.length() != 1) {
      throw new java.io.IOException("Expected body of length 1 for Character conversion but was " + text.length());
    }
    return text.charAt(0);
  };

  public static final Converter<ResponseBody, Double> DOUBLE_CONVERTER = body -> Double.valueOf(body.string());

  public static final Converter<ResponseBody, Float> FLOAT_CONVERTER = body -> Float.valueOf(body.string());

  public static final Converter<ResponseBody, Integer> INTEGER_CONVERTER = body -> Integer.valueOf(body.string());

  public static final Converter<ResponseBody, Long> LONG_CONVERTER = body -> Long.valueOf(body.string());

  public static final Converter<ResponseBody, Short> SHORT_CONVERTER = body -> Short.valueOf(body.string());

  private NumberConverters() {
  }
}
