// Stand-in for the Compose runtime's lazy key map of a pending group (Pending.keyMap): the key infos
// (a32) of the groups found, by key, each key's infos in the order the groups were found.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class KeyInfoMap implements Function0 {
    public final List segments;

    public KeyInfoMap(List segments) {
        this.segments = segments;
    }

    @Override
    public Object invoke() {
        LinkedHashMap<Object, ArrayList<a32>> map = new LinkedHashMap<>();
        for (Object segment : segments) {
            a32 info = (a32) segment;
            map.computeIfAbsent(info.key, key -> new ArrayList<>()).add(info);
        }
        return map;
    }
}
