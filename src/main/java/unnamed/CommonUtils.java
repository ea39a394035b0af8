package unnamed;

/** Checks under the name the decompiled code calls (a holder R8 merged from several libraries). */
public final class CommonUtils {
    /** Throws IllegalArgumentException unless the condition holds (Guava's checkArgument). */
    public static void require(boolean condition) {
        ResultUtils.checkArgument(condition);
    }

    /** A view model made with its constructor that takes nothing (AndroidX's NewInstanceFactory). */
    public static ViewModel createInstance(Class modelClass) {
        return (ViewModel) DefaultFactories.INSTANCE.create(modelClass, null);
    }
}
