/*
 * Enum of three secure-mode settings, Inherit, SecureOn and SecureOff, in that ordinal order.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
