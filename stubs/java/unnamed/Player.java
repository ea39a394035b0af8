// Stand-in for Media3's ProgressiveMediaPeriod under the name Player, as an extractor output (an image extractor
// casts its output to it): the tracks, the seek information and the end of the tracks reach it as a MediaOutput.
package unnamed;

public abstract class Player implements MediaOutput {
}
