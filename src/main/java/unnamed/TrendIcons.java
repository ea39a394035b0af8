/*
 * Supplies icon geometry for each IconKind: a static table maps each listed kind to a path-data
 * string, and getIconPath parses a kind's string into a path object on first request, then returns
 * that same cached object on later calls. The cache is a HashMap guarded by synchronizing on the
 * map itself, so each kind is parsed at most once even with concurrent callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class TrendIcons {

    /** Icon path data for each [IconKind]. */
    public static final Map icons;
    /**
     * Filled here only inside getIconPath's synchronized block, holding at most one path per kind.
     */
    public static final HashMap iconCache;

    static {
        icons = MapHelper.toMap(new Pair2[]{
                new Pair2(IconKind.CHART,
                        "M6 4.5v15M4.2 8.5h3.6v7H4.2zM12 3v14M10.2 6h3.6v7.5h-3.6zM18 7v13M16.2 10h3.6v6.5h-3.6z"),
                new Pair2(IconKind.PULSE, "M2.5 12.5h3.8l2.2-5.5 3.6 11 2.9-8.2 1.9 2.7h4.6"),
                new Pair2(IconKind.SIGNAL,
                        "M12 13.5a1.6 1.6 0 1 0 0-3.2 1.6 1.6 0 0 0 0 3.2zM8.6 8.6a4.8 4.8 0 0 0 0 6.6M15.4 8.6a4.8 4.8 0 0 1 0 6.6M5.7 5.7a8.9 8.9 0 0 0 0 12.4M18.3 5.7a8.9 8.9 0 0 1 0 12.4"),
                new Pair2(IconKind.TREND,
                        "M3 16.5l18-7M12 13l-3.2 6.5h6.4zM19.5 6.2l1.5 3.3-3.4 1.2"),
                new Pair2(IconKind.FUNDAMENTALS, "M3 9l9-5 9 5M5.5 9.5v8M9.8 9.5v8M14.2 9.5v8M18.5 9.5v8M3 20h18"),
                new Pair2(IconKind.BULL,
                        "M3.5 5c.3 3.6 2.6 5.8 5.6 6.1M20.5 5c-.3 3.6-2.6 5.8-5.6 6.1M8.5 10.5h7l-.6 5.4a2.9 2.9 0 0 1-5.8 0zM10.6 17.6h2.8"),
                new Pair2(IconKind.BEAR,
                        "M12 12.6c-2.9 0-5 2.4-5 4.9 0 1.5 1.1 2 2.4 2 1 0 1.6-.6 2.6-.6s1.6.6 2.6.6c1.3 0 2.4-.5 2.4-2 0-2.5-2.1-4.9-5-4.9zM7.6 10.9a1.5 1.9 0 1 0 0-3.8 1.5 1.9 0 0 0 0 3.8zM10.4 7.6a1.5 1.9 0 1 0 0-3.8 1.5 1.9 0 0 0 0 3.8zM13.6 7.6a1.5 1.9 0 1 0 0-3.8 1.5 1.9 0 0 0 0 3.8zM16.4 10.9a1.5 1.9 0 1 0 0-3.8 1.5 1.9 0 0 0 0 3.8z"),
                new Pair2(IconKind.RESEARCH_MANAGER,
                        "M12 3.5v16M8 20h8M4.5 7h15M4.5 7L2 12.5a2.6 2.6 0 0 0 5 0zM19.5 7L17 12.5a2.6 2.6 0 0 0 5 0z"),
                new Pair2(IconKind.TRADER,
                        "M12 18.5a6.5 6.5 0 1 0 0-13 6.5 6.5 0 0 0 0 13zM12 2.5v5M12 16.5v5M2.5 12h5M16.5 12h5"),
                new Pair2(IconKind.AGGRESSIVE,
                        "M12 3c.8 3 4.8 5 4.8 10.2a4.8 4.8 0 0 1-9.6 0c0-2.2 1-3.7 2.1-4.7 0 1.9.8 3 1.9 3.2-.2-3 .2-5.5.8-8.7z"),
                new Pair2(IconKind.SHIELD,
                        "M12 3l7 2.8v5.7c0 4.6-3 7.8-7 9.5-4-1.7-7-4.9-7-9.5V5.8zM9 12l2.2 2.2L15.5 10"),
                new Pair2(IconKind.NEUTRAL,
                        "M12 20.5a8.5 8.5 0 1 0 0-17 8.5 8.5 0 0 0 0 17zM15.2 8.8l-1.9 4.5-4.5 1.9 1.9-4.5z"),
                new Pair2(IconKind.PORTFOLIO_MANAGER, "M3 8.5l4.2 3.7L12 5l4.8 7.2L21 8.5l-1.8 10H4.8zM5 21h14")
        });
        iconCache = new HashMap();
    }

    /** Parses (and caches) an icon's path data as a geometry path. */
    public static mc getIconPath(IconKind kind) {
        HashMap map = iconCache;
        Object obj;
        // The lock is held while parsing, so a second caller for the same kind waits and then gets
        // the stored path instead of parsing again.
        synchronized (map) {
            obj = map.get(kind);
            if (obj == null) {
                g11 pathParser = new g11((byte) 1);
                pathParser.b((String) MapHelper.getValue(icons, kind));
                mc pathBuilderA = PathFactory.create();
                ArrayList nodes = pathParser.a;
                // A null node list yields an empty path, which is cached as well, so that kind is
                // not parsed again.
                if (nodes != null) {
                    CollectionUtils.addAllTo(nodes, pathBuilderA);
                    obj = pathBuilderA;
                } else {
                    obj = PathFactory.create();
                }
                map.put(kind, obj);
            }
        }
        // Every caller gets the same shared instance for a kind, so a change to it shows up in
        // later calls.
        return (mc) obj;
    }
}
