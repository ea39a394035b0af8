// Stand-in for AndroidX Navigation's navOptions { }: runs the block on a fresh builder and returns
// what it set.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilders {
    private NavOptionsBuilders() {
    }

    public static zw2 from(Function1 block) {
        zw2 options = new zw2();
        block.invoke(options);
        return options;
    }
}
