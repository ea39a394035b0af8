/*
 * Wraps one raw ArrayList that callers fill in different roles: a cue store kept sorted by start
 * time and queried for what shows at, or changes after, a playback time; a builder of vector path
 * nodes; a flat list of header name and value strings; a list of text spans that merges touching
 * spans; and a list of styled text lines. Each role's methods cast entries to that role's type, so
 * one instance must hold a single kind of entry. The no-argument constructor leaves the list null,
 * and after construction only addAll creates it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CueTimeline implements CueStore {

    /**
     * Untyped; the cue methods assume TimedCues ordered by ascending startTimeUs, which add
     * maintains.
     */
    public ArrayList entries;

    // The variant only selects the initial capacity of the list.
    public CueTimeline(byte variant) {
        // Variants 1, 3 and 4 take the default capacity, 2 presizes for 32 and any other byte for
        // 20; none limits how many entries fit.
        switch (variant) {
            case 1:
                entries = new ArrayList<>();
                return;
            case 2:
                entries = new ArrayList<>(32);
                return;
            case 3:
                entries = new ArrayList<>();
                return;
            case 4:
                entries = new ArrayList<>();
                return;
            default:
                entries = new ArrayList<>(20);
                return;
        }
    }

    // Leaves entries null; addAll creates the list on demand.
    public CueTimeline() {}

    public CueTimeline(int initialSize) {
        entries = new ArrayList<>(initialSize);
    }

    /**
     * Each path add method appends exactly one node at the end, so nodes stay in call order.
     */
    public final void addRelativeVertical(float f) {
        this.entries.add(new RelativeVerticalNode(f));
    }

    /**
     * Inserts the cue after the last entry whose start is at or before its own, so equal starts
     * keep arrival order, and returns whether it is the cue getCues would show at
     * presentationTimeUs. An end of -9223372036854775807 means the cue never ends; that value is
     * refused as a start.
     */
    @Override
    public boolean add(TimedCues cue, long presentationTimeUs) {
        ArrayList entries = this.entries;
        ResultUtils.checkArgument(cue.startTimeUs != -9223372036854775807L);

        long startTime = cue.startTimeUs;

        boolean isInCue =
                startTime <= presentationTimeUs
                        && (cue.endTimeUs == -9223372036854775807L
                        || presentationTimeUs < cue.endTimeUs);

        for (int i=entries.size()-1; i>=0; i--) {
            long existingStartTime = ((TimedCues) entries.get(i)).startTimeUs;

            if (startTime >= existingStartTime) { // cue should be after !
                entries.add(i+1, cue);
                return isInCue;
            }

            // A later-starting cue already begun by presentationTimeUs hides the new one. Example:
            // starts 0 and 100, new open cue at 50, time 120: index 1 (start 100) clears isInCue,
            // index 0 places the cue at index 1, giving 0, 50, 100 and false.
            if (((TimedCues) entries.get(i)).startTimeUs <= presentationTimeUs) {
                isInCue = false;
            }
        }

        entries.add(0, cue);

        return isInCue;
    }

    /**
     * Shows only the latest-started cue at or before timeUs, and only while timeUs is before its
     * end. Example: cues from 0 to 10 and from 20 on, time 15: indexAfter gives 1, the first cue
     * ended at 10, so the empty range comes back.
     */
    @Override
    public CommentUtil getCues(long timeUs) {
        int indexAfter = indexAfter(timeUs);
        if (indexAfter == 0) {
            ListCursor empty = CommentUtil.EMPTY_CURSOR;
            return ChunkRange.EMPTY;
        }

        TimedCues cue = (TimedCues) this.entries.get(indexAfter-1);

        if (cue.endTimeUs != -9223372036854775807L && timeUs >= cue.endTimeUs) {
            ListCursor empty = CommentUtil.EMPTY_CURSOR;
            return ChunkRange.EMPTY;
        }
        return cue.cues;
    }

    /**
     * Returns the start of the cue still running at timeUs, the end of the latest earlier cue once
     * it has ended, or timeUs itself when it equals a later start. Example with cues from 0 to 10
     * and from 20 on: time 5 gives 0, 15 gives 10, 20 gives 20, 25 gives 20.
     */
    @Override
    public long getNextSyncTime(long timeUs) {
        ArrayList entries = this.entries;
        if (entries.isEmpty() || timeUs < ((TimedCues) entries.get(0)).startTimeUs) {
            // Before the first cue or with no cues, the result is the same -9223372036854775807
            // marker that add refuses as a start.
            return -9223372036854775807L;
        }

        for (int i=1; i<entries.size(); i++) {

            long startTime = ((TimedCues) entries.get(i)).startTimeUs;

            if (timeUs == startTime) {
                return startTime;
            }

            if (timeUs < startTime) {
                TimedCues prevCue = (TimedCues) entries.get(i-1);
                return (prevCue.endTimeUs == -9223372036854775807L || prevCue.endTimeUs > timeUs) ? prevCue.startTimeUs : prevCue.endTimeUs;
            }
        }

        TimedCues lastCue = (TimedCues) ListUtils.last(entries);

        return (lastCue.endTimeUs == -9223372036854775807L || timeUs < lastCue.endTimeUs) ? lastCue.startTimeUs : lastCue.endTimeUs;
    }

    @Override
    public void clear() {
        this.entries.clear();
    }

    /**
     * Finds the first time after timeUs at which the shown cue changes: the first start if timeUs
     * precedes all cues, else the previous cue's end when it lies strictly between timeUs and the
     * next start, else that start. Example with cues 0 to 10 and 20 on: time 5 gives 10, 12 gives
     * 20, 25 gives Long.MIN_VALUE because the last cue never ends.
     */
    @Override
    public long getNextEndTime(long timeUs) {
        ArrayList entries = this.entries;
        long t;
        if (!entries.isEmpty()) {
            if (timeUs < ((TimedCues) entries.get(0)).startTimeUs) {
                return ((TimedCues) entries.get(0)).startTimeUs;
            }

            for (int i = 1; i < entries.size(); i++) {

                long startTime = ((TimedCues) entries.get(i)).startTimeUs;
                if (timeUs < startTime) {
                    t = ((TimedCues) entries.get(i-1)).endTimeUs;
                    if (t != -9223372036854775807L && t > timeUs && t < startTime) {
                        return t;
                    }
                    return startTime;
                }
            }

            TimedCues lastCue = (TimedCues) ListUtils.last(this.entries);

            if (lastCue.endTimeUs != -9223372036854775807L && timeUs < lastCue.endTimeUs) {
                return lastCue.endTimeUs;
            }
        }

        // Long.MIN_VALUE, not -9223372036854775807, signals that nothing changes after timeUs,
        // including for an empty list.
        return Long.MIN_VALUE;
    }

    /**
     * Keeps the latest-started cue at or before timeUs unless its set end is earlier than timeUs,
     * and drops everything before it. Example with cues 0 to 10, 20 to 30 and 40 on: time 25
     * removes only the first; time 35 removes the first two.
     */
    @Override
    public void discardBefore(long timeUs) {
        ArrayList entries = this.entries;
        int idx = indexAfter(timeUs);

        if (idx == 0) {
            return;
        }

        long endTime = ((TimedCues) entries.get(idx-1)).endTimeUs;
        entries.subList(
                0,
                (endTime == -9223372036854775807L || endTime >= timeUs) ? idx-1 : idx
        ).clear();
    }

    public final void addElement(AbstractJsonPrimitive jsonElement) {
        // getClass() on a null argument throws NullPointerException, so null never enters the
        // list; addPair checks both arguments this way before appending either.
        jsonElement.getClass();
        this.entries.add(jsonElement);
    }

    public final void addObject(Object templateProperty) {
        this.entries.add(templateProperty);
    }

    public final void addAll(List<TextSpan> iterableEntries) {
        // Returning before the null check keeps entries null when nothing is added.
        if (iterableEntries.isEmpty()) return; // nothing to add

        if (this.entries == null) this.entries = new ArrayList<>();

        ArrayList mutableList = this.entries;

        if (mutableList.isEmpty()) {
            mutableList.addAll(iterableEntries);
            return;
        }

        // Only the first new span can merge, and only with the current last span; later new spans
        // are appended as given even if they touch.
        int indexBeforeFirst = mutableList.size()-1;
        TextSpan span = (TextSpan) this.entries.get(indexBeforeFirst);
        TextSpan firstSpan = iterableEntries.get(0);

        // Example: the last span has input index 3 and length 4, so it ends at 7. A new span at 7
        // with length 2 merges into index 3, length 6, keeping the existing span's line and column.
        boolean adjacent = span.inputIndex + span.length == firstSpan.inputIndex;

        if (adjacent) {
            TextSpan t = new TextSpan(
                    span.lineIndex,
                    span.columnIndex,
                    span.inputIndex,
                    span.length + firstSpan.length
            );

            this.entries.set(indexBeforeFirst, t);
            this.entries.addAll(iterableEntries.subList(1, iterableEntries.size()));
        } else {
            this.entries.addAll(iterableEntries);
        }
    }

    public final void addPair(String templateProperty, String tagValue) {
        templateProperty.getClass();
        tagValue.getClass();

        ArrayList mutableList = this.entries;

        mutableList.add(templateProperty);
        // Name then value keeps names at even indexes, which removeKey's step of two relies on;
        // the value is stored trimmed as a String.
        mutableList.add(StringUtil.trim(tagValue).toString());
    }

    /**
     * Accepts null (no-op), any object array, Collection, other Iterable or Iterator; Collection
     * is tested before Iterable because every Collection is Iterable, and gets one bulk addAll. An
     * Iterator is used up. Primitive arrays are not Object[] and end in
     * UnsupportedOperationException.
     */
    public final void addSpread(Object items) {
        ArrayList mutableList = this.entries;

        if (items == null) {
            return;
        }

        else if (items instanceof Object[]) {

            Object[] array = (Object[])items;

            if (array.length != 0) {
                mutableList.ensureCapacity(mutableList.size() + array.length);
                Collections.addAll(mutableList, array);
            }
        }

        else if (items instanceof Collection) {
            mutableList.addAll((Collection) items);
        }

        else if (items instanceof Iterable) {
            for (Object element : (Iterable) items) {
                mutableList.add(element);
            }
        }

        else if (items instanceof Iterator) {
            Iterator iterator = (Iterator) items;
            while (iterator.hasNext()) {
                mutableList.add(iterator.next());
            }
        }
        else {
            throw new UnsupportedOperationException("Don't know how to spread " + items.getClass());
        }
    }

    public final HeaderList build() {
        // toArray into a String[] throws ArrayStoreException if any entry is not a String, so this
        // suits only the name/value role.
        String[] elements = (String[])this.entries.toArray(new String[0]);
        return new HeaderList(elements);
    }

    public final void addClose() {
        this.entries.add(ClosePathNode.INSTANCE);
    }

    public final void addCubicCurve(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.entries.add(new CubicCurveNode(x1, y1, x2, y2, x3, y3));
    }

    public final void addRelativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.entries.add(new RelativeCurveToNode(x1, y1, x2, y2, x3, y3));
    }

    /**
     * Joins each StyledText line's content with a newline between lines and none at the end; an
     * empty list yields an empty string.
     */
    public final String toText() {
        ArrayList mutableLines = this.entries;

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < mutableLines.size(); i++) {
            if (i != 0) sb.append('\n');

            sb.append(((StyledText)mutableLines.get(i)).content);
        }

        return sb.toString();
    }

    /**
     * Linear scan for the first entry starting after l, which equals the count of entries starting
     * at or before l because the list is sorted. Example: starts 0, 20, 40 and l of 20 give 2.
     */
    public int indexAfter(long l) {
        ArrayList entries = this.entries;
        int i = 0;

        while(i < entries.size()) {
            if (l < ((TimedCues) entries.get(i)).startTimeUs) {
                return i;
            }
            i++;
        }

        return entries.size();
    }

    /**
     * Builds a new list of each StyledText line's non-null spans; lines without spans are skipped
     * and entries is left unchanged.
     */
    public final ArrayList getNodes() {
        ArrayList mutableList = new ArrayList();
        ArrayList textLines = this.entries;

        for (Object textLine: textLines) {
            TextSpan node = ((StyledText)textLine).spans;
            if (node != null) {
                mutableList.add(node);
            }
        }
        return mutableList;
    }

    public final void addHorizontalLineTo(float f) {
        this.entries.add(new HorizontalLineNode(f));
    }

    public final void addRelativeHorizontalTo(float f) {
        this.entries.add(new RelativeHorizontalToNode(f));
    }

    public final void addLineTo(float x, float y) {
        this.entries.add(new LineToNode(x, y));
    }

    public final void addMoveTo(float x, float y) {
        this.entries.add(new MoveToNode(x, y));
    }

    public final void addRelativeLineTo(float f, float f2) {
        this.entries.add(new RelativeLineToNode(f, f2));
    }

    public final void addRelativeReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.entries.add(new RelativeReflectiveCurveToNode(x1, y1, x2, y2));
    }

    public final void addReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.entries.add(new ReflectiveCurveToNode(x1, y1, x2, y2));
    }

    public final void removeKey(String targetKey) {
        ArrayList mutableList = this.entries;
        targetKey.getClass();

        // Entries are name/value pairs; drop every pair whose name matches.
        int index = 0;
        while (index < mutableList.size()) {
            if (targetKey.equalsIgnoreCase((String) mutableList.get(index))) {
                mutableList.remove(index);
                mutableList.remove(index);
                // Stepping back two before the step forward of two rechecks the same index, so
                // back-to-back matching pairs are all removed. Matching ignores case.
                index -= 2;
            }
            index += 2;
        }
    }

    public final void addVerticalTo(float f) {
        this.entries.add(new VerticalToNode(f));
    }

    // The path builder's calls under the names the icon code gives them. Each adds the command its
    // own add method adds: the node classes say which SVG command that is.
    public final void close() {
        addClose();
    }

    public final void moveTo(float x, float y) {
        addMoveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        addLineTo(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        addRelativeLineTo(dx, dy);
    }

    public final void horizontalLineTo(float x) {
        addHorizontalLineTo(x);
    }

    public final void horizontalLineToRelative(float dx) {
        addRelativeHorizontalTo(dx);
    }

    public final void verticalLineTo(float y) {
        addVerticalTo(y);
    }

    public final void verticalLineToRelative(float dy) {
        addRelativeVertical(dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        addCubicCurve(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        addRelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        addReflectiveCurveTo(x2, y2, x3, y3);
    }

    public final void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        addRelativeReflectiveCurveTo(dx2, dy2, dx3, dy3);
    }
}
