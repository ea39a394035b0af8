package unnamed;

/** kotlin's Function0 under the name the search screen's back callback has. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
