package com.app.package_;

import java.io.IOException;
import java.util.Optional;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Wraps what the delegate converts in an Optional, which is empty when the delegate gives null.
 */
public final class DelegatingConverter implements Converter<ResponseBody, Optional<Object>> {
  private final Converter<ResponseBody, Object> delegate;

  public DelegatingConverter(Converter<ResponseBody, Object> delegate) {
    this.delegate = delegate;
  }

  @Override
  public Optional<Object> convert(ResponseBody value) throws IOException {
    return Optional.ofNullable(delegate.convert(value));
  }
}
