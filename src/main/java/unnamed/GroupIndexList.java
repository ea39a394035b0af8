/*
 * Read-only list view that works in one of two modes. Kind 0 exposes a regex match's groups as
 * strings. Kind 1 wraps another list and reads it through CollectionUtils.mapIndex. Each override
 * switches on kind: kind 0 limits searches to strings, and kind 1 iterates with IndexIterator. All
 * other behaviour comes from ReadOnlyList.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class GroupIndexList extends ReadOnlyList {
    public final byte kind;
    public final Object source;

    public GroupIndexList(RegexMatchResult regexMatchResult) {
        super(0);
        this.kind = (byte) 0;
        this.source = regexMatchResult;
    }

    public GroupIndexList(List list) {
        super(0);
        this.kind = (byte) 1;
        // A null list fails here with NullPointerException before it is stored.
        list.getClass();
        this.source = list;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-string argument can never be a group, so the answer is false without
                // searching.
                return obj instanceof String ? super.contains((String) obj) : false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((RegexMatchResult) this.source).matcher.group(i);
                // An unmatched group reads as an empty string rather than null: for (a)(b)?
                // matching "a", get(2) is "".
                return group == null ? "" : group;
            default:
                return ((List) this.source).get(CollectionUtils.mapIndex(i, this));
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return obj instanceof String ? super.indexOf((String) obj) : -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new IndexIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return obj instanceof String ? super.lastIndexOf((String) obj) : -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new IndexIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new IndexIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two capturing groups gives a size
                // of 3.
                return ((RegexMatchResult) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }
}
