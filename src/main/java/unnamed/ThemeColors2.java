package unnamed;

/**
 * Abstract with no instance members. It only holds the two static curves.
 */
public abstract class ThemeColors2
{
	public static final EasingCurve warning;
	public static final EasingCurve secondaryColor;
	static {
		// Only two of these curves are kept; the others are built and discarded.
		new EasingCurve(0.2f, 0.0f, 0.0f, 1.0f);
		new EasingCurve(0.3f, 0.0f, 0.8f, 0.15f);
		warning = new EasingCurve(0.05f, 0.7f, 0.1f, 1.0f);
		new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);
		new EasingCurve(0.4f, 0.0f, 1.0f, 1.0f);
		new EasingCurve(0.0f, 0.0f, 0.2f, 1.0f);
		new EasingCurve(0.0f, 0.0f, 1.0f, 1.0f);
		// Uses the same four arguments as the first unassigned curve built above.
		secondaryColor = new EasingCurve(0.2f, 0.0f, 0.0f, 1.0f);
		new EasingCurve(0.3f, 0.0f, 1.0f, 1.0f);
		new EasingCurve(0.0f, 0.0f, 0.0f, 1.0f);
	}
}
