package unnamed;

import java.util.Map;

/**
 * Stand-in for helpers of libraries no registry serves here (Guava's map equality).
 */
public final class GeometryUtils {
    /** Map equality as Map.equals defines it: the same entry sets. */
    public static boolean mapEquals(Map map, Object other) {
        if (map == other) {
            return true;
        }
        return other instanceof Map && map.entrySet().equals(((Map) other).entrySet());
    }
}
