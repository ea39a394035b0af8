// Stand-in for the Compose runtime's MutableIntState under its obfuscated name: an int state read
// with h() (its int value), as the tip carousel reads its page.
package unnamed;

public interface l73 {
    int h();
}
