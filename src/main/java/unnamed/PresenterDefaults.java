/*
 * Holds three shared static presenter values built once when the class initializes. The static
 * block assembles defaultPresenter from an hx0 factory of kind 12.
 */
package unnamed;

public abstract class PresenterDefaults {
    public static final do1 stringPresenter = new do1(IntMinFunction.c);
    public static final m05 intPresenter = new m05(gx1.c);
    public static final ValueFlowFactory defaultPresenter;

    static {
        CompositionLocalDefaults localDefaults = new CompositionLocalDefaults((byte)11);
        new di4(localDefaults);
        hx0 factory = new hx0((byte)12);
        defaultPresenter = new ValueFlowFactory(factory, (byte)1);
    }
}
