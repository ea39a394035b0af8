// Stand-in for Compose animation's TweenSpec under the name ParamSerializer gives it (TweenAnimationSpec;
// hs4.Tween is it): a duration in milliseconds and an easing (null: the standard one).
package unnamed;

public final class TweenAnimationSpec extends hs4.Tween {
    public TweenAnimationSpec(int durationMillis, Object easing) {
        super(durationMillis, easing);
    }
}
