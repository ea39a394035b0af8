/*
 * Runs one of many drawing or layout bodies from a single three-argument invoke, picked by a byte
 * fixed at construction. Each selector value from 0 to 28 has its own case, and any other value
 * goes to the default branch. Most branches read their arguments as a scope or ScreenArgs, a
 * composer and an int of flag bits. They draw only when composer.S allows it, otherwise call
 * composer.V, and return mw4.a. Branches 4 to 6 instead measure the second argument and return
 * what the measure scope builds. Selectors 22 to 28 delegate to private methods with the same flag
 * handling, and the instance keeps no state besides the selector.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Every call on an instance runs the same branch, because the constructor's byte is the only input
 * that chooses among the cases.
 */
public final class SpecFactoryD implements ki1 {
    /**
     * Read only by the switch in invoke. Values outside 0 to 28 reach the default branch, which
     * draws with args.c.d.
     */
    public final byte $layout;

    public SpecFactoryD(final byte $layout) {
        this.$layout = $layout;
    }

    // Composable and layout bodies, selected by the variant byte.
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        // The case labels are not in numeric order, and default sits between 4 and 3. Matching is
        // by value only, and default ends in a return, so it never falls through into case 3.
        // Every case that ends in break reaches the single return of mw4.a after the switch.
        switch (this.$layout) {
            case 28: {
                return this.drawIconCenter(first, second, third);
            }
            case 27: {
                return this.drawIconEnd(first, second, third);
            }
            case 26: {
                return this.drawIconStart(first, second, third);
            }
            case 25: {
                return this.drawHeaderLine(first, second, third);
            }
            case 24: {
                return this.drawHeaderBlock(first, second, third);
            }
            case 23: {
                return this.drawStatusCard(first, second, third);
            }
            case 22: {
                return this.drawSettingsRow(first, second, third);
            }
            case 20: {
                final ScreenArgs args = (ScreenArgs)first;
                final gj1 composer = (gj1)second;
                // The cast unboxes an Integer. A third argument of another type throws
                // ClassCastException, and a null one throws NullPointerException. The next line
                // likewise throws NullPointerException for a null first argument before anything
                // is drawn.
                int changed = (int)third;
                args.getClass();
                // composer.g(args) is consulted only when bits 1 and 2 of changed are both clear.
                // A true result merges in 4 and a false one merges in 2, so changed 0 with g false
                // becomes 2.
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.g(args) ? 4 : 2);
                }
                // S receives the low bit and whether the bits under 0x13 differ from 0x12.
                // Example: changed 0x12 already has bit value 2, so g is skipped; 0x12 & 0x13 is
                // 0x12, so S gets 0 and false. Changed 2 gives 2 != 0x12, so S gets 0 and true.
                // When S returns false only V runs.
                if (composer.S(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // Passes args.a, args.b and the p member of args.c, followed by three nulls,
                    // the composer and 0.
                    Buttons.a(args.a, args.b, args.c.p, null, null, null, composer, 0);
                }
                else {
                    composer.V();
                }
                return mw4.a;
            }
            case 19: {
                final ScreenArgs args = (ScreenArgs)first;
                final gj1 composer = (gj1)second;
                int changed = (int)third;
                args.getClass();
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.g(args) ? 4 : 2);
                }
                if (composer.S(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // The first argument is computed by GeometryUtils.F from args.b and args.a, in
                    // that order. args.b is also passed on its own as the second argument, and
                    // args.c.g comes after a null.
                    OptionMode.f(GeometryUtils.F(args.b, args.a), args.b, null, args.c.g, composer, 0, 4);
                }
                else {
                    composer.V();
                }
                return mw4.a;
            }
            case 21: {
                final ScreenArgs args = (ScreenArgs)first;
                final gj1 composer = (gj1)second;
                final int changed = (int)third;
                args.getClass();
                if (!composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.V();
                }
                return mw4.a;
            }
            case 18: {
                // The first argument is only null-checked and not read again. No composer.g bit is
                // merged here, so the mask is 0x11: changed 0x10 gives 0x10 & 0x11 == 0x10, and S
                // gets 0 and false.
                first.getClass();
                final gj1 composer = (gj1)second;
                final int changed = (int)third;
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Branches 13, 14, 16, 17 and 18 each draw one text from a string key. They
                    // differ only in the key and the ColorPalette colour, and pass the same
                    // trailing 262138 with no style argument.
                    TextComposables.b(StringResources.g("live.continue", new Object[0], composer), null, ColorPalette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                }
                composer.V();
                break;
            }
            case 17: {
                first.getClass();
                final gj1 composer = (gj1)second;
                final int changed = (int)third;
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // ColorPalette.q is the colour that branch 15 uses for its stop icon and
                    // label, and that branch 1 uses for its delete icon.
                    TextComposables.b(StringResources.g("live.stopConfirm", new Object[0], composer), null, ColorPalette.q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                }
                composer.V();
                break;
            }
            case 16: {
                first.getClass();
                final gj1 composer = (gj1)second;
                final int changed = (int)third;
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    TextComposables.b(StringResources.g("common.back", new Object[0], composer), null, ColorPalette.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                }
                composer.V();
                break;
            }
            case 15: {
                first.getClass();
                final gj1 composer = (gj1)second;
                final int changed = (int)third;
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    tr1 stopIcon;
                    // The static InsetsController.a keeps the icon after the first build. Later
                    // calls reuse it and skip the path construction in the else branch.
                    if (InsetsController.a != null) {
                        stopIcon = InsetsController.a;
                    }
                    else {
                        // The path is built up on one im1 instance. Its a member is handed to
                        // ImageVectorBuilder.a only after l() has run, and builder.b() produces
                        // the icon that gets cached.
                        final ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = Strokes.a;
                        final sa4 brush = new sa4(ColorOps.b);
                        final im1 path = new im1((byte)2);
                        path.v(8.0f, 6.0f);
                        path.s(8.0f);
                        path.n(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.A(8.0f);
                        path.n(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.r(8.0f);
                        path.n(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.z(8.0f);
                        path.n(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.l();
                        ImageVectorBuilder.a(builder, path.a, brush, 14336);
                        stopIcon = builder.b();
                        // The cache is assigned only after builder.b() returns, so the field never
                        // holds a half-built icon.
                        InsetsController.a = stopIcon;
                    }
                    // One local colour feeds both the icon and the label, so the two cannot drift
                    // apart.
                    final long stopColor = ColorPalette.q;
                    Surfaces.a(stopIcon, null, null, stopColor, composer, 48, 4);
                    // m84.a receives BoxModifiers.p(BoxShapes.c, 6.0f) between the icon and the
                    // label. The row branches use the same pattern with 14.0f and 16.0f.
                    m84.a(composer, BoxModifiers.p(BoxShapes.c, 6.0f));
                    TextComposables.b(StringResources.g("live.stop", new Object[0], composer), null, stopColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                }
                composer.V();
                break;
            }
            case 14: {
                first.getClass();
                final gj1 composer = (gj1)second;
                final int changed = (int)third;
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Same single-text shape as the other text branches, using the "live.topUp"
                    // key and ColorPalette.k. ColorPalette.k is also the PREMIUM label colour in
                    // branch 3.
                    TextComposables.b(StringResources.g("live.topUp", new Object[0], composer), null, ColorPalette.k, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                }
                composer.V();
                break;
            }
            case 13: {
                first.getClass();
                final gj1 composer = (gj1)second;
                final int changed = (int)third;
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    TextComposables.b(StringResources.g("common.close", new Object[0], composer), null, ColorPalette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                }
                composer.V();
                break;
            }
            case 12: {
                // Builds a row holding an Accents.c mark, a weighted column of kicker, title and
                // body texts, and an arrow icon. Each composer.e0 is balanced by a later q(true),
                // innermost first. The first q(true) follows the body text, and the second follows
                // the arrow, so the arrow belongs to the row and not the column.
                final ab0 columnScope = (ab0)first;
                final gj1 composer = (gj1)second;
                final int changed = (int)third;
                columnScope.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final Edge verticalAlignment = DisplayInsets.u;
                    final MeasurePolicy2 rowPolicy = Measurers.a(Alignments.a, verticalAlignment, composer, 48);
                    final int hashCode = Long.hashCode(composer.T);
                    final ComposeScope localMap = composer.m();
                    final BoxShapes base = BoxShapes.c;
                    final dr2 materialized = ModifierBuilder.I(composer, base);
                    Debug.e.getClass();
                    composer.e0();
                    // When the field composer.S is true, l is called with x42.b0; otherwise n0 is
                    // called. Both paths then perform the same key writes.
                    if (composer.S) {
                        composer.l(x42.b0);
                    }
                    else {
                        composer.n0();
                    }
                    MiscHelpers.o(DisplayInsets.H, composer, rowPolicy);
                    MiscHelpers.o(DisplayInsets.G, composer, localMap);
                    MiscHelpers.o(DisplayInsets.I, composer, hashCode);
                    MiscHelpers.k(composer, DisplayInsets.J);
                    MiscHelpers.o(DisplayInsets.F, composer, materialized);
                    Accents.c(null, 0.0f, composer, 0);
                    m84.a(composer, BoxModifiers.p(base, 14.0f));
                    // new o52(1.0f, true) becomes the column's own modifier through
                    // ModifierBuilder.I, the same weight object type that branch 10 and the
                    // section titles in branch 3 use.
                    final o52 weight = new o52(1.0f, true);
                    final za0 columnPolicy = xa0.a(Alignments.c, DisplayInsets.w, composer, 0);
                    final int columnHashCode = Long.hashCode(composer.T);
                    final ComposeScope columnLocalMap = composer.m();
                    final dr2 columnMaterialized = ModifierBuilder.I(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(x42.b0);
                    }
                    else {
                        composer.n0();
                    }
                    MiscHelpers.o(DisplayInsets.H, composer, columnPolicy);
                    MiscHelpers.o(DisplayInsets.G, composer, columnLocalMap);
                    tc0.r(columnHashCode, composer, DisplayInsets.I, composer, DisplayInsets.J);
                    MiscHelpers.o(DisplayInsets.F, composer, columnMaterialized);
                    final String kicker = StringResources.g("ig.kicker", new Object[0], composer);
                    // Kept in a local because the kicker text and the arrow icon below both use
                    // this accent colour.
                    final long accent = Accents.a;
                    Dividers.f(kicker, null, accent, composer, 384, 2);
                    TextComposables.b(StringResources.g("ig.title", new Object[0], composer), null, ColorPalette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cv4)composer.k(LocalTheme.a)).h, composer, 0, 0, 131066);
                    TextComposables.b(StringResources.g("ig.body", new Object[0], composer), null, ColorPalette.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cv4)composer.k(LocalTheme.a)).l, composer, 0, 0, 131066);
                    composer.q(true);
                    // Build the forward arrow icon once and cache it.
                    tr1 arrowIcon = ZeroBox.Q;
                    if (arrowIcon == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        final int fillType = Strokes.a;
                        final sa4 brush = new sa4(ColorOps.b);
                        final im1 path = new im1((byte)2);
                        path.v(5.0f, 13.0f);
                        path.s(11.17f);
                        path.u(-4.88f, 4.88f);
                        path.n(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                        path.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.u(6.59f, -6.59f);
                        path.n(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.u(-6.58f, -6.6f);
                        path.n(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.n(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.t(16.17f, 11.0f);
                        path.r(5.0f);
                        path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.x(0.45f, 1.0f, 1.0f, 1.0f);
                        path.l();
                        ImageVectorBuilder.a(builder, path.a, brush, 14336);
                        arrowIcon = builder.b();
                        ZeroBox.Q = arrowIcon;
                    }
                    // The icon gets the string "@example_handle" as its second argument and the
                    // same accent as the kicker. 3120 and 4 are passed unchanged.
                    Surfaces.a(arrowIcon, "@example_handle", null, accent, composer, 3120, 4);
                    composer.q(true);
                    break;
                }
                composer.V();
                break;
            }
            case 11: {
                // A row with a Lines.b item at 72.0f and a 16.0f gap, then a column holding a
                // divider, a 6.0f BoxModifiers.e gap and the about.version text. Unlike branches
                // 10 and 12, this inner column is materialized from plain BoxShapes.c rather than
                // a weight.
                final ab0 columnScope = (ab0)first;
                final gj1 composer = (gj1)second;
                final int changed = (int)third;
                columnScope.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final Edge verticalAlignment = DisplayInsets.u;
                    final MeasurePolicy2 rowPolicy = Measurers.a(Alignments.a, verticalAlignment, composer, 48);
                    final int hashCode = Long.hashCode(composer.T);
                    final ComposeScope localMap = composer.m();
                    final BoxShapes base = BoxShapes.c;
                    final dr2 materialized = ModifierBuilder.I(composer, base);
                    Debug.e.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(x42.b0);
                    }
                    else {
                        composer.n0();
                    }
                    MiscHelpers.o(DisplayInsets.H, composer, rowPolicy);
                    MiscHelpers.o(DisplayInsets.G, composer, localMap);
                    MiscHelpers.o(DisplayInsets.I, composer, hashCode);
                    MiscHelpers.k(composer, DisplayInsets.J);
                    MiscHelpers.o(DisplayInsets.F, composer, materialized);
                    Lines.b(null, 72.0f, 0, false, composer, 48, 29);
                    m84.a(composer, BoxModifiers.p(base, 16.0f));
                    final za0 columnPolicy = xa0.a(Alignments.c, DisplayInsets.w, composer, 0);
                    final int columnHashCode = Long.hashCode(composer.T);
                    final ComposeScope columnLocalMap = composer.m();
                    final dr2 columnMaterialized = ModifierBuilder.I(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.l(x42.b0);
                    }
                    else {
                        composer.n0();
                    }
                    MiscHelpers.o(DisplayInsets.H, composer, columnPolicy);
                    MiscHelpers.o(DisplayInsets.G, composer, columnLocalMap);
                    tc0.r(columnHashCode, composer, DisplayInsets.I, composer, DisplayInsets.J);
                    MiscHelpers.o(DisplayInsets.F, composer, columnMaterialized);
                    Dividers.c(null, 0.0f, composer, 48, 1);
                    m84.a(composer, BoxModifiers.e(base, 6.0f));
                    // "1.3.8" and 12 are passed, in that order, as the argument array for the
                    // "about.version" key. Text style o from the cv4 theme is used with
                    // ColorPalette.j.
                    TextComposables.b(StringResources.g("about.version", new Object[] { "1.3.8", 12 }, composer), null, ColorPalette.j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cv4)composer.k(LocalTheme.a)).o, composer, 0, 0, 131066);
                    // Two q(true) calls end the branch: the first balances the column's e0, the
                    // second the row's.
                    composer.q(true);
                    composer.q(true);
                    break;
                }
                composer.V();
                break;
            }
            case 10: {
                // Three nested levels. First a row, then a 42.0f box whose modifier AppUiHelpers.i
                // builds with ColorPalette.u, then a weighted column of kicker, title and body.
                // The box's q(true) comes right after its icon and before the 14.0f gap, so the
                // gap and the column sit in the row.
                final ab0 columnScope = (ab0)first;
                final gj1 composer = (gj1)second;
                final int changed = (int)third;
                columnScope.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final MeasurePolicy2 rowPolicy = Measurers.a(Alignments.a, DisplayInsets.u, composer, 48);
                    final int hashCode = Long.hashCode(composer.T);
                    final ComposeScope localMap = composer.m();
                    final dr2 materialized = ModifierBuilder.I(composer, BoxShapes.c);
                    Debug.e.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(x42.b0);
                    }
                    else {
                        composer.n0();
                    }
                    MiscHelpers.o(DisplayInsets.H, composer, rowPolicy);
                    MiscHelpers.o(DisplayInsets.G, composer, localMap);
                    MiscHelpers.o(DisplayInsets.I, composer, hashCode);
                    MiscHelpers.k(composer, DisplayInsets.J);
                    MiscHelpers.o(DisplayInsets.F, composer, materialized);
                    final dr2 iconBoxModifier = AppUiHelpers.i(ContextUtils.l(BoxModifiers.l(BoxShapes.c, 42.0f), Dimensions.a), ColorPalette.u, null, 6);
                    // AlignmentFactory.c is given DisplayInsets.o and false. Branch 1 makes the
                    // same call with DisplayInsets.p.
                    final AlignmentValue boxPolicy = AlignmentFactory.c(DisplayInsets.o, false);
                    final int boxHashCode = Long.hashCode(composer.T);
                    final ComposeScope boxLocalMap = composer.m();
                    final dr2 boxMaterialized = ModifierBuilder.I(composer, iconBoxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(x42.b0);
                    }
                    else {
                        composer.n0();
                    }
                    MiscHelpers.o(DisplayInsets.H, composer, boxPolicy);
                    MiscHelpers.o(DisplayInsets.G, composer, boxLocalMap);
                    tc0.r(boxHashCode, composer, DisplayInsets.I, composer, DisplayInsets.J);
                    MiscHelpers.o(DisplayInsets.F, composer, boxMaterialized);
                    // The icon comes from OptionMode.y() and is drawn in ColorOps.c, with 3120 and
                    // 4 passed as in branch 12's arrow.
                    Surfaces.a(OptionMode.y(), null, null, ColorOps.c, composer, 3120, 4);
                    composer.q(true);
                    m84.a(composer, BoxModifiers.p(BoxShapes.c, 14.0f));
                    final o52 weight = new o52(1.0f, true);
                    final za0 columnPolicy = xa0.a(Alignments.c, DisplayInsets.w, composer, 0);
                    final int columnHashCode = Long.hashCode(composer.T);
                    final ComposeScope columnLocalMap = composer.m();
                    final dr2 columnMaterialized = ModifierBuilder.I(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(x42.b0);
                    }
                    else {
                        composer.n0();
                    }
                    MiscHelpers.o(DisplayInsets.H, composer, columnPolicy);
                    MiscHelpers.o(DisplayInsets.G, composer, columnLocalMap);
                    tc0.r(columnHashCode, composer, DisplayInsets.I, composer, DisplayInsets.J);
                    MiscHelpers.o(DisplayInsets.F, composer, columnMaterialized);
                    // The kicker here uses ColorPalette.n, whereas branch 12 colours its kicker
                    // with Accents.a.
                    Dividers.f(StringResources.g("home.keyKicker", new Object[0], composer), null, ColorPalette.n, composer, 0, 2);
                    TextComposables.b(StringResources.g("home.keyTitle", new Object[0], composer), null, ColorPalette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cv4)composer.k(LocalTheme.a)).i, composer, 0, 0, 131066);
                    TextComposables.b(StringResources.g("home.keyBody", new Object[0], composer), null, ColorPalette.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cv4)composer.k(LocalTheme.a)).l, composer, 0, 0, 131066);
                    composer.q(true);
                    composer.q(true);
                    break;
                }
                composer.V();
                break;
            }
            case 9: {
                // Draws only AsyncHelper.i(0, composer), gated by the same 0x11 flag check as the
                // plain text branches.
                first.getClass();
                final gj1 composer = (gj1)second;
                final int changed = (int)third;
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    AsyncHelper.i(0, composer);
                    break;
                }
                composer.V();
                break;
            }
            case 8: {
                first.getClass();
                final gj1 composer = (gj1)second;
                final int changed = (int)third;
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Unlike the plain text branches, this passes style l read from
                    // composer.k(LocalTheme.a) cast to cv4. It therefore ends with 131066 instead
                    // of 262138.
                    TextComposables.b(StringResources.g("hist.swipe", new Object[0], composer), null, ColorPalette.j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cv4)composer.k(LocalTheme.a)).l, composer, 0, 0, 131066);
                    break;
                }
                composer.V();
                break;
            }
            case 7: {
                final FundingRecord fundingRecord = (FundingRecord)first;
                final gj1 composer = (gj1)second;
                ((Integer)third).getClass();
                break;
            }
            case 6: {
                // Layout branch. The second argument is measured with the a member of the ph0
                // third argument, and the result's c and k are reported as width and height.
                // Placement goes through a ReplaceLambda2 holding the measured child. What
                // measureScope.B0 returns, not mw4.a, is the result of invoke.
                final qj2 measureScope = (qj2)first;
                final qa3 placeable = ((TextLayoutDelegate)second).O(((ph0)third).a);
                final int width = placeable.c;
                final int height = placeable.k;
                return measureScope.B0(width, height, j51.c, new ActionInvoker((byte)23), new ReplaceLambda2(placeable, (byte)2));
            }
            case 5: {
                final qj2 measureScope = (qj2)first;
                // Example: if Q yields 30 for 10.0f, the doubled padding is 60. The child is
                // measured with ConstraintsFactory.i(0, constraints, 60), and the reported height
                // is the child's k minus 60, so a k of 200 reports 140 while the width stays c.
                final int padding = measureScope.Q(10.0f);
                // padding << 1 equals 2 * padding for any int padding up to Integer.MAX_VALUE / 2.
                // Beyond that the shift wraps to a negative value.
                final qa3 placeable = ((TextLayoutDelegate)second).O(ConstraintsFactory.i(0, ((ph0)third).a, padding << 1));
                return measureScope.x(placeable.c, placeable.k - (padding << 1), j51.c, new PlaceLambda(placeable, padding, (byte)0));
            }
            case 4: {
                final qj2 measureScope = (qj2)first;
                // Mirror of branch 5 on the other axis. The doubled padding goes into the first
                // argument of ConstraintsFactory.i and is subtracted from the reported width. For
                // c 180 and padding 30, the width is 120. PlaceLambda gets byte 1 here and byte 0
                // in branch 5.
                final int padding = measureScope.Q(10.0f);
                final qa3 placeable = ((TextLayoutDelegate)second).O(ConstraintsFactory.i(padding << 1, ((ph0)third).a, 0));
                return measureScope.x(placeable.c - (padding << 1), placeable.k, j51.c, new PlaceLambda(placeable, padding, (byte)1));
            }
            default: {
                // Taken for every selector outside 0 to 28. It matches drawIconStart, drawIconEnd
                // and drawIconCenter except that it passes args.c.d to GeometryUtils.m.
                final ScreenArgs args = (ScreenArgs)first;
                final gj1 composer = (gj1)second;
                int changed = (int)third;
                args.getClass();
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.g(args) ? 4 : 2);
                }
                if (composer.S(changed & 0x1, (changed & 0x13) != 0x12)) {
                    GeometryUtils.m(args.a, args.b, args.c.d, null, composer, 0, 8);
                }
                else {
                    composer.V();
                }
                return mw4.a;
            }
            case 3: {
                // Draws a header row made of an empty weighted text and three 66.0f plan labels.
                // It then draws one block per entry of PlanScreensKt.a. Each entry is a Pair2
                // whose c is the string key for the section title and whose k is the List of row
                // items.
                final ab0 columnScope = (ab0)first;
                final gj1 composer = (gj1)second;
                final int changed = (int)third;
                columnScope.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final BoxShapes base = BoxShapes.c;
                    // The header modifier comes from LogSink.K with 8.0f as its fourth float and 7
                    // as the last argument. Section rows below use LogSink.J with 9.0f instead.
                    final dr2 headerModifier = LogSink.K(base, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    final MeasurePolicy2 headerPolicy = Measurers.a(Alignments.a, DisplayInsets.t, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final ComposeScope localMap = composer.m();
                    final dr2 materialized = ModifierBuilder.I(composer, headerModifier);
                    Debug.e.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(x42.b0);
                    }
                    else {
                        composer.n0();
                    }
                    MiscHelpers.o(DisplayInsets.H, composer, headerPolicy);
                    MiscHelpers.o(DisplayInsets.G, composer, localMap);
                    tc0.r(hashCode, composer, DisplayInsets.I, composer, DisplayInsets.J);
                    MiscHelpers.o(DisplayInsets.F, composer, materialized);
                    // The empty text carries o52(1.0f, true), the weight that also sits under each
                    // section title. This keeps the first cell of the header and of each section
                    // row built the same way.
                    TextComposables.b("", new o52(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                    // Every plan label uses BoxModifiers.p(base, 66.0f), the same modifier the
                    // inner loop passes for each row item.
                    TextComposables.b("FREE", BoxModifiers.p(base, 66.0f), ColorPalette.j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.f, composer, 54, 0, 131064);
                    TextComposables.b("STARTER", BoxModifiers.p(base, 66.0f), ColorPalette.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.f, composer, 54, 0, 131064);
                    TextComposables.b("PREMIUM", BoxModifiers.p(base, 66.0f), ColorPalette.k, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.f, composer, 54, 0, 131064);
                    composer.q(true);
                    final Iterator iterator = PlanScreensKt.a.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        // index can only go negative if incrementing it overflows past
                        // Integer.MAX_VALUE. In that case Lists.h0() runs, and throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            Lists.h0();
                            throw null;
                        }
                        final Pair2 section = (Pair2)next;
                        final String titleKey = (String)section.c;
                        final List rows = (List)section.k;
                        // Separator line above every section but the first.
                        if (index > 0) {
                            // Both branches call b0 with their own constant and meet at the shared
                            // q(false), so the pairing holds whichever branch runs. The separator
                            // comes from AlignmentFactory.a on BoxModifiers.e(BoxModifiers.a,
                            // 1.0f) drawn with ColorPalette.g.
                            composer.b0(461530787);
                            AlignmentFactory.a(AppUiHelpers.j(BoxModifiers.e(BoxModifiers.a, 1.0f), ColorPalette.g, AppHelpers.defaultDrawContext), composer, 0);
                        }
                        else {
                            composer.b0(1422617859);
                        }
                        composer.q(false);
                        final dr2 rowModifier = LogSink.J(base, 0.0f, 9.0f, 1);
                        final MeasurePolicy2 rowPolicy = Measurers.a(Alignments.a, DisplayInsets.u, composer, 48);
                        final int rowHashCode = Long.hashCode(composer.T);
                        final ComposeScope rowLocalMap = composer.m();
                        final dr2 rowMaterialized = ModifierBuilder.I(composer, rowModifier);
                        Debug.e.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(x42.b0);
                        }
                        else {
                            composer.n0();
                        }
                        MiscHelpers.o(DisplayInsets.H, composer, rowPolicy);
                        MiscHelpers.o(DisplayInsets.G, composer, rowLocalMap);
                        tc0.r(rowHashCode, composer, DisplayInsets.I, composer, DisplayInsets.J);
                        MiscHelpers.o(DisplayInsets.F, composer, rowMaterialized);
                        // The title key from the pair is resolved only here. The title text gets
                        // the weight plus 6.0f from LogSink.K and theme style k.
                        final String title = StringResources.g(titleKey, new Object[0], composer);
                        TextComposables.b(title, LogSink.K(new o52(1.0f, true), 0.0f, 0.0f, 6.0f, 0.0f, 11), ColorPalette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cv4)composer.k(LocalTheme.a)).k, composer, 0, 0, 131064);
                        // This b0 wraps the inner loop and is matched by the q(false) after it.
                        // The q(true) that follows balances the row's e0. An empty rows list still
                        // yields a title row with no cells.
                        composer.b0(-1203896115);
                        final Iterator rowIterator = rows.iterator();
                        while (rowIterator.hasNext()) {
                            PlanScreensKt.c(rowIterator.next(), BoxModifiers.p(base, 66.0f), composer, 48);
                        }
                        composer.q(false);
                        composer.q(true);
                        // index counts sections and is used only to decide whether a separator is
                        // drawn before a section.
                        ++index;
                    }
                    break;
                }
                composer.V();
                break;
            }
            case 2: {
                // ScreenArgs is only null-checked here. No composer.g bit is merged, so the 0x11
                // mask applies, and ZeroBox.h is drawn with 0.0f, 6, 6 and BoxModifiers.a.
                final ScreenArgs args = (ScreenArgs)first;
                final gj1 composer = (gj1)second;
                final int changed = (int)third;
                args.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ZeroBox.h(0.0f, 6, 6, 0L, composer, BoxModifiers.a);
                }
                else {
                    composer.V();
                }
                return mw4.a;
            }
            case 1: {
                final DialogScope dialogScope = (DialogScope)first;
                final gj1 composer = (gj1)second;
                final int changed = (int)third;
                dialogScope.getClass();
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The box modifier is built from the inside out. BoxModifiers.c is wrapped by
                    // ContextUtils.l with Dimensions.b(24.0f), then by AppUiHelpers.j with
                    // ColorPalette.q passed through ColorOps.c(0.25f, ...), then by LogSink.K with
                    // 24.0f as its third float.
                    final dr2 boxModifier = LogSink.K(AppUiHelpers.j(ContextUtils.l(BoxModifiers.c, Dimensions.b(24.0f)), ColorOps.c(0.25f, ColorPalette.q), AppHelpers.defaultDrawContext), 0.0f, 0.0f, 24.0f, 0.0f, 11);
                    final AlignmentValue boxPolicy = AlignmentFactory.c(DisplayInsets.p, false);
                    final int hashCode = Long.hashCode(composer.T);
                    final ComposeScope localMap = composer.m();
                    final dr2 materialized = ModifierBuilder.I(composer, boxModifier);
                    Debug.e.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(x42.b0);
                    }
                    else {
                        composer.n0();
                    }
                    MiscHelpers.o(DisplayInsets.H, composer, boxPolicy);
                    MiscHelpers.o(DisplayInsets.G, composer, localMap);
                    MiscHelpers.o(DisplayInsets.I, composer, hashCode);
                    MiscHelpers.k(composer, DisplayInsets.J);
                    MiscHelpers.o(DisplayInsets.F, composer, materialized);
                    // The delete icon uses the "common.delete" text and the unmodified
                    // ColorPalette.q. The box behind it uses the colour passed through ColorOps.c
                    // with 0.25f.
                    Surfaces.a(GeometryUtils.B(), StringResources.g("common.delete", new Object[0], composer), null, ColorPalette.q, composer, 0, 4);
                    composer.q(true);
                    break;
                }
                composer.V();
                break;
            }
            case 0: {
                // Item is the only argument type in this class given to composer.g outside the
                // ScreenArgs branches. Its c member is the colour passed to AppUiHelpers.j, with
                // Dimens.g and Dimens.f as the sizes.
                final Item item = (Item)first;
                final gj1 composer = (gj1)second;
                int changed = (int)third;
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.g(item) ? 4 : 2);
                }
                if (composer.S(changed & 0x1, (changed & 0x13) != 0x12)) {
                    AlignmentFactory.a(AppUiHelpers.j(BoxModifiers.e(LogSink.J(BoxShapes.c, 0.0f, Dimens.g, 1).d(BoxModifiers.a), Dimens.f), item.c, AppHelpers.defaultDrawContext), composer, 0);
                    break;
                }
                composer.V();
                break;
            }
        }
        // Reached by every case that ends with break. The ScreenArgs branches and the layout
        // branches return before this point.
        return mw4.a;
    }

    /**
     * Selector 22. Merges the composer.g bit and checks S exactly as branch 20 does, then passes
     * args.a, args.b and args.c.g to HashingUtils.c.
     */
    private final Object drawSettingsRow(final Object first, final Object second, final Object third) {
        final ScreenArgs args = (ScreenArgs)first;
        final gj1 composer = (gj1)second;
        int changed = (int)third;
        args.getClass();
        if ((changed & 0x6) == 0x0) {
            changed |= (composer.g(args) ? 4 : 2);
        }
        if (composer.S(changed & 0x1, (changed & 0x13) != 0x12)) {
            HashingUtils.c(args.a, args.b, args.c.g, null, composer, 0, 8);
        }
        else {
            composer.V();
        }
        return mw4.a;
    }

    /**
     * Selector 23. Resolves a Category from the content of args, then hands args.a, args.b, that
     * category and args.c.q to ListCard.e.
     */
    private final Object drawStatusCard(final Object first, final Object second, final Object third) {
        final ScreenArgs args = (ScreenArgs)first;
        final gj1 composer = (gj1)second;
        int changed = (int)third;
        args.getClass();
        if ((changed & 0x6) == 0x0) {
            changed |= (composer.g(args) ? 4 : 2);
        }
        if (composer.S(changed & 0x1, (changed & 0x13) != 0x12)) {
            final BaseLayoutNode node = args.b;
            final String content = args.a;
            // Both getClass calls throw NullPointerException if args.b or args.a is null, before
            // any lookup happens.
            node.getClass();
            content.getClass();
            // The child is found with Objects2.u using aj1.g. A null child skips the lookup
            // entirely.
            final BaseLayoutNode child = Objects2.u(node, aj1.g);
            Category category = null;
            Object found = null;
            // Look up the category by the child's trimmed text; fall back to NOTE.
            if (child != null) {
                final String text = Objects2.z(child, content).toString();
                Category.l.getClass();
                text.getClass();
                final String trimmed = StringSplitter.j0(text).toString();
                final Iterator iterator = Category.o.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    // Matching ignores case, so a text of "note" matches a code of "NOTE". The
                    // loop stops at the first hit, so when two entries of Category.o share a code
                    // ignoring case, the earlier one wins.
                    if (((Category)next).c.equalsIgnoreCase(trimmed)) {
                        found = next;
                        break;
                    }
                }
                category = (Category)found;
                found = category;
            }
            // Covers both a missing child and a text that matches no entry of Category.o. As a
            // result, ListCard.e never receives a null category.
            if (found == null) {
                category = Category.NOTE;
                found = category;
            }
            ListCard.e(args.a, args.b, category, null, null, 0L, args.c.q, composer, 0);
        }
        else {
            composer.V();
        }
        return mw4.a;
    }

    /**
     * Selector 24. Same flag handling as drawSettingsRow, passing args.a, args.b and args.c.h to
     * Lists.m.
     */
    private final Object drawHeaderBlock(final Object first, final Object second, final Object third) {
        final ScreenArgs args = (ScreenArgs)first;
        final gj1 composer = (gj1)second;
        int changed = (int)third;
        args.getClass();
        if ((changed & 0x6) == 0x0) {
            changed |= (composer.g(args) ? 4 : 2);
        }
        if (composer.S(changed & 0x1, (changed & 0x13) != 0x12)) {
            Lists.m(args.a, args.b, args.c.h, null, composer, 0);
        }
        else {
            composer.V();
        }
        return mw4.a;
    }

    /**
     * Selector 25. Identical to drawHeaderBlock except that it calls Lists.l instead of Lists.m.
     */
    private final Object drawHeaderLine(final Object first, final Object second, final Object third) {
        final ScreenArgs args = (ScreenArgs)first;
        final gj1 composer = (gj1)second;
        int changed = (int)third;
        args.getClass();
        if ((changed & 0x6) == 0x0) {
            changed |= (composer.g(args) ? 4 : 2);
        }
        if (composer.S(changed & 0x1, (changed & 0x13) != 0x12)) {
            Lists.l(args.a, args.b, args.c.h, null, composer, 0);
        }
        else {
            composer.V();
        }
        return mw4.a;
    }

    /**
     * Selector 26. The three drawIcon methods and the default branch differ only in the member of
     * args.c they pass to GeometryUtils.m: a here, b for 27, c for 28 and d for the default.
     */
    private final Object drawIconStart(final Object first, final Object second, final Object third) {
        final ScreenArgs args = (ScreenArgs)first;
        final gj1 composer = (gj1)second;
        int changed = (int)third;
        args.getClass();
        if ((changed & 0x6) == 0x0) {
            changed |= (composer.g(args) ? 4 : 2);
        }
        if (composer.S(changed & 0x1, (changed & 0x13) != 0x12)) {
            GeometryUtils.m(args.a, args.b, args.c.a, null, composer, 0, 8);
        }
        else {
            composer.V();
        }
        return mw4.a;
    }

    /**
     * Selector 27. Passes args.c.b to GeometryUtils.m, keeping the same 0 and 8 trailing arguments
     * as the other three callers.
     */
    private final Object drawIconEnd(final Object first, final Object second, final Object third) {
        final ScreenArgs args = (ScreenArgs)first;
        final gj1 composer = (gj1)second;
        int changed = (int)third;
        args.getClass();
        if ((changed & 0x6) == 0x0) {
            changed |= (composer.g(args) ? 4 : 2);
        }
        if (composer.S(changed & 0x1, (changed & 0x13) != 0x12)) {
            GeometryUtils.m(args.a, args.b, args.c.b, null, composer, 0, 8);
        }
        else {
            composer.V();
        }
        return mw4.a;
    }

    /**
     * Selector 28. Passes args.c.c. With changed 4, as when composer.g returned true, 4 & 0x13 is
     * 4, which differs from 0x12, so S gets 0 and true.
     */
    private final Object drawIconCenter(final Object first, final Object second, final Object third) {
        final ScreenArgs args = (ScreenArgs)first;
        final gj1 composer = (gj1)second;
        int changed = (int)third;
        args.getClass();
        if ((changed & 0x6) == 0x0) {
            changed |= (composer.g(args) ? 4 : 2);
        }
        if (composer.S(changed & 0x1, (changed & 0x13) != 0x12)) {
            GeometryUtils.m(args.a, args.b, args.c.c, null, composer, 0, 8);
        }
        else {
            composer.V();
        }
        return mw4.a;
    }
}
