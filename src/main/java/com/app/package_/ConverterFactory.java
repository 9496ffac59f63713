/*
 * Retrofit converter factory whose behaviour is fixed by an integer kind. Kind 0, the shared
 * INSTANCE, unwraps Optional response types: it asks Retrofit for a converter of the inner type
 * and wraps that converter in a DelegatingConverter. Any other kind maps String, the primitive
 * types and their boxes to prebuilt scalar response converters. Only kind 1 supplies request
 * converters. Returning null tells Retrofit to try the next factory in its list.
 */
package com.app.package_;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ConverterFactory extends Converter.Factory {
  public static final ConverterFactory INSTANCE = new ConverterFactory(0);

  public final int kind;
  
  public ConverterFactory(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    // Request bodies are matched by exact Class identity, so a parameterized or array type never
    // matches here. Every kind except 1 defers to the base factory.
    switch (kind) {
      case 1:
        if (type == String.class
            || type == boolean.class || type == Boolean.class
            || type == byte.class || type == Byte.class
            || type == char.class || type == Character.class
            || type == double.class || type == Double.class
            || type == float.class || type == Float.class
            || type == int.class || type == Integer.class
            || type == long.class || type == Long.class
            || type == short.class || type == Short.class) {
          return ScalarRequestConverter.INSTANCE;
        }
        return null;
      default:
        return super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
  }

  @Override
  public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit context) {
    switch (kind) {
      case 0:
      Converter converter = null;
      // The inner type is the upper bound of the first type argument. For example, Optional<?
      // extends Number> yields Number, and Optional<Foo> yields Foo. Any other raw type returns
      // null.
      if (getRawType(type) == Optional.class) {
        converter = new DelegatingConverter(context.responseBodyConverter(getParameterUpperBound(0, (ParameterizedType) type), annotations));
      }
      return converter;
      // Every kind except 0 reaches this branch, including kind 1. A kind 1 instance therefore
      // serves scalars in both directions.
      default:
        if (type == String.class) return NumberConverters.STRING_CONVERTER;
        if (type == Boolean.class || type == boolean.class) return NumberConverters.BOOLEAN_CONVERTER;
        if (type == Byte.class || type == byte.class) return NumberConverters.BYTE_CONVERTER;
        if (type == Character.class || type == char.class) return NumberConverters.CHARACTER_CONVERTER;
        if (type == Double.class || type == double.class) return NumberConverters.DOUBLE_CONVERTER;
        if (type == Float.class || type == float.class) return NumberConverters.FLOAT_CONVERTER;
        if (type == Integer.class || type == int.class) return NumberConverters.INTEGER_CONVERTER;
        if (type == Long.class || type == long.class) return NumberConverters.LONG_CONVERTER;
        if (type == Short.class || type == short.class) return NumberConverters.SHORT_CONVERTER;
        return null;
    }
  }
}
