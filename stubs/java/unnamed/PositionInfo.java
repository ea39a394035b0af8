// Stand-in for Media3's Player.PositionInfo: a position before or after a discontinuity (only carried to listeners).
package unnamed;

public class PositionInfo {
}
