/*
 * Runs one of three single-argument functions, chosen by the byte tag given at construction. Tags
 * 0 and 1 take an es4 segment. They return an ic1 from the primary d61 when segment.d(PreEnter,
 * Visible) holds, from the secondary j81 when segment.d(Visible, PostExit) holds, and y51.b
 * otherwise. Any other tag takes a pa3 and works on the qa3 and b95 passed in.
 */
package unnamed;

public final class SharedElementTransitionFunction extends r32 implements vh1 {
    public final byte switching_field;
    public final Object primary;
    public final Object secondary;

    public SharedElementTransitionFunction(final Object primary, final Object secondary, final byte switching_field) {
        super(1);
        this.switching_field = switching_field;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final Object invoke(Object o) {
        final byte switching_field = this.switching_field;
        final p51 postExit = p51.PostExit;
        final p51 visible = p51.Visible;
        final p51 preEnter = p51.PreEnter;
        // Case 1 is listed before case 0. 2 and every other tag value take the default path.
        switch (switching_field) {
            case 1: {
                final es4 segment = (es4)o;
                ic1 b;
                if (segment.d(preEnter, visible)) {
                    // Tag 1 falls back to y51.b only when d is null; d.c is returned as found.
                    final lw3 d = ((d61)this.primary).a.d;
                    if (d != null) {
                        b = d.c;
                    }
                    else {
                        b = y51.b;
                    }
                }
                else if (segment.d(visible, postExit)) {
                    final lw3 d2 = ((j81)this.secondary).a.d;
                    if (d2 != null) {
                        b = d2.c;
                    }
                    else {
                        b = y51.b;
                    }
                }
                else {
                    b = y51.b;
                }
                o = b;
                break;
            }
            case 0: {
                final es4 segment = (es4)o;
                ic1 b2;
                if (segment.d(preEnter, visible)) {
                    // Tag 0 falls back to y51.b when either a or a.b is null.
                    final ia1 a = ((d61)this.primary).a.a;
                    if (a != null) {
                        b2 = a.b;
                        if (b2 != null) {
                            o = b2;
                            return o;
                        }
                    }
                    b2 = y51.b;
                }
                else if (segment.d(visible, postExit)) {
                    final ia1 a2 = ((j81)this.secondary).a.a;
                    if (a2 != null) {
                        b2 = a2.b;
                        if (b2 != null) {
                            o = b2;
                            return o;
                        }
                    }
                    b2 = y51.b;
                }
                else {
                    b2 = y51.b;
                }
                o = b2;
                break;
            }
            default: {
                // Passes the qa3 to scope.f first, then calls h0 on it with uw1.c(0L, placed.n),
                // the b95's x and null, and returns mw4.a.
                final pa3 scope = (pa3)o;
                final b95 b3 = (b95)this.secondary;
                final qa3 placed = (qa3) this.primary;
                final float x = b3.x;
                scope.f(placed);
                placed.h0(uw1.c(0L, placed.n), x, null);
                o = mw4.a;
                break;
            }
        }
        return o;
    }
}
