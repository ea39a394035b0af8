package unnamed;

import java.util.List;

/**
 * A list type that also carries Marker. It declares no members of its own.
 */
public interface CandleList extends List, Marker {
}
