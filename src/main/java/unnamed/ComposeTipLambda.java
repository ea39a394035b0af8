/*
 * Three-argument content callback whose branch is fixed by the kind byte given at construction and
 * whose data comes from source.h(). Kind 0 emits a row holding a k00 element, an m84 element and a
 * column; the column contains an inner row with a kicker label and a "score / 10" text, followed
 * by a qm.c control labelled "tip" that gets the current value. Any other kind takes the list item
 * at index source.h() and emits it through ip2.G. Each of the three nodes is opened with the same
 * sequence: e0, then l(nodeFactory) when inserting or n0 otherwise, then the policy, locals, key
 * hash, node update and modifier through the l5 setters.
 */
package unnamed;

import java.util.List;

public final class ComposeTipLambda implements ki1 {
    public final byte kind;
    public final l73 source;

    public ComposeTipLambda(l73 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        mw4 unit = mw4.a;
        l73 source = this.source;
        switch (kind) {
            case 0: {
                ab0 scope = (ab0)p1;
                gj1 composer = (gj1)p2;
                int changed = (Integer)p3;
                scope.getClass();
                // The body runs only when composer.S returns true; otherwise V() is called and
                // nothing is emitted. The second argument is false exactly when the 0x11 bits
                // equal 16: changed = 16 gives false, while changed = 17 or 0 gives true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ww verticalAlignment = l5.t;
                    ej arrangement = bj2.a;
                    ku3 rowPolicy = ju3.a(arrangement, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    e93 rowLocals = composer.m();
                    ar2 baseModifier = ar2.c;
                    dr2 rowModifier = ay1.I(composer, baseModifier);
                    af0.e.getClass();
                    composer.e0();
                    boolean inserting = composer.S;
                    hx0 nodeFactory = x42.b0;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    de0 policySetter = l5.H;
                    ca4.o(policySetter, composer, rowPolicy);
                    de0 localsSetter = l5.G;
                    ca4.o(localsSetter, composer, rowLocals);
                    Integer rowKeyHashBoxed = rowKeyHash;
                    de0 keyHashSetter = l5.I;
                    ca4.o(keyHashSetter, composer, rowKeyHashBoxed);
                    k90 nodeUpdate = l5.J;
                    ca4.k(composer, nodeUpdate);
                    de0 modifierSetter = l5.F;
                    ca4.o(modifierSetter, composer, rowModifier);
                    k00.b(null, 30.0F, 0, false, composer, 48, 29);
                    m84.a(composer, k74.p(baseModifier, 12.0F));
                    dr2 columnBase = lu3.a();
                    za0 columnPolicy = xa0.a(bj2.c, l5.w, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    e93 columnLocals = composer.m();
                    dr2 columnModifier = ay1.I(composer, columnBase);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    ca4.o(policySetter, composer, columnPolicy);
                    ca4.o(localsSetter, composer, columnLocals);
                    tc0.r(columnKeyHash, composer, keyHashSetter, composer, nodeUpdate);
                    ca4.o(modifierSetter, composer, columnModifier);
                    ku3 innerRowPolicy = ju3.a(arrangement, l5.u, composer, 48);
                    int innerRowKeyHash = Long.hashCode(composer.T);
                    e93 innerRowLocals = composer.m();
                    dr2 innerRowModifier = ay1.I(composer, baseModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    ca4.o(policySetter, composer, innerRowPolicy);
                    ca4.o(localsSetter, composer, innerRowLocals);
                    tc0.r(innerRowKeyHash, composer, keyHashSetter, composer, nodeUpdate);
                    ca4.o(modifierSetter, composer, innerRowModifier);
                    Dispatcher2.label(StringResources.get("w.tipKicker", new Object[0], composer), lu3.a(), 0L, composer, 0, 4);
                    // With source.h() returning 7 this builds "7 / 10". The same value is read
                    // again below for the tip control, so the text and the control show one number
                    // within a pass.
                    String scoreText = source.h() + " / 10";
                    oo4 scoreStyle = ((cv4)composer.k(ev4.a)).o.d(xo4.e);
                    rn4.b(scoreText, null, v20.j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle, composer, 0, 0, 131066);
                    tc0.t(composer, true, baseModifier, 4.0F, composer);
                    Integer currentTip = source.h();
                    // The control's callback is created only once. While the remembered slot still
                    // holds the gf0.a sentinel, a new ParamSerializer of kind 6 is built and
                    // stored with k0, and later passes reuse the stored instance instead of
                    // allocating a new one.
                    Object remembered = composer.P();
                    if (remembered == gf0.a) {
                        remembered = new ParamSerializer((byte)6);
                        composer.k0(remembered);
                    }

                    qm.c(currentTip, null, (vh1)remembered, null, "tip", null, by1.e, composer, 1597824, 42);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }

                return unit;
            }
            default: {
                List items = (List)p1;
                gj1 composer = (gj1)p2;
                int changed = (Integer)p3;
                // A null list throws NullPointerException here, before the list is used.
                items.getClass();
                // When neither bit of 6 is set, the list's change state is worked out here. Bit 8
                // chooses i(items) over g(items); a true result adds 4 and a false one adds 2. For
                // example, changed = 0 with g(items) true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(items) : composer.i(items)) ? 4 : 2;
                }

                // Same gate as the other branch, with mask 0x13. changed = 18 leads to V(), while
                // changed = 20 gives 20 & 0x13 = 16, which is not 18, so the body runs.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    ip2 target = ip2.G;
                    // A source.h() value outside 0..size-1 makes List.get throw
                    // IndexOutOfBoundsException, and the element must be an si4 for the cast to
                    // succeed.
                    si4 selected = (si4)items.get(source.h());
                    ui4 content = new ui4(selected, (byte)0);
                    ff0 wrapped = new ff0(content);
                    target.e(0.0F, 3072, 2, v20.k, composer, wrapped);
                } else {
                    composer.V();
                }

                return unit;
            }
        }
    }
}
