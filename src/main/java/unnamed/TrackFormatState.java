/*
 * Per-track holder of a track config, a timeline and an output. Its format-derived flags are fixed
 * at construction, while frameCount and format stay mutable.
 */
package unnamed;

import java.util.Objects;

public final class TrackFormatState {
  public final TrackConfig track;
  public final gr4 timeline;
  public final fr4 output;
  public final boolean isAlternate;
  public final boolean isCaptionT35;
  public final TrueHdState trueHdState;
  public int frameCount;
  public ih1 format;

  public TrackFormatState(TrackConfig track, gr4 timeline, fr4 output) {
    this.track = track;
    this.timeline = timeline;
    this.output = output;
    int height = track.height;
    ih1 format = track.format;
    // Set only when track.height equals 2.
    this.isAlternate = height == 2;
    this.isCaptionT35 = Objects.equals(format.p, "application/x-itut-t35");
    // TrueHdState is created only for the exact type audio/true-hd; a null type leaves both checks
    // false.
    if ("audio/true-hd".equals(format.p)) {
      trueHdState = new TrueHdState();
    } else {
      trueHdState = null;
    }
  }
}
