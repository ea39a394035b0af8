// Stand-in for Media3's DRM session reference as a key part (FormatKey compares and hashes it, may be null);
// the key reads no member of it.
package unnamed;

public interface DrmSessionRef {
}
