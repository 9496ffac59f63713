/*
 * Pairs an okio Buffer with a raw deflate engine. Mode 1 inflates out of the buffer through an
 * InflaterSource, and any other mode deflates into the buffer through a DeflaterSink. close shuts
 * the sink for mode 0 and the source for mode 1.
 */
package com.app.package_;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import okio.Buffer;
import okio.DeflaterSink;
import okio.InflaterSource;

public final class ZlibStream implements Closeable {
  public final Buffer buffer = new Buffer();

  public final Object engine;
  public final Closeable stream;
  public final boolean nowrap;
  public final int mode;

  public ZlibStream(boolean nowrap, int mode) {
    this.mode = mode;
    this.nowrap = nowrap;
    switch (mode) {
      case 1:
      // Created with nowrap true, so the data is raw deflate with no zlib header or checksum.
      Inflater inflater = new Inflater(true);
      engine = inflater;
      stream = new InflaterSource(buffer, inflater);
      break;
      default:
      // A level of -1 is Deflater's default compression level, and nowrap is true as for
      // inflation.
      Deflater deflater = new Deflater(-1, true);
      engine = deflater;
      stream = new DeflaterSink(buffer, deflater);
      break;
    }
  }

  @Override public final void close() throws IOException {
    switch (mode) {
      case 0:
      ((DeflaterSink) stream).close();
      break;
      default:
      ((InflaterSource) stream).close();
      break;
    }
  }
}
