// Stand-in for a Compose scope under its obfuscated name whose lambda (the tree's ActionInvoker
// case 23) sets values by key (see ga) from the packed size its a() gives (g(): width high).
package unnamed;

public interface ue2 {
    Sized a();

    void c(Object key, int value);

    void c(Object key, float value);

    interface Sized {
        long g();
    }
}
