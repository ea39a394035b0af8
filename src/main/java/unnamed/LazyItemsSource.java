/*
 * Item provider over an ItemsContent. The count comes from its intervals, and keys come from the
 * cache, with items.defaultKey as the fallback. Content renders one item through
 * MainActivity.renderItem. Two providers are equal when their items are equal, whatever their
 * owner or cache.
 */
package unnamed;

public final class LazyItemsSource implements ItemProvider {

    public final Counter2 owner;

    public final ItemsContent items;

    public final Buffer3 cache;

    public LazyItemsSource(Counter2 owner, ItemsContent items, Buffer3 cache) {
        this.owner = owner;
        this.items = items;
        this.cache = cache;
    }

    @Override
    public final int getItemCount() {
        return this.items.intervals.count;
    }

    @Override
    public final void Content(int index, Object obj, gj1 composer, int i) {
        composer.c0(-1201380429);
        // Change flags for index, item and this provider, merged with the caller's flags.
        int flags = (composer.e(index) ? 4 : 2) | i | (composer.i(obj) ? 32 : 16) | (composer.g(this) ? 256 : 128);
        // Mask 147 keeps bits 1, 2, 16 and 128. For example, with all three checks false and i =
        // 0, flags is 146 and the second argument is false.
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            // The shifts move the item bits 32/16 down to 4/2 and the index bits 4/2 up to 32/16,
            // matching renderItem's argument order; flags 146 gives 2 | 16 | 3072 = 3090.
            MainActivity.renderItem(obj, index, this.owner.state, Lambdas.remember(1142237095, new SwitchedComposable(this, index, (byte) 2), composer), composer, ((flags >> 3) & 14) | 3072 | ((flags << 3) & 112));
        } else {
            composer.V();
        }
        ObserverHandle handle = composer.u();
        if (handle != null) {
            handle.callback = new ActionFunction(this, index, obj, i, (byte) 8);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        return this.cache.indexOf(obj);
    }

    @Override
    public final Object getKey(int index) {
        Object key = this.cache.keyAt(index);
        // A null cache key falls back to the content's default key for that index.
        return key == null ? this.items.defaultKey(index) : key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemsSource)) {
            return false;
        }
        ItemsContent otherItems = ((LazyItemsSource) obj).items;
        return Objects2.areEqual(this.items, otherItems);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
