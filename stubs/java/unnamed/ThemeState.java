// Stand-in for a Compose material holder of three values R8 left static fields of in AppUiHelpers
// (sessionState, emptyTheme: all three null): the values as made.
package unnamed;

public final class ThemeState {
    public final Object first;
    public final Object second;
    public final Object third;

    public ThemeState(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
