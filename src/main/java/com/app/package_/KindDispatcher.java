/*
 * One class stands in for many small callbacks used by Media3, Compose text and Material text
 * fields, and the kind from the constructor picks the behaviour where a method branches on it.
 * apply maps kinds to track and bundle conversions. fromBundle maps kinds to factories that
 * rebuild Bundleable media objects. isIncluded picks one of three TextInclusionStrategy companion
 * checks. countLength, evaluate, the double invoke and the listener invoke ignore kind and always
 * forward to one fixed target.
 */
package com.app.package_;

import android.os.Bundle;
import android.text.Editable;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.media3.common.Bundleable;
import androidx.media3.common.Format;
import androidx.media3.common.PercentageRating;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.StarRating;
import androidx.media3.common.ThumbRating;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.android.material.textfield.TextInputLayout;

public final class KindDispatcher implements Id3Decoder.FramePredicate, Function, Bundleable.Creator, DoubleFunction, ListenerSet.Event, TextInclusionStrategy, TextInputLayout.LengthCounter {

  public final int kind;

  public KindDispatcher(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object object) {
    // Kinds 24 and 25 take a TrackGroup, kind 1 takes a Track, and kinds 16, 17, 21 and 26 take a
    // Bundle. Any unlisted kind casts its argument to TrackSelectionOverride, so any other
    // argument type throws ClassCastException.
    switch (kind) {
      case 1:
      return Mp4Extractor.a((Track) object);
      case 24:
      return TrackGroupArray.a((TrackGroup) object);
      case 25:
      return ((TrackGroup) object).toBundle();
      case 16:
      return Timeline.Window.fromBundle((Bundle) object);
      case 17:
      return Timeline.Period.fromBundle((Bundle) object);
      case 21:
      return Format.fromBundle((Bundle) object);
      case 26:
      return TrackGroup.fromBundle((Bundle) object);
      default:
      return ((TrackSelectionOverride) object).toBundle();
    }
  }

  @Override
  public final int countLength(Editable editable) {
    // Leaves the character count to TextInputLayout, whatever the kind.
    return TextInputLayout.b(editable);
  }

  @Override
  public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
    // ID3 frame filter: the major version and the four frame id values are passed unchanged to
    // Mp3Extractor, whatever the kind.
    return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
  }

  @Override
  public final Bundleable fromBundle(Bundle bundle) {
    // This table is separate from the one in apply. For example, a Timeline.Window comes from kind
    // 16 in apply but from kind 20 here. Any unlisted kind builds TrackSelectionParameters.
    switch (kind) {
      case 2:
      return PercentageRating.fromBundle(bundle);
      case 6:
      return Player.PositionInfo.fromBundle(bundle);
      case 15:
      return ThumbRating.fromBundle(bundle);
      case 20:
      return Timeline.Window.fromBundle(bundle);
      case 10:
      return StarRating.fromBundle(bundle);
      case 22:
      return TrackGroup.fromBundle(bundle);
      case 5:
      return Player.Commands.fromBundle(bundle);
      case 19:
      return Timeline.Period.fromBundle(bundle);
      case 7:
      return Rating.fromBundle(bundle);
      case 3:
      // PlaybackException is rebuilt through its Bundle constructor rather than a static factory.
      return new PlaybackException(bundle);
      case 4:
      return PlaybackParameters.fromBundle(bundle);
      case 27:
      return TrackSelectionOverride.fromBundle(bundle);
      case 23:
      return TrackGroupArray.fromBundle(bundle);
      case 18:
      return Timeline.fromBundle(bundle);
      default:
      return TrackSelectionParameters.fromBundle(bundle);
    }
  }

  @Override
  public final double invoke(double d) {
    // Colour-space transfer function that forwards the value unchanged to Rgb, whatever the kind.
    return Rgb.h(d);
  }

  @Override
  public final boolean isIncluded(Rect textBounds, Rect rect) {
    // Kinds 11 and 12 choose the companion checks c and a. Every other kind uses b.
    switch (kind) {
      case 11:
      return TextInclusionStrategy.Companion.c(textBounds, rect);
      case 12:
      return TextInclusionStrategy.Companion.a(textBounds, rect);
      default:
      return TextInclusionStrategy.Companion.b(textBounds, rect);
    }
  }

  /**
   * Listener-set event that calls onRenderedFirstFrame on each Player.Listener, whatever the kind.
   */
  @Override
  public final void invoke(Object object) {
    ((Player.Listener) object).onRenderedFirstFrame();
  }
}
