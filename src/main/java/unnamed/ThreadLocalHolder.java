/*
 * Holds one shared ThreadLocal whose value each thread sets separately.
 */
package unnamed;

public abstract class ThreadLocalHolder {
  public static final ThreadLocal threadLocal = new ThreadLocal();
}
