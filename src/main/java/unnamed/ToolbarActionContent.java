/*
 * Draws one fixed piece of content per instance. invoke switches on the variant byte chosen at
 * construction and runs the matching branch. Most branches are inline, while 17 and 20 to 28 call
 * a private helper. Each branch casts the first argument to gj1, unboxes the second to int and
 * passes two bit tests of it to composer.S, then emits content through rn4.b, yq1.a or
 * DividersKt.PdfDivider, or calls composer.V. Seven vector icons are built lazily from constant
 * path data and cached in static fields on other classes, so every instance shares them, and every
 * path returns mw4.a.
 */
package unnamed;

// Composable bodies for toolbar actions and labels; the variant picks which one is drawn.
public final class ToolbarActionContent implements ji1 {
    /**
     * Final and set only by the constructor, so a given instance draws the same branch on every
     * call. Bytes 0 to 28 each have a case. Any other byte, negatives included, falls to the
     * default set.wipeTitle text.
     */
    public final byte variant;

    /**
     * No range check: an out-of-range byte is accepted and simply selects the default branch when
     * invoke runs.
     */
    public ToolbarActionContent(byte variant) {
        this.variant = variant;
    }

    /**
     * Body for variant 17. It draws the Rounded.PictureAsPdf vector with a null second argument
     * and 0L in the color slot, building the vector only when the xk0.b slot is still null.
     */
    private final Object pictureAsPdfIcon(Object o, Object o1) {
        // These casts throw ClassCastException if invoke is handed anything but a gj1 and an
        // Integer, and unboxing a null second argument throws NullPointerException; every branch
        // in this class repeats them.
        gj1 composer = (gj1) o;
        int intValue = (Integer) o1;
        // Worked values for intValue: 0 gives S(0, true), 1 gives S(1, true), 2 gives S(0, false),
        // 3 gives S(1, true). Higher bits are ignored by both tests, so 6 behaves like 2. Only
        // values whose low two bits are binary 10 pass false as the second argument.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // xk0.b is a static slot, so the icon built here is shared by every instance; a
            // non-null value is reused without rebuilding.
            tr1 icon = xk0.b;
            // Build-once path: after the first build stores the icon, later calls skip straight to
            // drawing.
            if (icon == null) {
                // The name string, the four 24.0F values and the trailing 0L, 0, false, 96 are
                // constants. The ViewList builder in case 13 passes true where this one passes
                // false.
                sr1 builder = new sr1("Rounded.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = az4.a;
                // A new sa4 wrapping ha0.b is made per build; every icon build in this class fills
                // from ha0.b.
                sa4 fill = new sa4(ha0.b);
                // The im1 is created directly with byte 2, while the MoreVert, Fullscreen and
                // Refresh builds obtain theirs from nw1.j with two floats.
                im1 path = new im1((byte) 2);
                // From here to the final path.l() the calls take only constant floats, so no input
                // reaches the outline and caching the built icon loses nothing.
                path.v(20.0F, 2.0F);
                path.t(8.0F, 2.0F);
                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.A(12.0F);
                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.s(12.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.t(22.0F, 4.0F);
                path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.l();
                path.v(11.5F, 9.5F);
                path.n(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                path.t(9.0F, 11.0F);
                path.A(1.25F);
                path.n(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                path.x(-0.75F, -0.34F, -0.75F, -0.75F);
                path.t(7.5F, 8.0F);
                path.n(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.t(10.0F, 7.0F);
                path.n(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.A(1.0F);
                path.l();
                path.v(16.5F, 11.5F);
                path.n(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                path.s(-2.0F);
                path.n(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                path.A(-5.0F);
                path.n(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.s(2.0F);
                path.n(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.A(3.0F);
                path.l();
                path.v(20.5F, 7.75F);
                path.n(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                path.t(19.0F, 8.5F);
                path.A(1.0F);
                path.s(0.75F);
                path.n(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                path.x(-0.34F, 0.75F, -0.75F, 0.75F);
                path.t(19.0F, 11.0F);
                path.A(1.25F);
                path.n(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                path.x(-0.75F, -0.34F, -0.75F, -0.75F);
                path.t(17.5F, 8.0F);
                path.n(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.s(1.25F);
                path.n(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                path.l();
                path.v(9.0F, 9.5F);
                path.s(1.0F);
                path.A(-1.0F);
                path.t(9.0F, 8.5F);
                path.A(1.0F);
                path.l();
                path.v(3.0F, 6.0F);
                path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.A(13.0F);
                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.s(13.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.x(-0.45F, -1.0F, -1.0F, -1.0F);
                path.t(5.0F, 20.0F);
                path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.t(4.0F, 7.0F);
                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.l();
                path.v(14.0F, 11.5F);
                path.s(1.0F);
                path.A(-3.0F);
                path.s(-1.0F);
                path.A(3.0F);
                path.l();
                // Runs after every path call above, passing the builder, path.a, the fill and
                // 14336; each icon build in this class passes that same constant.
                sr1.a(builder, path.a, fill, 14336);
                // The tr1 returned by builder.b() is both cached and drawn below.
                icon = builder.b();
                // Storing into the static slot is what makes the null check above true only once
                // per slot rather than once per draw.
                xk0.b = icon;
            }
            // No description is passed, and the trailing ints are 48 and 12, the same pair the
            // Refresh icon of case 19 uses; described icons pass 0 and 4.
            yq1.a(icon, null, null, 0L, composer, 48, 12);
        } else {
            // Reached only when composer.S returns false; nothing is emitted on this call.
            composer.V();
        }
        // mw4.a is returned on both paths, so the caller cannot tell from the result whether
        // content was drawn.
        return mw4.a;
    }

    /**
     * Variant 20: the common.delete text in ColorPalette.danger. The three texts that put a color
     * in the third slot (this one and cases 5 and 6) end in 262138, while the uncolored texts end
     * in 262142.
     */
    private final Object deleteLabel(Object o, Object o1) {
        gj1 composer = (gj1) o;
        int intValue = (Integer) o1;
        // Same two-bit gate as every other branch; the worked values are in pictureAsPdfIcon.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // localize receives a fresh empty Object array on each call, so every key in this
            // class is looked up with no extra arguments.
            rn4.b(StringResources.localize("common.delete", new Object[0], composer), null, ColorPalette.danger, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.V();
        }
        return mw4.a;
    }

    /**
     * Variant 21: the pv0.B() icon tinted ColorPalette.danger with no description; like the other
     * undescribed icons it passes 48 as the first trailing int.
     */
    private final Object deleteIcon(Object o, Object o1) {
        gj1 composer = (gj1) o;
        int intValue = (Integer) o1;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            yq1.a(pv0.B(), null, null, ColorPalette.danger, composer, 48, 4);
        } else {
            composer.V();
        }
        return mw4.a;
    }

    /**
     * Variant 22: the rep.deleteTitle text with no color override (0L) and mask 262142. deleteBody
     * makes the identical call with rep.deleteBody, so a style change here must be repeated there
     * to keep the two alike.
     */
    private final Object deleteTitle(Object o, Object o1) {
        gj1 composer = (gj1) o;
        int intValue = (Integer) o1;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            rn4.b(StringResources.localize("rep.deleteTitle", new Object[0], composer), null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return mw4.a;
    }

    /**
     * Variant 23: same call shape as deleteTitle, differing only in the key.
     */
    private final Object deleteBody(Object o, Object o1) {
        gj1 composer = (gj1) o;
        int intValue = (Integer) o1;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            rn4.b(StringResources.localize("rep.deleteBody", new Object[0], composer), null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return mw4.a;
    }

    /**
     * Variant 24: the cq0.G() icon with the rep.share description in ColorPalette.iconTint. Case
     * 12 draws the same icon with the deck.sharePdf description instead.
     */
    private final Object shareIcon(Object o, Object o1) {
        gj1 composer = (gj1) o;
        int intValue = (Integer) o1;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            yq1.a(cq0.G(), StringResources.localize("rep.share", new Object[0], composer), null, ColorPalette.iconTint,
                    composer, 0, 4);
        } else {
            composer.V();
        }
        return mw4.a;
    }

    /**
     * Variant 25: the Rounded.MoreVert vector, cached in rn0.d and built on the first call that
     * finds that slot null, drawn with the rep.more description.
     */
    private final Object moreIcon(Object o, Object o1) {
        gj1 composer = (gj1) o;
        int intValue = (Integer) o1;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            tr1 icon = rn0.d;
            if (icon == null) {
                sr1 builder = new sr1("Rounded.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = az4.a;
                sa4 fill = new sa4(ha0.b);
                im1 path = nw1.j(12.0F, 8.0F);
                // Three groups follow, started at (12, 8) via nw1.j and then at path.v(12, 10) and
                // path.v(12, 16). They repeat the same four argument lists, so changing one group
                // alone makes the three differ.
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.x(-0.9F, -2.0F, -2.0F, -2.0F);
                path.x(-2.0F, 0.9F, -2.0F, 2.0F);
                path.x(0.9F, 2.0F, 2.0F, 2.0F);
                path.l();
                path.v(12.0F, 10.0F);
                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.x(0.9F, 2.0F, 2.0F, 2.0F);
                path.x(2.0F, -0.9F, 2.0F, -2.0F);
                path.x(-0.9F, -2.0F, -2.0F, -2.0F);
                path.l();
                path.v(12.0F, 16.0F);
                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.x(0.9F, 2.0F, 2.0F, 2.0F);
                path.x(2.0F, -0.9F, 2.0F, -2.0F);
                path.x(-0.9F, -2.0F, -2.0F, -2.0F);
                path.l();
                // Same assembly step as every icon build here: builder, path.a, an ha0.b fill and
                // 14336.
                sr1.a(builder, path.a, fill, 14336);
                icon = builder.b();
                rn0.d = icon;
            }
            // Unlike pictureAsPdfIcon this passes a description and iconTint, hence trailing ints
            // 0 and 4.
            yq1.a(icon, StringResources.localize("rep.more", new Object[0], composer), null, ColorPalette.iconTint,
                    composer, 0, 4);
        } else {
            composer.V();
        }
        return mw4.a;
    }

    /**
     * Variant 26: pp.E() with the common.back description in iconTint. Cases 4, 9, 11 and 15
     * inline exactly this call, so all five must be edited together to stay identical.
     */
    private final Object backIcon(Object o, Object o1) {
        gj1 composer = (gj1) o;
        int intValue = (Integer) o1;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            yq1.a(pp.E(), StringResources.localize("common.back", new Object[0], composer), null, ColorPalette.iconTint,
                    composer, 0, 4);
        } else {
            composer.V();
        }
        return mw4.a;
    }

    /**
     * Variant 27: the search.placeholder text, uncolored, with mask 262142.
     */
    private final Object searchPlaceholder(Object o, Object o1) {
        gj1 composer = (gj1) o;
        int intValue = (Integer) o1;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            rn4.b(StringResources.localize("search.placeholder", new Object[0], composer), null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return mw4.a;
    }

    /**
     * Variant 28: hv0.w() in ColorPalette.hint with no description. It uses the same hint color as
     * the literal texts of cases 5 and 6.
     */
    private final Object searchIcon(Object o, Object o1) {
        gj1 composer = (gj1) o;
        int intValue = (Integer) o1;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            yq1.a(hv0.w(), null, null, ColorPalette.hint, composer, 48, 4);
        } else {
            composer.V();
        }
        return mw4.a;
    }

    /**
     * Entry point for the ji1 contract. The switch has one case for each byte from 0 to 28 plus a
     * default, and no branch falls through because each ends in a return.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        // Read once so every inline case returns the same reference; the helper methods read mw4.a
        // themselves.
        Object unit = mw4.a;
        // Stays false and is used only in case 19, where it makes the conditional there equal to
        // the plain test.
        boolean z = false;
        switch (variant) {
            // Cases 0 and 2 are identical: a DividersKt.PdfDivider with null, 64.0F, 0, false and
            // trailing ints 48 and 29.
            case 0:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        DividersKt.PdfDivider(null, 64.0F, 0, false, composer, 48, 29);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Cases 1 and 3 are the only texts that fill the fourteenth argument, with field f of
            // the cv4 cast from composer.k(ev4.a). They are also the only ones ending in 131070.
            // The cast throws ClassCastException if that lookup yields anything other than a cv4.
            case 1:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        rn4.b(StringResources.localize("prem.giftDone", new Object[0], composer), null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, ((cv4) composer.k(ev4.a)).f, composer, 0, 0,
                                131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Same divider call as case 0.
            case 2:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        DividersKt.PdfDivider(null, 64.0F, 0, false, composer, 48, 29);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Same shape as case 1, with the pay.received key in place of prem.giftDone.
            case 3:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        rn4.b(StringResources.localize("pay.received", new Object[0], composer), null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, ((cv4) composer.k(ev4.a)).f, composer, 0, 0,
                                131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Duplicate of backIcon; keep the five back-icon copies in step.
            case 4:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        yq1.a(pp.E(), StringResources.localize("common.back", new Object[0], composer), null,
                                ColorPalette.iconTint, composer, 0, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Shows a fixed literal rather than a localized key, in ColorPalette.hint. It is one
            // of only two calls passing 6 as the first int after composer; localized texts pass 0
            // there.
            case 5:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        rn4.b("INSTAGRAM…", null, ColorPalette.hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Same shape as case 5 with a different literal string.
            case 6:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        rn4.b("0x…", null, ColorPalette.hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 7: Rounded.ContentCopy, cached in d95.D0, drawn with the common.copy
            // description in ColorPalette.accent.
            case 7:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        tr1 icon = d95.D0;
                        if (icon == null) {
                            sr1 builder = new sr1("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = az4.a;
                            sa4 fill = new sa4(ha0.b);
                            im1 path = new im1((byte) 2);
                            // Three subpaths of constant data follow; the whole block runs only
                            // while d95.D0 is null.
                            path.v(15.0F, 20.0F);
                            path.r(5.0F);
                            path.z(7.0F);
                            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.s(0.0F);
                            path.m(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                            path.A(13.0F);
                            path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.s(10.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.A(0.0F);
                            path.m(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                            path.l();
                            path.v(20.0F, 16.0F);
                            path.z(4.0F);
                            path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.r(9.0F);
                            path.m(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                            path.A(12.0F);
                            path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.s(9.0F);
                            path.m(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                            path.l();
                            path.v(18.0F, 16.0F);
                            path.r(9.0F);
                            path.z(4.0F);
                            path.s(9.0F);
                            path.z(16.0F);
                            path.l();
                            sr1.a(builder, path.a, fill, 14336);
                            icon = builder.b();
                            d95.D0 = icon;
                        }
                        // Tinted accent like the Fullscreen icon of case 14, while the other
                        // described icons use iconTint.
                        yq1.a(icon, StringResources.localize("common.copy", new Object[0], composer), null,
                                ColorPalette.accent, composer, 0, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 8: the admin.title text, uncolored, mask 262142.
            case 8:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        rn4.b(StringResources.localize("admin.title", new Object[0], composer), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Another copy of the back icon call.
            case 9:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        yq1.a(pp.E(), StringResources.localize("common.back", new Object[0], composer), null,
                                ColorPalette.iconTint, composer, 0, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 10: Rounded.FullscreenExit, cached in xk0.a. That slot is separate from
            // xk0.b, which holds the PictureAsPdf icon, so each icon is built on its own first
            // use.
            case 10:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        tr1 icon = xk0.a;
                        if (icon == null) {
                            sr1 builder = new sr1("Rounded.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = az4.a;
                            sa4 fill = new sa4(ha0.b);
                            im1 path = new im1((byte) 2);
                            // Four subpaths of constant data, each opened by path.v and ended by
                            // path.l, follow in order.
                            path.v(6.0F, 16.0F);
                            path.s(2.0F);
                            path.A(2.0F);
                            path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.x(1.0F, -0.45F, 1.0F, -1.0F);
                            path.A(-3.0F);
                            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.t(6.0F, 14.0F);
                            path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.x(0.45F, 1.0F, 1.0F, 1.0F);
                            path.l();
                            path.v(8.0F, 8.0F);
                            path.t(6.0F, 8.0F);
                            path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.x(0.45F, 1.0F, 1.0F, 1.0F);
                            path.s(3.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.t(10.0F, 6.0F);
                            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.x(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.A(2.0F);
                            path.l();
                            path.v(15.0F, 19.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.A(-2.0F);
                            path.s(2.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.x(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.s(-3.0F);
                            path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.A(3.0F);
                            path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.l();
                            path.v(16.0F, 8.0F);
                            path.t(16.0F, 6.0F);
                            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.x(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.A(3.0F);
                            path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.s(3.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.x(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.s(-2.0F);
                            path.l();
                            sr1.a(builder, path.a, fill, 14336);
                            icon = builder.b();
                            xk0.a = icon;
                        }
                        // This is the only icon tinted ha0.c and the only call passing 3072 as the
                        // first trailing int; it carries the deck.exitFull description.
                        yq1.a(icon, StringResources.localize("deck.exitFull", new Object[0], composer), null, ha0.c,
                                composer, 3072, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Another copy of the back icon call.
            case 11:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        yq1.a(pp.E(), StringResources.localize("common.back", new Object[0], composer), null,
                                ColorPalette.iconTint, composer, 0, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Same icon as shareIcon, with the deck.sharePdf description.
            case 12:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        yq1.a(cq0.G(), StringResources.localize("deck.sharePdf", new Object[0], composer), null,
                                ColorPalette.iconTint, composer, 0, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 13: AutoMirrored.Rounded.ViewList, cached in ba4.a. Its builder is the only
            // one given true in the eighth argument slot.
            case 13:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        tr1 icon = ba4.a;
                        if (icon == null) {
                            sr1 builder = new sr1("AutoMirrored.Rounded.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int defaultFillType = az4.a;
                            sa4 fill = new sa4(ha0.b);
                            im1 path = new im1((byte) 2);
                            // Six subpaths follow: three starting at x 4 and three at x 8 or 9.
                            // They reuse the same relative argument lists (0.55, 0.45, 1.0), so a
                            // shape change has to be applied to all six.
                            path.v(4.0F, 14.0F);
                            path.s(2.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.A(-2.0F);
                            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.r(4.0F);
                            path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.A(2.0F);
                            path.m(3.0F, 13.55F, 3.45F, 14.0F, 4.0F, 14.0F);
                            path.l();
                            path.v(4.0F, 19.0F);
                            path.s(2.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.A(-2.0F);
                            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.r(4.0F);
                            path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.A(2.0F);
                            path.m(3.0F, 18.55F, 3.45F, 19.0F, 4.0F, 19.0F);
                            path.l();
                            path.v(4.0F, 9.0F);
                            path.s(2.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.z(6.0F);
                            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.r(4.0F);
                            path.m(3.45F, 5.0F, 3.0F, 5.45F, 3.0F, 6.0F);
                            path.A(2.0F);
                            path.m(3.0F, 8.55F, 3.45F, 9.0F, 4.0F, 9.0F);
                            path.l();
                            path.v(9.0F, 14.0F);
                            path.s(11.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.A(-2.0F);
                            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.r(9.0F);
                            path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.A(2.0F);
                            path.m(8.0F, 13.55F, 8.45F, 14.0F, 9.0F, 14.0F);
                            path.l();
                            path.v(9.0F, 19.0F);
                            path.s(11.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.A(-2.0F);
                            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.r(9.0F);
                            path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.A(2.0F);
                            path.m(8.0F, 18.55F, 8.45F, 19.0F, 9.0F, 19.0F);
                            path.l();
                            path.v(8.0F, 6.0F);
                            path.A(2.0F);
                            path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.s(11.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.z(6.0F);
                            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.r(9.0F);
                            path.m(8.45F, 5.0F, 8.0F, 5.45F, 8.0F, 6.0F);
                            path.l();
                            sr1.a(builder, path.a, fill, 14336);
                            icon = builder.b();
                            ba4.a = icon;
                        }
                        // Drawn with the deck.index description in iconTint.
                        yq1.a(icon, StringResources.localize("deck.index", new Object[0], composer), null,
                                ColorPalette.iconTint, composer, 0, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 14: Rounded.Fullscreen, cached in zl0.a, drawn with deck.full in
            // ColorPalette.accent. Case 10 holds the exit counterpart with deck.exitFull.
            case 14:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        tr1 icon = zl0.a;
                        if (icon == null) {
                            sr1 builder = new sr1("Rounded.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = az4.a;
                            sa4 fill = new sa4(ha0.b);
                            // Starts from nw1.j(6.0F, 14.0F) rather than new im1((byte) 2), then
                            // adds four subpaths of constant data.
                            im1 path = nw1.j(6.0F, 14.0F);
                            path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.A(3.0F);
                            path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.s(3.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.x(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.t(7.0F, 17.0F);
                            path.A(-2.0F);
                            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.l();
                            path.v(6.0F, 10.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.t(7.0F, 7.0F);
                            path.s(2.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.x(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.t(6.0F, 5.0F);
                            path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.A(3.0F);
                            path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.l();
                            path.v(17.0F, 17.0F);
                            path.s(-2.0F);
                            path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.x(0.45F, 1.0F, 1.0F, 1.0F);
                            path.s(3.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.A(-3.0F);
                            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.x(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.A(2.0F);
                            path.l();
                            path.v(14.0F, 6.0F);
                            path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.s(2.0F);
                            path.A(2.0F);
                            path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.x(1.0F, -0.45F, 1.0F, -1.0F);
                            path.t(19.0F, 6.0F);
                            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.s(-3.0F);
                            path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.l();
                            sr1.a(builder, path.a, fill, 14336);
                            icon = builder.b();
                            zl0.a = icon;
                        }
                        yq1.a(icon, StringResources.localize("deck.full", new Object[0], composer), null,
                                ColorPalette.accent, composer, 0, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Another copy of the back icon call.
            case 15:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        yq1.a(pp.E(), StringResources.localize("common.back", new Object[0], composer), null,
                                ColorPalette.iconTint, composer, 0, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 16: the w.downloadPdf text, uncolored, mask 262142.
            case 16:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        rn4.b(StringResources.localize("w.downloadPdf", new Object[0], composer), null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Only this case and 20 to 28 delegate to private helpers; the other cases are written
            // inline.
            case 17:
                return pictureAsPdfIcon(o, o1);
            case 18:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        rn4.b(StringResources.localize("rep.rerun", new Object[0], composer), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 19: Rounded.Refresh, cached in qk0.e and drawn without a description, like
            // the PictureAsPdf icon.
            case 19:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    // Because z is false, (intValue & 3) != 2 ? true : z is true exactly when the
                    // plain test is, so this gate behaves like every other branch.
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        tr1 icon = qk0.e;
                        if (icon == null) {
                            sr1 builder = new sr1("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = az4.a;
                            sa4 fill = new sa4(ha0.b);
                            // A single closed subpath of constant data starts at (17.65, 6.35);
                            // path.u appears only in this icon.
                            im1 path = nw1.j(17.65F, 6.35F);
                            path.n(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                            path.n(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                            path.m(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                            path.n(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                            path.n(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                            path.n(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                            path.n(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                            path.n(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                            path.m(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                            path.n(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.u(-1.51F, 1.51F);
                            path.n(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                            path.r(19.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.z(6.41F);
                            path.n(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                            path.u(-0.64F, 0.65F);
                            path.l();
                            sr1.a(builder, path.a, fill, 14336);
                            icon = builder.b();
                            qk0.e = icon;
                        }
                        yq1.a(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Cases 20 to 28 each map one-to-one onto a helper method and return its mw4.a result
            // unchanged.
            case 20:
                return deleteLabel(o, o1);
            case 21:
                return deleteIcon(o, o1);
            case 22:
                return deleteTitle(o, o1);
            case 23:
                return deleteBody(o, o1);
            case 24:
                return shareIcon(o, o1);
            case 25:
                return moreIcon(o, o1);
            case 26:
                return backIcon(o, o1);
            case 27:
                return searchPlaceholder(o, o1);
            case 28:
                return searchIcon(o, o1);
            // Any variant outside 0 to 28, for example -1 or 29, lands here and shows
            // set.wipeTitle. A new variant therefore needs its own case above, or it will show
            // this title instead of failing.
            default:
                {
                    gj1 composer = (gj1) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        rn4.b(StringResources.localize("set.wipeTitle", new Object[0], composer), null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
