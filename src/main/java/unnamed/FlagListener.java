/*
 * A callback that receives one boolean through onFlag.
 */
package unnamed;

public interface FlagListener {
  void onFlag(boolean flag);
}
