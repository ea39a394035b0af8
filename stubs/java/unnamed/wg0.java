// Stand-in for AndroidX Navigation's NavArgument.Builder under its obfuscated name: a is whether
// the argument may be null, b whether it has a default, c its type (null: a string), d the default.
package unnamed;

public final class wg0 {
    public boolean a;
    public boolean b;
    public fx2 c;
    public Object d;

    public fx2 type() {
        return c != null ? c : fx2.j;
    }

    // The settings under the names AgentUtils' navArgument reads: the type as set (null: none).
    public fx2 getType() {
        return c;
    }

    public Object getDefaultValue() {
        return d;
    }

    public boolean getNullable() {
        return a;
    }

    public boolean getHasDefault() {
        return b;
    }
}
