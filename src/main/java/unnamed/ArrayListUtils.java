package unnamed;

import java.util.ArrayList;

/** Lists from arrays. */
public final class ArrayListUtils {
    /** A new list of the elements that are not null, in order. */
    public static ArrayList arrayListOf(Object[] elements) {
        ArrayList list = new ArrayList(elements.length);
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
