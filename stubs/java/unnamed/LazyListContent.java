// Stand-in for the Compose foundation's LazyColumn: the content lambda runs on a LazyListScope that
// records the items (item and items, each with its key), then every item is composed, in a group keyed
// by its key, into a column node that scrolls vertically (ScrollPosition) inside the content padding.
// Nothing is left out for being off screen: every pass composes every item.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListContent implements f82, ItemListScope, ListContent {
    /** The one receiver of item content. */
    public static final ki0 ITEM_SCOPE = new ki0() {
    };

    /** One item: its key (null for the position), its content, and its index for items(...) content (-1 for item). */
    static final class Item {
        final Object key;
        final Object content;
        final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    final ArrayList<Item> items = new ArrayList<>();

    public void item(Object key, Object content) {
        items.add(new Item(key, content, -1));
    }

    @Override
    public void b0(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? null : key.invoke(i), itemContent, i));
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscroll, content) as the screens call it; the state, fling and overscroll are
     * the stand-in's own scroll.
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Composer composer, Function1 content) {
        composer.startReplaceGroup(-1245896101);
        LazyListContent scope = new LazyListContent();
        content.invoke(scope);
        if (state instanceof ListScrollState) {
            ((ListScrollState) state).layoutInfo.totalItemsCount = scope.items.size();
        }
        ScrollPosition position = ScrollPosition.remember(0, composer);
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        UiModifier scrolled = base.then(new ScrollPosition.Scroll(position, true, true));
        if (contentPadding instanceof PaddingSpec) {
            scrolled = ((PaddingSpec) contentPadding).padding(scrolled);
        }
        Object policy = LayoutPolicies.columnPolicy(arrangement != null ? arrangement : Arrangements.TOP,
                alignment != null ? alignment : LayoutConstants.START, composer, 0);
        Nodes.layout(scrolled, policy, (c, changed) -> {
            Composer inner = (Composer) c;
            for (int i = 0; i < scope.items.size(); i++) {
                Item item = scope.items.get(i);
                inner.startMovableGroup(-1091073711, item.key != null ? item.key : i);
                // Keyed by its content's class too, as each call site is in Compose: an item of another kind
                // that comes to the same position replaces the nodes there instead of reusing them.
                inner.startReplaceGroup(item.content.getClass().getName().hashCode());
                if (item.index < 0) {
                    ((Function3) item.content).invoke(ITEM_SCOPE, inner, 0);
                } else {
                    ((Function4) item.content).invoke(ITEM_SCOPE, item.index, inner, 0);
                }
                inner.endReplaceGroup();
                inner.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    @Override
    public int itemCount() {
        return items.size();
    }

    @Override
    public Object keyAt(int index) {
        return items.get(index).key;
    }
}
