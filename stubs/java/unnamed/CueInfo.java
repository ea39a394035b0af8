// Stand-in for the subtitle cue information a Media3 player reports (only carried to listeners).
package unnamed;

public class CueInfo {
}
