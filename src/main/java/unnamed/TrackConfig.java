/*
 * Immutable copy of a TrackConfigBuilder's fields; toBuilder writes them back into a fresh
 * builder, so new TrackConfig(config.toBuilder()) yields the same field values.
 */
package unnamed;

import java.util.Objects;

public final class TrackConfig {
  public final int width;

  public final int height;

  public final long startTime;

  public final long endTime;

  public final long durationUs;

  public final long position;

  public final Format format;

  public final boolean enabled;

  /**
   * Assigned by reference in both directions, so the array is shared between this object and any
   * builder from toBuilder.
   */
  public final TrackEntry[] tracks;

  public final int count;

  public final TrackGroup primary;

  public final TrackGroup secondary;

  public final boolean closed;

  public final int level;

  public TrackConfig(TrackConfigBuilder builder) {
    width = builder.width;
    height = builder.height;
    startTime = builder.startTime;
    endTime = builder.endTime;
    durationUs = builder.durationUs;
    position = builder.position;
    Format format = builder.format;
    // format is the only field checked: a builder with a null format makes the constructor throw
    // NullPointerException.
    Objects.requireNonNull(format);
    this.format = format;
    enabled = builder.enabled;
    tracks = builder.tracks;
    count = builder.count;
    primary = builder.primary;
    secondary = builder.secondary;
    closed = builder.closed;
    level = builder.level;
  }

  /**
   * Each call returns a new builder, and changing it does not affect this object, except through
   * the shared tracks array.
   */
  public final TrackConfigBuilder toBuilder() {
    TrackConfigBuilder builder = new TrackConfigBuilder();
    builder.width = width;
    builder.height = height;
    builder.startTime = startTime;
    builder.endTime = endTime;
    builder.durationUs = durationUs;
    builder.position = position;
    builder.format = format;
    builder.enabled = enabled;
    builder.tracks = tracks;
    builder.count = count;
    builder.primary = primary;
    builder.secondary = secondary;
    builder.closed = closed;
    builder.level = level;
    return builder;
  }
}
