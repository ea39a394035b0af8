// Stand-in for the Compose foundation's LazyListScope under its obfuscated name (f82): a0 is item(content)
// with the default key and content type, b0 items(count, key, contentType, itemContent).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface f82 {
    void b0(int count, Function1 key, Function1 contentType, Object itemContent);

    static void a0(f82 scope, Object content) {
        ((LazyListContent) scope).item(null, content);
    }
}
