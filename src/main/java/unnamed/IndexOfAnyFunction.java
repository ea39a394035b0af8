/*
 * Function2 with two behaviors chosen by kind. Kind 0 is composable content: unless the composer
 * skips, it emits one node group per child function in items and invokes each child inside its
 * group. Any other kind searches a CharSequence for the earliest position, from a start index,
 * where one of the strings in items occurs. That kind returns a Pair2 of the position and the
 * matched string's length, or null when nothing matches.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class IndexOfAnyFunction implements Function2 {
    public final byte kind;
    public final List items;

    public IndexOfAnyFunction(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The low bits of flags let the composer decide whether this body may be skipped;
                // when it may, skipToGroupEnd keeps the content already stored for the group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    List children = this.items;
                    int size = children.size();
                    for (int i = 0; i < size; i++) {
                        Function2 function2 = (Function2) children.get(i);
                        int hashCode = Long.hashCode(composer.currentKey);
                        NodeFactory nodeFactory = DisplayInsets.nodeFactory;
                        // startGroup and endGroup(true) pair up for every child; while inserting,
                        // a new node is recorded from the shared nodeFactory, otherwise the
                        // existing node is reused.
                        composer.startGroup();
                        if (composer.inserting) {
                            composer.recordGroup(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The composer's key hash goes to reportIfCurrentInvalid with
                        // DisplayInsets.OptionMode before the child content runs.
                        MiscHelpers.reportIfCurrentInvalid(DisplayInsets.OptionMode, composer, Integer.valueOf(hashCode));
                        // Each child runs with flags 0 inside its own group.
                        function2.invoke(composer, 0);
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Finds the first of the strings that occurs at or after the start index; yields (index, length)
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                List list = this.items;
                Pair2 match = null;
                // A single string is searched with StringSplitter.indexOf directly instead of the
                // position-by-position scan.
                if (list.size() == 1) {
                    String str = (String) ListUtils.first(list);
                    int indexOf = StringSplitter.indexOf(charSequence, str, intValue, false, 4);
                    match = indexOf >= 0 ? new Pair2(Integer.valueOf(indexOf), str) : null;
                } else {
                    // A negative start is clamped to 0, and the range's last value is length(), so
                    // the end position is also tried, where only an empty string can match.
                    int i2 = intValue >= 0 ? intValue : 0;
                    IntProgression intRange = new IntRange(i2, charSequence.length(), 1);
                    boolean z = charSequence instanceof String;
                    int i3 = intRange.step;
                    int i4 = intRange.last;
                    if (z) {
                        // Returns null when the range is empty, for example start 10 on a
                        // 5-character text.
                        if ((i3 <= 0 || i2 > i4) && (i3 >= 0 || i4 > i2)) {
                            return null;
                        }
                        // Positions are tried in order, and at each position the strings are tried
                        // in list order, so the earliest position wins and ties go to the first
                        // listed string. Example: text "abcab" with strings ["ca", "b"] from start
                        // 0 matches "b" at position 1, giving (1, 1).
                        search:
                        while (true) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                String str2 = (String) it.next();
                                // String.regionMatches is case-sensitive here.
                                if (str2.regionMatches(0, (String) charSequence, i2, str2.length())) {
                                    match = new Pair2(Integer.valueOf(i2), str2);
                                    break search;
                                }
                            }
                            // Stops after trying the last position instead of stepping past it.
                            if (i2 == i4) {
                                return null;
                            }
                            i2 += i3;
                        }
                    } else {
                        // Sequences that are not Strings use the same scan through
                        // StringSplitter.regionMatches with case-insensitive matching turned off.
                        if ((i3 <= 0 || i2 > i4) && (i3 >= 0 || i4 > i2)) {
                            return null;
                        }
                        search:
                        while (true) {
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                String str4 = (String) it2.next();
                                if (StringSplitter.regionMatches(str4, 0, charSequence, i2, str4.length(), false)) {
                                    match = new Pair2(Integer.valueOf(i2), str4);
                                    break search;
                                }
                            }
                            if (i2 == i4) {
                                return null;
                            }
                            i2 += i3;
                        }
                    }
                }
                if (match != null) {
                    // The result carries the matched string's length, not the string itself.
                    return new Pair2(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return null;
            }
        }
    }
}
