// Stand-in for Media3's Player.Listener under the name the analytics collector implements.
package unnamed;

public interface PlayerListener extends PlayerEventListener {
}
