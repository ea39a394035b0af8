package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A list the report renderer collects blocks or rows in. */
public final class BlockList extends ArrayList {
    public BlockList() {
    }

    public BlockList(Collection items) {
        super(items);
    }

    @Override
    public final ListCursor listIterator(int index) {
        return new ListCursor(super.listIterator(index));
    }

    /** An empty list, passed where no spans or placeholders are given. */
    public static final BlockList EMPTY = new BlockList();
}
