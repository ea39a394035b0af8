// Stand-in for the Compose foundation's LazyLayoutItemContentFactory under its obfuscated name (e72): the
// saveable-state holder a LazyLayout's items keep their state in and the item provider it reads them from.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class e72 {
    public final kv3 saveableStateHolder;
    public final Function0 itemProvider;

    public e72(kv3 saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
