// Stand-in for AndroidX Navigation's NavOptionsBuilder under its obfuscated name, as the navigate
// blocks set it (its popUpTo inlined): c the route to pop back to, b that destination's id (-1: by
// route), d whether it is popped too, e whether the popped state is saved; a launchSingleTop.
package unnamed;

public final class zw2 {
    public boolean a;
    public int b = -1;
    public String c;
    public boolean d;
    public boolean e;
}
