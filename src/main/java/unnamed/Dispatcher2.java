/*
 * Emits a family of styled widgets into a gj1 composer: cards, buttons, pills, badges, labels,
 * headers, dividers, a stat grid and two animated placeholders. Each widget folds its changed and
 * defaults masks into a dirty mask in which a parameter usually owns three bits starting at bit
 * 3i+1. A defaulted parameter's slot is set to 0b11; otherwise the slot holds the 4-or-2 value a
 * composer call picks, scaled to the slot. composer.S then chooses between the building branch and
 * composer.V, and shifted slices of the mask are forwarded to nested calls. Every widget ends by
 * leaving a restart block on the scope composer.u() returns.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class Dispatcher2 {
    static {
        // Runs once, when the class is first initialized, so it runs before any widget here can;
        // the value ga.h returns is dropped.
        ga.h(20.0F, 2);
    }

    /**
     * Delegates the badge itself to Components.kindBadgeContent. Slots: kind at bits 1-3, probed
     * through its ordinal with composer.e; modifier at 4-6, always 0b11; size at 7-9, taken only
     * from changed; selected at 10-12, 0b11 when defaults bit 3 is set and otherwise from
     * composer.h. Only defaults bit 3 is read, and it turns selected into false on the building
     * branch.
     */
    public static final void kindBadge(IconKind kind, dr2 modifier, float size, boolean selected, gj1 composer, int changed,
            int defaults) {
        composer.c0(-1341179175);
        int dirty;
        // (changed & 6) == 0 means the caller left the kind slot empty, so it is filled here; any
        // nonzero value in bits 1-2 is kept as the caller gave it.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(kind.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyWithModifier = dirty | 0x30;
        int selectedDefault = defaults & 8;
        int dirtyAll;
        if (selectedDefault != 0) {
            dirtyAll = dirty | 0xc30;
        } else {
            dirtyAll = dirtyWithModifier | (composer.h(selected) ? 2048 : 1024);
        }
        dr2 badgeModifier;
        // 0x493 covers bit 0 and the lowest bit of each of the four slots (bits 1, 4, 7, 10); 1170
        // is 0x492, so the second argument is false only when bit 0 is clear and those four bits
        // are all set. Example: changed 0x80 with kind probed false (2) and selected defaulted
        // (0xc30) gives 0xcb2, whose masked value is exactly 0x492, so the argument is false.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // Keeps bits 1-12, the four slots, and drops bit 0, so kindBadgeContent receives each
            // slot at the same position it has here.
            int passedFlags = dirtyAll & 0x1ffe;
            ar2 companion = ar2.c;
            Components.kindBadgeContent(kind, companion, size, selected, composer, passedFlags);
            badgeModifier = companion;
        } else {
            composer.V();
            badgeModifier = modifier;
        }
        sm3 scope = composer.u();
        if (scope != null) {
            // Stores selected after its default was applied (false when defaults bit 3 was set)
            // and, from the building branch, ar2.c in place of the passed modifier.
            scope.d = new kb0(kind, badgeModifier, size, selected, changed, defaults);
        }
    }

    /**
     * Builds a card as a column: the modifier clipped to the eu3.b(24.0F) shape, filled with
     * cardBrush or a surface gradient, layered with a j00 built from the shape, a tint and a
     * strength, then an optional click handler and padding, with content invoked inside. Slots:
     * modifier 1-3, onClick 4-6, padding 7-9, background 10-12, brush 13-15, content 16-18.
     * Defaults bits 0 to 4 select the defaults for the first five parameters; content has none.
     */
    public static final void gradientCard(dr2 modifier, th1 onClick, u53 padding, long background, ua2 brush,
            rd0 content, gj1 composer, int changed, int defaults) {
        composer.c0(247735737);
        // Each parameter owns a group of bits in the dirty mask; the default bits are taken from defaults
        int modifierDefault = defaults & 1;
        int dirty;
        dr2 cardModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 6) == 0) {
            cardModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        th1 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            clickAction = onClick;
        } else if ((changed & 0x30) == 0) {
            clickAction = onClick;
            dirty |= composer.i(onClick) ? 32 : 16;
        } else {
            clickAction = onClick;
        }
        int paddingDefault = defaults & 4;
        u53 contentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            contentPadding = padding;
        } else if ((changed & 0x180) == 0) {
            contentPadding = padding;
            dirty |= composer.g(padding) ? 256 : 128;
        } else {
            contentPadding = padding;
        }
        // background has no 0b11 default path: with defaults bit 3 set the composer.f probe is
        // skipped and 1024, the false value, is written, and the building branch later clears this
        // slot again.
        if ((changed & 0xc00) == 0) {
            int backgroundBits;
            if ((defaults & 8) == 0 && composer.f(background)) {
                backgroundBits = 2048;
            } else {
                backgroundBits = 1024;
            }
            dirty |= backgroundBits;
        }
        int brushDefault = defaults & 0x10;
        ua2 cardBrush;
        if (brushDefault != 0) {
            dirty |= 0x6000;
            cardBrush = brush;
        } else if ((changed & 0x6000) == 0) {
            cardBrush = brush;
            dirty |= composer.g(brush) ? 16384 : 8192;
        } else {
            cardBrush = brush;
        }
        // content has no defaults bit; its slot is probed with composer.i unless changed already
        // fills bits 16-17.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 and the lowest bit of each of the six slots; 74898 is 0x12492, so
        // the second argument is false only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16
        // are all set, the pattern where every slot was probed false or defaulted.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            dr2 companion = ar2.c;
            // With bit 0 of changed set and composer.B() false, defaults are not filled in and the
            // arguments are used as passed, though the background slot is still cleared when
            // defaults bit 3 is set. In every other case each defaulted parameter gets its value
            // in the else branch.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    cardModifier = companion;
                }
                if (onClickDefault != 0) {
                    clickAction = null;
                }
                if (paddingDefault != 0) {
                    // Default padding: 18 on each of the four sides.
                    contentPadding = new u53(18.0F, 18.0F, 18.0F, 18.0F);
                }
                if ((defaults & 8) != 0) {
                    background = ColorPalette.cardColor;
                    // Clears bits 10-12, the background slot, once background has been replaced by
                    // cardColor, matching what the skip branch above does.
                    dirty &= ~0x1c00;
                }
                if (brushDefault != 0) {
                    cardBrush = null;
                }
            }
            composer.r();
            du3 shape = eu3.b(24.0F);
            long defaultBackground = ColorPalette.cardColor;
            int ignored = ha0.h;
            // When rv4.a(background, cardColor) holds, as it does for the default background, the
            // tint source is mutedColor with the factor 0.55; any other background is used as its
            // own tint source with the factor 1.4.
            long glowColor;
            if (rv4.a(background, defaultBackground)) {
                glowColor = ColorPalette.mutedColor;
            } else {
                glowColor = background;
            }
            float glowScale;
            if (rv4.a(background, defaultBackground)) {
                glowScale = 0.55F;
            } else {
                glowScale = 1.4F;
            }
            // A modifier identical to ar2.c, the default, is swapped for k74.a before h23.l
            // applies the shape; any other modifier is used as given.
            dr2 clipped = h23.l(cardModifier == companion ? k74.a : cardModifier, shape);
            ua2 fillBrush;
            // With no brush, a two-stop list from surfaceColor to surfaceDarkColor fills the card;
            // a given brush is used unchanged.
            if (cardBrush == null) {
                ha0[] colors = new ha0[2];
                long startColor = ColorPalette.surfaceColor;
                colors[0] = new ha0(startColor);
                long endColor = ColorPalette.surfaceDarkColor;
                colors[1] = new ha0(endColor);
                List list = pp.P(colors);
                fillBrush = new ua2(list, null, 0L, 2139095040L);
            } else {
                fillBrush = cardBrush;
            }
            dr2 filled = ey4.i(clipped, fillBrush, null, 6);
            long glowTint = ha0.c(1.0F, glowColor);
            float glowAlpha = ha0.d(glowColor);
            // The value ha0.d returns is raised to at least 0.6 and then scaled. Example: 1.0 with
            // the 1.4 factor gives 1.4, while 0.3 with the 0.55 factor becomes 0.6 × 0.55 = 0.33.
            float glowStrength = (glowAlpha < 0.6F ? 0.6F : glowAlpha) * glowScale;
            ua2 brandBrush = Components.brandBrush;
            // h23.k is added only for a non-null clickAction; a card without one gets ar2.c in
            // that position. ga.G applies contentPadding last, outside every other layer.
            dr2 decorated = ga.G(ey4.r(filled, new j00(shape, glowTint, glowStrength))
                    .d(clickAction != null ? h23.k(companion, false, null, clickAction, 15) : companion), contentPadding);
            // Moves the content slot from bits 16-18 down to 10-12; the second shift at the invoke
            // call then moves it on to bits 4-6.
            int contentFlags = dirty >> 6 & 0x1c00;
            // The steps from this policy call to the l5.F setter recur for every row, column and
            // box in this class, always in this order: policy, hash of composer.T, locals from
            // m(), modifier from ay1.I, e0, then l(x42.b0) or n0() by composer.S, then the
            // setters.
            za0 columnPolicy = xa0.a(bj2.c, l5.w, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            e93 columnLocals = composer.m();
            dr2 columnModifier = ay1.I(composer, decorated);
            composer.e0();
            if (composer.S) {
                composer.l(x42.b0);
            } else {
                composer.n0();
            }
            ca4.o(l5.H, composer, columnPolicy);
            ca4.o(l5.G, composer, columnLocals);
            Integer columnHashValue = columnHash;
            ca4.o(l5.I, composer, columnHashValue);
            ca4.k(composer, l5.J);
            ca4.o(l5.F, composer, columnModifier);
            // Example: content probed true leaves 0x20000 in dirty; the two shifts of 6 give 0x20,
            // and with 6 for the first slot content receives 0x26 (38). Probed false gives 0x10 |
            // 6 = 22.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ab0.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.V();
        }
        sm3 scope = composer.u();
        if (scope != null) {
            // The block keeps the values after defaulting, so a rerun that takes the branch
            // skipping defaults still sees ar2.c, the 18-unit padding and cardColor rather than
            // the raw arguments.
            scope.d = new ob0(cardModifier, clickAction, contentPadding, background, cardBrush, content, changed, defaults);
        }
    }

    /**
     * Emits a row holding an optional logo and a column with two text lines, the first in
     * displayFont and the second in labelStyle. Slots: modifier 1-3, probed on every call unless
     * defaulted, whatever changed holds; logoSize 4-6. Defaults bit 0 selects ar2.c and bit 1 a
     * logo size of 38.
     */
    public static final void brandHeader(dr2 modifier, float logoSize, gj1 composer, int changed, int defaults) {
        composer.c0(282920164);
        int modifierDefault = defaults & 1;
        int dirty;
        dr2 headerModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            headerModifier = modifier;
        } else {
            headerModifier = modifier;
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(logoSize) ? 32 : 16;
        }
        // 0x13 checks bit 0 and bits 1 and 4; 18 is 0x12, so only a clear bit 0 with both slots
        // probed false or defaulted makes the argument false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ar2 companion = ar2.c;
            if (modifierDefault != 0) {
                headerModifier = companion;
            }
            if (sizeDefault != 0) {
                logoSize = 38.0F;
            }
            ww verticalAlignment = l5.u;
            ku3 rowPolicy = ju3.a(bj2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            e93 rowLocals = composer.m();
            dr2 rowModifier = ay1.I(composer, headerModifier);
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
            Integer rowHashValue = rowHash;
            de0 hashSetter = l5.I;
            ca4.o(hashSetter, composer, rowHashValue);
            k90 hashApplier = l5.J;
            ca4.k(composer, hashApplier);
            de0 modifierSetter = l5.F;
            ca4.o(modifierSetter, composer, rowModifier);
            // The logo and its 11-unit spacer are emitted only when uz0.a(logoSize, 0.0F) is
            // positive; the else branch still pairs b0 with q(false), under its own key.
            if (uz0.a(logoSize, 0.0F) > 0) {
                composer.b0(1124986688);
                // dirty & 0x70 forwards the logoSize slot at the same bits 4-6, where logoSize
                // also sits as Components.logo's second argument; 29 goes in as its defaults mask.
                Components.logo(null, logoSize, 0, false, composer, dirty & 0x70, 29);
                m84.a(composer, k74.p(companion, 11.0F));
                composer.q(false);
            } else {
                composer.b0(1125073178);
                composer.q(false);
            }
            za0 columnPolicy = xa0.a(bj2.c, l5.w, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            e93 columnLocals = composer.m();
            dr2 columnModifier = ay1.I(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ca4.o(policySetter, composer, columnPolicy);
            ca4.o(localsSetter, composer, columnLocals);
            tc0.r(columnHash, composer, hashSetter, composer, hashApplier);
            ca4.o(modifierSetter, composer, columnModifier);
            oo4 titleBase = ((cv4) composer.k(ev4.a)).f;
            eg1 titleFont = AppTheme.displayFont;
            oo4 titleStyle = oo4.a(titleBase, 0L, ca4.b(21), null, null, titleFont, 0L, 0L, ca4.b(22), null, 16646109);
            rn4.b("Demo Trader", null, ColorPalette.titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 131066);
            oo4 brandStyle = oo4.a(AppTheme.labelStyle, 0L, ca4.b(9), null, null, null, ca4.a(2.6), 0L, 0L, null,
                    16777085);
            rn4.b("TRADINGAGENTS", null, ColorPalette.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    brandStyle, composer, 6, 0, 131066);
            // The two q(true) calls close the column first and then the row, the reverse of the
            // order in which their e0 calls came.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        sm3 scope = composer.u();
        if (scope != null) {
            // Stores logoSize after defaulting, so a defaulted size is recorded as 38.
            scope.d = new nb0(headerModifier, logoSize, changed, defaults, (byte) 0);
        }
    }

    /**
     * Emits, through kz.a, a strip built by k74.e(..., 1.0F) over the modifier combined with
     * k74.a, painted with a three-stop gradient whose ends are ha0.f and whose middle stop is
     * derived from mutedColor with 0.5. Only defaults bit 0 is read.
     */
    public static final void gradientDivider(dr2 modifier, gj1 composer, int changed, int defaults) {
        composer.c0(1130239162);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when bit 0 is clear and the modifier slot's low bit is
        // set: dirty 6 (defaulted) or 2 (probed false) give false, 4 (probed true) gives true.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = ar2.c;
            }
            dr2 line = k74.e(modifier.d(k74.a), 1.0F);
            ha0[] colors = new ha0[3];
            long transparent = ha0.f;
            colors[0] = new ha0(transparent);
            long middle = ha0.c(0.5F, ColorPalette.mutedColor);
            colors[1] = new ha0(middle);
            colors[2] = new ha0(transparent);
            List list = pp.P(colors);
            kz.a(ey4.i(line, new ua2(list, null, 0L, 9187343239835811840L), null, 6), composer, 0);
        } else {
            composer.V();
        }
        sm3 scope = composer.u();
        if (scope != null) {
            scope.d = new jb0(modifier, changed, defaults);
        }
    }

    /**
     * Emits a row clipped to eu3.b(18.0F) over k74.e(modifier, 56.0F): an optional icon with an
     * 8-unit spacer, then one line of text. It is filled with the brush when enabled and with a
     * surfaceLight-to-surface gradient plus a borderColor ju4.l layer when not. Slots: text 1-3,
     * onClick 4-6, modifier 7-9, enabled 10-12, icon 13-15, brush 16-18. Defaults bits 2, 3 and 4
     * give ar2.c, enabled true and a null icon.
     */
    public static final void gradientButton(String text, th1 onClick, dr2 modifier, boolean enabled, tr1 icon, ua2 brush,
            gj1 composer, int changed, int defaults) {
        composer.c0(1231039567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        dr2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            buttonModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            buttonModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        tr1 buttonIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            buttonIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            buttonIcon = icon;
            dirty |= composer.g(icon) ? 16384 : 8192;
        } else {
            buttonIcon = icon;
        }
        // The brush slot is never probed: unless changed fills bits 16-17 it is set to 0x10000,
        // the false value.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        ua2 buttonBrush;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            ar2 companion = ar2.c;
            int flags;
            // On the branch that skips defaults, brush is used as passed; on the other branch it
            // becomes accentBrush whatever was passed, since no defaults bit guards it. Both
            // branches drop the brush slot (bits 16-18) from flags.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                buttonBrush = brush;
                flags = dirty & ~0x70000;
            } else {
                if (modifierDefault != 0) {
                    buttonModifier = companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (iconDefault != 0) {
                    buttonIcon = null;
                }
                buttonBrush = ColorPalette.accentBrush;
                flags = dirty & ~0x70000;
            }
            composer.r();
            du3 shape = eu3.b(18.0F);
            dr2 clipped = h23.l(k74.e(buttonModifier, 56.0F), shape);
            ua2 fillBrush;
            if (enabled) {
                fillBrush = buttonBrush;
            } else {
                ha0[] colors = new ha0[2];
                long startColor = ColorPalette.surfaceLightColor;
                colors[0] = new ha0(startColor);
                long endColor = ColorPalette.surfaceColor;
                colors[1] = new ha0(endColor);
                List list = pp.P(colors);
                fillBrush = new ua2(list, null, 0L, 9187343241974906880L);
            }
            dr2 filled = ey4.i(clipped, fillBrush, null, 6);
            // enabledChanged is 1 only when the enabled slot equals 2048, the value written when
            // composer.h(enabled) returned true; a defaulted enabled (0xc00) or a false probe
            // (1024) leaves it 0. Then, or when composer.P() returned gf0.a, a new rb0 holding
            // enabled replaces the remembered object through k0.
            int enabledChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.P();
            if (enabledChanged != 0 || remembered == gf0.a) {
                remembered = new rb0((byte) 0, enabled);
                composer.k0(remembered);
            }
            // Layers in order: the rb0 through ey4.o, the ju4.l borderColor layer only when
            // disabled, h23.k with enabled and onClick, and finally 22 units from ga.J.
            dr2 decorated = ga.J(h23.k(ey4.o(filled, (vh1) remembered)
                    .d(!enabled ? ju4.l(companion, 1.0F, ColorPalette.borderColor, shape) : companion), enabled, null,
                    onClick, 14), 22.0F, 0.0F, 2);
            ww verticalAlignment = l5.u;
            ku3 rowPolicy = ju3.a(bj2.d, verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            e93 rowLocals = composer.m();
            dr2 rowModifier = ay1.I(composer, decorated);
            composer.e0();
            if (composer.S) {
                composer.l(x42.b0);
            } else {
                composer.n0();
            }
            ca4.o(l5.H, composer, rowPolicy);
            ca4.o(l5.G, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ca4.o(l5.I, composer, rowHashValue);
            ca4.k(composer, l5.J);
            ca4.o(l5.F, composer, rowModifier);
            if (buttonIcon != null) {
                composer.b0(-1677803780);
                // Icon and text share one colour rule: onAccentColor when enabled,
                // secondaryTextColor when not.
                long iconTint = enabled ? ColorPalette.onAccentColor : ColorPalette.secondaryTextColor;
                // flags >> 12 & 0xe moves the icon slot from bits 13-15 to 1-3, and 0x1b0 marks
                // the next two slots as 0b11. Example: icon probed true (0x4000) gives 4 | 0x1b0 =
                // 0x1b4 (436).
                yq1.a(buttonIcon, null, k74.l(companion, 20.0F), iconTint, composer, flags >> 12 & 0xe | 0x1b0, 0);
                m84.a(composer, k74.p(companion, 8.0F));
                composer.q(false);
            } else {
                composer.b0(-1677654825);
                composer.q(false);
            }
            oo4 textStyle = ((cv4) composer.k(ev4.a)).h;
            // flags & 0xe passes the text slot unshifted, since text is rn4.b's first argument
            // here too.
            rn4.b(text, null, enabled ? ColorPalette.onAccentColor : ColorPalette.secondaryTextColor, 0L, bh1.q, 0L,
                    null, null, 0L, 0, false, 1, 0, textStyle, composer, flags & 0xe | 0x180000, 24576, 114618);
            composer.q(true);
        } else {
            composer.V();
            buttonBrush = brush;
        }
        sm3 scope = composer.u();
        if (scope != null) {
            // Records buttonBrush as chosen above: accentBrush after the defaulting branch, the
            // passed brush otherwise.
            scope.d = new sb0(text, onClick, buttonModifier, enabled, buttonIcon, buttonBrush, changed, defaults);
        }
    }

    /**
     * Emits text, uppercased with Locale.ROOT, in labelStyle. Slots: text 1-3, modifier 4-6, color
     * 7-9. Defaults bit 1 picks ar2.c and bit 2 mutedColor.
     */
    public static final void sectionLabel(String text, dr2 modifier, long color, gj1 composer, int changed, int defaults) {
        composer.c0(951365607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirtyAll;
        dr2 labelModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            labelModifier = modifier;
        } else {
            labelModifier = modifier;
            dirtyAll = dirty | (composer.g(modifier) ? 32 : 16);
        }
        // Same rule as gradientCard's background: a defaulted color skips the composer.f probe and
        // gets 128, and its slot is cleared again on the building branch.
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.f(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirtyAll |= colorBits;
        }
        // 0x93 takes bit 0 and bits 1, 4 and 7; 146 is 0x92, so the second argument is false only
        // when bit 0 is clear and all three slots carry their low bit.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyAll = (defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll;
            } else {
                labelModifier = modifierDefault != 0 ? ar2.c : labelModifier;
                if ((defaults & 4) != 0) {
                    color = ColorPalette.mutedColor;
                    dirtyAll &= ~0x380;
                }
            }
            composer.r();
            // Locale.ROOT keeps the uppercasing independent of the device locale, so a lowercase i
            // always becomes I.
            String upperText = text.toUpperCase(Locale.ROOT);
            // dirtyAll & 0x3f0 keeps the modifier and color slots at bits 4-9 and drops the text
            // slot, because rn4.b receives upperText rather than text; a defaulted color's slot is
            // already zero by now.
            rn4.b(upperText, labelModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.labelStyle,
                    composer, dirtyAll & 0x3f0, 0, 131064);
        } else {
            composer.V();
        }
        sm3 scope = composer.u();
        if (scope != null) {
            scope.d = new lb0(text, labelModifier, color, changed, defaults);
        }
    }

    /**
     * Emits a row arranged by hj(5.0F, ...), clipped to eu3.a(), filled with a two-stop gradient
     * derived from color, given a ju4.l edge and padded 10 by 4, holding one line of text. Slots:
     * text 1-3, color 4-6, modifier 7-9, selected 10-12, plus a fifth slot set to 0b11. Defaults
     * bit 2 gives ar2.c and bit 3 makes selected false.
     */
    public static final void selectablePill(String text, long color, dr2 modifier, boolean selected, gj1 composer,
            int changed, int defaults) {
        composer.c0(-293165395);
        // Text and color are probed on every call whatever changed holds, and their results are
        // ORed over the caller's bits.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        dr2 pillModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            pillModifier = modifier;
        } else {
            pillModifier = modifier;
            dirtyWithModifier = dirty | (composer.g(modifier) ? 256 : 128);
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirtyWithModifier |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.h(selected) ? 2048 : 1024;
        }
        int dirtyAll = dirtyWithModifier | 0x6000;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                pillModifier = ar2.c;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            dr2 clipped = h23.l(pillModifier, eu3.a());
            List list;
            // Selected: color, then color with factor 0.8. Unselected: factors 0.16 and 0.07 of
            // color. The ju4.l edge uses factor 0 when selected and 0.38 otherwise, and the text
            // switches to onAccentColor when selected.
            if (selected) {
                ha0[] colors = new ha0[2];
                colors[0] = new ha0(color);
                long faded = ha0.c(0.8F, color);
                colors[1] = new ha0(faded);
                list = pp.P(colors);
            } else {
                ha0[] colors = new ha0[2];
                long startColor = ha0.c(0.16F, color);
                colors[0] = new ha0(startColor);
                long endColor = ha0.c(0.07F, color);
                colors[1] = new ha0(endColor);
                list = pp.P(colors);
            }
            dr2 decorated = ga.I(ju4.l(ey4.i(clipped, a4.s(list, 0L, 0L, 14), null, 6), 1.0F,
                    ha0.c(selected ? 0.0F : 0.38F, color), eu3.a()), 10.0F, 4.0F);
            ww verticalAlignment = l5.u;
            ku3 rowPolicy = ju3.a(new hj(5.0F, true, new r21((byte) 6)), verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            e93 rowLocals = composer.m();
            dr2 rowModifier = ay1.I(composer, decorated);
            composer.e0();
            if (composer.S) {
                composer.l(x42.b0);
            } else {
                composer.n0();
            }
            ca4.o(l5.H, composer, rowPolicy);
            ca4.o(l5.G, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ca4.o(l5.I, composer, rowHashValue);
            ca4.k(composer, l5.J);
            ca4.o(l5.F, composer, rowModifier);
            // An empty b0/q(false) pair under a fixed key precedes the text on every run.
            composer.b0(1042289753);
            composer.q(false);
            oo4 textStyle = oo4.a(((cv4) composer.k(ev4.a)).n, 0L, 0L, null, null, AppTheme.labelFont, ca4.a(0.6), 0L,
                    0L, null, 16777055);
            // dirtyAll & 0xe forwards the text slot, as text reaches rn4.b unchanged as its first
            // argument.
            rn4.b(text, null, selected ? ColorPalette.onAccentColor : color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    textStyle, composer, dirtyAll & 0xe, 24576, 114682);
            composer.q(true);
        } else {
            composer.V();
        }
        sm3 scope = composer.u();
        if (scope != null) {
            scope.d = new qb0(text, color, pillModifier, selected, changed, defaults);
        }
    }

    /**
     * Emits an 8-unit dot filled with color and passed through by1.i with an animated value. The
     * dot size comes from the constant 8.0F, which is also what size holds when the building
     * branch records the restart block. Slots: color 1-3, probed on every call; 0x1b0 marks the
     * modifier and size slots as 0b11.
     */
    public static final void pulsingDot(long color, dr2 modifier, float size, gj1 composer, int changed) {
        composer.c0(1608350262);
        int dirty = (composer.f(color) ? 4 : 2) | changed | 0x1b0;
        dr2 dotModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Alpha animates back and forth between 0.35 and 1
            yt1 alpha = c50.f(c50.L("dot", composer, 0), 0.35F, 1.0F, by1.A(by1.R(650, 6, null), 4), "dot", composer,
                    29112, 0);
            ar2 companion = ar2.c;
            // The animated value is read from alpha.l on every run and handed to by1.i on
            // k74.l(companion, 8.0F) before the eu3.a clip and the color fill.
            kz.a(ey4.j(h23.l(by1.i(k74.l(companion, 8.0F), ((Number) alpha.l.getValue()).floatValue()), eu3.a), color,
                    zp0.s0), composer, 0);
            dotModifier = companion;
            size = 8.0F;
        } else {
            composer.V();
            dotModifier = modifier;
        }
        sm3 scope = composer.u();
        if (scope != null) {
            scope.d = new ub0(color, dotModifier, size, changed);
        }
    }

    /**
     * Emits a box clipped to eu3.b(9.0F), filled with a gradient from
     * ColorPalette.colorOf(rating.colorKey) to that colour at factor 0.72 and padded 10 by 3,
     * holding the rating's label uppercased with Locale.ROOT in onAccentColor. Slots: rating 1-3,
     * probed through its ordinal; 0x1b0 marks the modifier slot and the one after it as 0b11.
     */
    public static final void ratingBadge(AnalystRating rating, dr2 modifier, gj1 composer, int changed) {
        composer.c0(1425178327);
        int dirty = changed | (composer.e(rating.ordinal()) ? 4 : 2) | 0x1b0;
        dr2 badgeModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ua2 accent = ColorPalette.accentBrush;
            ha0[] colors = new ha0[2];
            long ratingColor = ColorPalette.colorOf(rating.colorKey);
            du3 shape = eu3.b(9.0F);
            ar2 companion = ar2.c;
            dr2 clipped = h23.l(companion, shape);
            colors[0] = new ha0(ratingColor);
            long faded = ha0.c(0.72F, ratingColor);
            colors[1] = new ha0(faded);
            List list = pp.P(colors);
            dr2 filled = ey4.i(clipped, new ua2(list, null, 0L, 9187343241974906880L), null, 6);
            Object remembered = composer.P();
            // The k90 takes no inputs, so composer.P() returning gf0.a is the only case that
            // builds it; gradientButton and roleDot also rebuild theirs when an input's slot holds
            // its true value.
            if (remembered == gf0.a) {
                remembered = new k90((byte) 11);
                composer.k0(remembered);
            }
            dr2 padded = ga.I(ey4.o(filled, (vh1) remembered), 10.0F, 3.0F);
            oj2 boxPolicy = kz.c(l5.k, false);
            int boxHash = Long.hashCode(composer.T);
            e93 boxLocals = composer.m();
            dr2 boxModifier = ay1.I(composer, padded);
            composer.e0();
            if (composer.S) {
                composer.l(x42.b0);
            } else {
                composer.n0();
            }
            ca4.o(l5.H, composer, boxPolicy);
            ca4.o(l5.G, composer, boxLocals);
            Integer boxHashValue = boxHash;
            ca4.o(l5.I, composer, boxHashValue);
            ca4.k(composer, l5.J);
            ca4.o(l5.F, composer, boxModifier);
            // Uppercasing with Locale.ROOT keeps the label the same on every device locale.
            String label = StringResources.ratingLabel(rating, composer).toUpperCase(Locale.ROOT);
            // The style is built between b0 and q(false) under a fixed key, and the text is
            // emitted after that pair is closed.
            composer.b0(-1460968118);
            oo4 textStyle = oo4.a(((cv4) composer.k(ev4.a)).m, 0L, 0L, null, null, AppTheme.labelFont, ca4.b(1), 0L, 0L,
                    null, 16777055);
            composer.q(false);
            rn4.b(label, null, ColorPalette.onAccentColor, 0L, bh1.q, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 0, 0, 131002);
            composer.q(true);
            badgeModifier = companion;
        } else {
            composer.V();
            badgeModifier = modifier;
        }
        sm3 scope = composer.u();
        if (scope != null) {
            scope.d = new w32(rating, badgeModifier, changed, (byte) 9);
        }
    }

    /**
     * Emits a padded row: an optional numbered prefix, the uppercased title, a trailing line under
     * the k74.e(o52(1.0F, true), 1.0F) modifier, and an optional clickable action text. Slots:
     * title 1-3, modifier 4-6 (always 0b11), actionText 7-9, onAction 10-12, number 13-15.
     * Defaults bits 2, 3 and 4 make those last three null.
     */
    public static final void sectionHeader(String title, dr2 modifier, String actionText, th1 onAction, Integer number,
            gj1 composer, int changed, int defaults) {
        composer.c0(-1957293658);
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        int dirtyWithModifier = dirty | 0x30;
        int actionTextDefault = defaults & 4;
        int dirtyWithAction;
        String headerAction;
        if (actionTextDefault != 0) {
            // With actionText defaulted, 0x1b0 sets both the modifier and actionText slots to 0b11
            // in one step.
            dirtyWithAction = dirty | 0x1b0;
            headerAction = actionText;
        } else {
            headerAction = actionText;
            dirtyWithAction = dirtyWithModifier | (composer.g(actionText) ? 256 : 128);
        }
        int onActionDefault = defaults & 8;
        int dirtyAll;
        th1 actionClick;
        if (onActionDefault != 0) {
            dirtyAll = dirtyWithAction | 0xc00;
            actionClick = onAction;
        } else {
            actionClick = onAction;
            dirtyAll = dirtyWithAction | (composer.i(onAction) ? 2048 : 1024);
        }
        int numberDefault = defaults & 0x10;
        Integer sectionNumber;
        if (numberDefault != 0) {
            dirtyAll |= 0x6000;
            sectionNumber = number;
        } else if ((changed & 0x6000) == 0) {
            sectionNumber = number;
            dirtyAll |= composer.g(number) ? 16384 : 8192;
        } else {
            sectionNumber = number;
        }
        dr2 headerModifier;
        // 0x2493 checks bit 0 and the low bits of the first five slots (bits 1, 4, 7, 10, 13);
        // 9362 is 0x2492, so only a clear bit 0 with all five low bits set gives false.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (actionTextDefault != 0) {
                headerAction = null;
            }
            if (onActionDefault != 0) {
                actionClick = null;
            }
            if (numberDefault != 0) {
                sectionNumber = null;
            }
            dr2 padded = ga.K(k74.a, 0.0F, 14.0F, 0.0F, 12.0F, 5);
            ww verticalAlignment = l5.u;
            ku3 rowPolicy = ju3.a(bj2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            e93 rowLocals = composer.m();
            dr2 rowModifier = ay1.I(composer, padded);
            composer.e0();
            if (composer.S) {
                composer.l(x42.b0);
            } else {
                composer.n0();
            }
            ca4.o(l5.H, composer, rowPolicy);
            ca4.o(l5.G, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ca4.o(l5.I, composer, rowHashValue);
            ca4.k(composer, l5.J);
            ca4.o(l5.F, composer, rowModifier);
            ar2 companion = ar2.c;
            if (sectionNumber != null) {
                composer.b0(121118104);
                // Example: number 3 becomes "§ 03" and 12 becomes "§ 12"; %02d only pads, so 123
                // stays "§ 123".
                String numberText = String.format("\u00a7 %02d", Arrays.copyOf(new Object[]{sectionNumber}, 1));
                oo4 numberStyle = AppTheme.labelStyle;
                long numberColor = ColorPalette.mutedColor;
                headerModifier = companion;
                rn4.b(numberText, null, numberColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer,
                        0, 0, 131066);
                m84.a(composer, k74.p(headerModifier, 10.0F));
                composer.q(false);
            } else {
                headerModifier = companion;
                composer.b0(121241112);
                composer.q(false);
            }
            String upperTitle = title.toUpperCase(Locale.ROOT);
            oo4 titleStyle = AppTheme.labelStyle;
            rn4.b(upperTitle, null, ColorPalette.headerColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 24960, 110586);
            m84.a(composer, k74.p(headerModifier, 12.0F));
            // Trailing line fading out to the right
            dr2 lineModifier = k74.e(new o52(1.0F, true), 1.0F);
            ha0[] colors = new ha0[2];
            long mutedColor = ColorPalette.mutedColor;
            long startColor = ha0.c(0.45F, mutedColor);
            colors[0] = new ha0(startColor);
            long endColor = ha0.c(0.0F, mutedColor);
            colors[1] = new ha0(endColor);
            List list = pp.P(colors);
            kz.a(ey4.i(lineModifier, new ua2(list, null, 0L, 9187343239835811840L), null, 6), composer, 0);
            // The action appears only when both the text and the click handler are non-null;
            // either one alone shows nothing, and that branch only pairs b0 with q(false).
            if (headerAction != null && actionClick != null) {
                composer.b0(121616863);
                m84.a(composer, k74.p(headerModifier, 10.0F));
                oo4 actionStyle = ((cv4) composer.k(ev4.a)).m;
                // The action text is clipped by eu3.b(8.0F), made clickable through h23.k with
                // actionClick, padded 6 by 4 and drawn in mutedColor. dirtyAll >> 6 & 0xe moves
                // the actionText slot from bits 7-9 to 1-3, since headerAction is rn4.b's first
                // argument; 256 becomes 4.
                rn4.b(headerAction, ga.I(h23.k(h23.l(headerModifier, eu3.b(8.0F)), false, null, actionClick, 15), 6.0F,
                        4.0F), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, composer,
                        dirtyAll >> 6 & 0xe, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(121917656);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
            headerModifier = modifier;
        }
        sm3 scope = composer.u();
        if (scope != null) {
            scope.d = new xb0(title, headerModifier, headerAction, actionClick, sectionNumber, changed, defaults);
        }
    }

    /**
     * Builds an annotated string from title and, when highlight is non-null, a space plus
     * highlight inside a span whose foreground is a k10 over accentBrush, or gn4.a when that brush
     * is null. It is emitted in displayFont at fontSize. Slots: title 1-3, modifier 4-6 (always
     * 0b11), highlight 7-9. Defaults bit 2 makes highlight null.
     */
    public static final void gradientTitle(String title, dr2 modifier, String highlight, int fontSize, gj1 composer,
            int changed, int defaults) {
        composer.c0(482949810);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        int dirtyWithModifier = dirty | 0x30;
        int highlightDefault = defaults & 4;
        int dirtyAll;
        String highlightText;
        if (highlightDefault != 0) {
            dirtyAll = dirty | 0x1b0;
            highlightText = highlight;
        } else {
            highlightText = highlight;
            dirtyAll = dirtyWithModifier | (composer.g(highlight) ? 256 : 128);
        }
        dr2 titleModifier;
        // The same 0x493 against 1170 (0x492) test as in kindBadge: bit 0 and the low bits of four
        // slots, with highlight's slot at bits 7-9.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (highlightDefault != 0) {
                highlightText = null;
            }
            ah builder = new ah();
            builder.d(title);
            if (highlightText != null) {
                builder.d(" ");
                // The highlighted part is painted with the accent brush
                ua2 accent = ColorPalette.accentBrush;
                xg1 fontStyle = new xg1(1);
                long unspecifiedSize = ro4.c;
                long unspecifiedColor = ha0.g;
                gn4 noForeground = gn4.a;
                hn4 foreground = accent == null ? noForeground : new k10(accent, Float.NaN);
                // Only highlight falls inside the span: the space was appended before builder.h,
                // and the returned index goes to builder.f in the finally, so the span is closed
                // even if builder.d throws.
                int spanIndex = builder.h(new ob4(foreground, unspecifiedSize, null, fontStyle, null, null, null,
                        unspecifiedSize, null, null, null, unspecifiedColor, null, null, null, null));
                try {
                    builder.d(highlightText);
                } finally {
                    builder.f(spanIndex);
                }
            }
            ch annotated = builder.i();
            oo4 baseStyle = ((cv4) composer.k(ev4.a)).c;
            eg1 titleFont = AppTheme.displayFont;
            // ca4.b receives fontSize as an int, while the ninth argument is fontSize × 1.08 as a
            // double; for fontSize 30 that is 32.4.
            oo4 textStyle = oo4.a(baseStyle, 0L, ca4.b(fontSize), null, null, titleFont, 0L, 0L, ca4.a(fontSize * 1.08),
                    null, 16646109);
            long titleColor = ColorPalette.titleColor;
            ar2 companion = ar2.c;
            rn4.c(annotated, companion, titleColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 48);
            titleModifier = companion;
        } else {
            composer.V();
            titleModifier = modifier;
        }
        sm3 scope = composer.u();
        if (scope != null) {
            scope.d = new mb0(title, titleModifier, highlightText, fontSize, changed, defaults);
        }
    }

    /**
     * Emits a kz.a box clipped to eu3.b(10.0F) and filled with a surface, surfaceLight, surface
     * gradient whose two offsets move with an animation labelled "sh" on by1.R(1100, 2, s31.b).
     * The method has no defaults mask, and only the modifier slot of changed is read.
     */
    public static final void shimmerBox(dr2 modifier, gj1 composer, int changed) {
        composer.c0(1548737521);
        // (changed & 3) != 2: a caller that passes changed 0 always gets true here, since 0 & 3 is
        // 0.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            yt1 progress = c50.f(c50.L("sh", composer, 0), 0.0F, 1.0F, by1.A(by1.R(1100, 2, s31.b), 6), "sh", composer,
                    29112, 0);
            dr2 clipped = h23.l(modifier, eu3.b(10.0F));
            ha0[] colors = new ha0[3];
            long baseColor = ColorPalette.surfaceColor;
            colors[0] = new ha0(baseColor);
            long highlightColor = ColorPalette.surfaceLightColor;
            colors[1] = new ha0(highlightColor);
            colors[2] = new ha0(baseColor);
            List list = pp.P(colors);
            // Gradient start and end offsets move horizontally with the animation progress
            long start = (long) Float.floatToRawIntBits(((Number) progress.l.getValue()).floatValue() * 1200.0F - 400.0F)
                    << 32;
            // Each offset puts the raw float bits of x in the upper 32 bits and leaves the lower
            // 32 bits zero, the raw bits of 0.0F. The band is always 400 wide: progress 0 gives
            // -400 and 0, progress 0.5 gives 200 and 600, progress 1 gives 800 and 1200.
            long end = (long) Float.floatToRawIntBits(((Number) progress.l.getValue()).floatValue() * 1200.0F) << 32;
            kz.a(ey4.i(clipped, new ua2(list, null, start, end), null, 6), composer, 0);
        } else {
            composer.V();
        }
        sm3 scope = composer.u();
        if (scope != null) {
            scope.d = new jz(modifier, changed, (byte) 1);
        }
    }

    /**
     * Emits a column of two texts: the label uppercased in secondaryTextColor, an m84.a spacer of
     * 4, then value in valueColor using the typography's h style merged with numericStyle. All
     * four parameters are probed on every call whatever changed holds, 0x6000 marks a fifth slot
     * as 0b11, and nothing is defaulted.
     */
    public static final void statItem(String label, String value, dr2 modifier, long valueColor, gj1 composer,
            int changed) {
        composer.c0(-49235824);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.f(valueColor) ? 2048 : 1024) | 0x6000;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            // There are no defaults to fill in, so this step only decides, from bit 0 of changed
            // and composer.B(), whether composer.V runs.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            za0 columnPolicy = xa0.a(bj2.c, l5.w, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            e93 columnLocals = composer.m();
            dr2 columnModifier = ay1.I(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(x42.b0);
            } else {
                composer.n0();
            }
            ca4.o(l5.H, composer, columnPolicy);
            ca4.o(l5.G, composer, columnLocals);
            Integer columnHashValue = columnHash;
            ca4.o(l5.I, composer, columnHashValue);
            ca4.k(composer, l5.J);
            ca4.o(l5.F, composer, columnModifier);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            o31 typographyLocal = ev4.a;
            oo4 labelStyle = ((cv4) composer.k(typographyLocal)).o;
            rn4.b(upperLabel, null, ColorPalette.secondaryTextColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    labelStyle, composer, 0, 24960, 110586);
            m84.a(composer, k74.e(ar2.c, 4.0F));
            // dirty >> 3 & 0x38e moves the value slot (bits 4-6) to 1-3 and the valueColor slot
            // (bits 10-12) to 7-9, since value and valueColor are rn4.b's first and third
            // arguments. Example: value probed true (0x20) and valueColor probed true (0x800) give
            // 4 | 0x100 = 260.
            rn4.b(value, null, valueColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((cv4) composer.k(typographyLocal)).h.d(AppTheme.numericStyle), composer, dirty >> 3 & 0x38e, 24960,
                    110586);
            // An empty b0/q(false) pair follows the value, then q(true) closes the column.
            composer.b0(-504767704);
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        sm3 scope = composer.u();
        if (scope != null) {
            scope.d = new tb0(label, value, modifier, valueColor, changed);
        }
    }

    /**
     * Emits a column arranged by hj(16.0F, ...) holding one row per chunk that aa0.A0(list, 3)
     * yields, with a cardColor strip from k74.e(k74.a, 1.0F) before every row except the first.
     * Each row is arranged by hj(12.0F, ...) and holds one statItem per entry, each with lu3.a()
     * as its modifier. Only list is probed; 0x1b0 marks the modifier and columns slots as 0b11.
     */
    public static final void statGrid(List list, dr2 modifier, int columns, gj1 composer, int changed) {
        // The setters are read once into locals and shared by the column and by every row node.
        de0 modifierSetter = l5.F;
        k90 hashApplier = l5.J;
        de0 hashSetter = l5.I;
        de0 localsSetter = l5.G;
        de0 policySetter = l5.H;
        composer.c0(1450521869);
        int dirty = changed | (composer.g(list) ? 4 : 2) | 0x1b0;
        dr2 gridModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            za0 columnPolicy = xa0.a(new hj(16.0F, true, new r21((byte) 6)), l5.w, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            e93 columnLocals = composer.m();
            ar2 companion = ar2.c;
            dr2 columnModifier = ay1.I(composer, companion);
            composer.e0();
            boolean inserting = composer.S;
            hx0 nodeFactory = x42.b0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ca4.o(policySetter, composer, columnPolicy);
            ca4.o(localsSetter, composer, columnLocals);
            tc0.r(columnHash, composer, hashSetter, composer, hashApplier);
            ca4.o(modifierSetter, composer, columnModifier);
            composer.b0(-2106874300);
            int rowIndex = 0;
            // Stats are laid out three per row, separated by a thin line
            for (Object chunk : aa0.A0(list, 3)) {
                int nextIndex = rowIndex + 1;
                // rowIndex goes negative only after int overflow; that path ends in throw null,
                // which raises NullPointerException.
                if (rowIndex < 0) {
                    pp.h0();
                    throw null;
                }
                List row = (List) chunk;
                // Both branches call b0, under different keys, and the q(false) after them closes
                // either one, so the first row differs only in having no strip.
                if (rowIndex > 0) {
                    composer.b0(-519933534);
                    kz.a(ey4.j(k74.e(k74.a, 1.0F), ColorPalette.cardColor, zp0.s0), composer, 0);
                } else {
                    composer.b0(1061994980);
                }
                composer.q(false);
                cc1 fillWidth = k74.a;
                ku3 rowPolicy = ju3.a(new hj(12.0F, true, new r21((byte) 6)), l5.t, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                e93 rowLocals = composer.m();
                dr2 rowModifier = ay1.I(composer, fillWidth);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ca4.o(policySetter, composer, rowPolicy);
                ca4.o(localsSetter, composer, rowLocals);
                tc0.r(rowHash, composer, hashSetter, composer, hashApplier);
                ca4.o(modifierSetter, composer, rowModifier);
                composer.b0(410501913);
                // Each entry must be an et4 whose c and k are Strings and whose l is a boxed colour. Any
                // other shape fails with ClassCastException.
                for (et4 stat : (List<et4>) row) {
                    // These casts throw ClassCastException at the first entry whose c or k is not
                    // a String.
                    String statLabel = (String) stat.c;
                    String statValue = (String) stat.k;
                    long statColor = WidgetKit.colorOf(stat.l);
                    // Passing changed 0 gives statItem no slot information, and statItem probes
                    // all four parameters itself anyway.
                    statItem(statLabel, statValue, lu3.a(), statColor, composer, 0);
                }
                composer.q(false);
                composer.b0(410504468);
                // Example: a chunk of two stats gets one extra m84.a(lu3.a()) call and a chunk of
                // one gets two, so every row ends with three lu3.a() cells; a chunk larger than
                // three would make emptyCells negative and the loop would not run.
                int emptyCells = 3 - row.size();
                for (int cell = 0; cell < emptyCells; cell++) {
                    m84.a(composer, lu3.a());
                }
                composer.q(false);
                composer.q(true);
                rowIndex = nextIndex;
            }
            columns = 3;
            // q(false) closes the b0 from before the loop, then q(true) closes the column.
            composer.q(false);
            composer.q(true);
            gridModifier = companion;
        } else {
            composer.V();
            gridModifier = modifier;
        }
        sm3 scope = composer.u();
        if (scope != null) {
            scope.d = new pb0(list, gridModifier, columns, changed);
        }
    }

    /**
     * Emits a row arranged by hj(6.0F, ...). Its modifier is passed through by1.i with 1.0 when
     * active and 0.72 when not, clipped to eu3.a(), filled with the role colour at factors 0.18
     * and 0.06, edged by ju4.l at 0.42 and padded 10 by 4, and it holds a roleDot and the label.
     * Slots: role 1-3, modifier 4-6 (always 0b11), active 7-9. Defaults bit 2 makes active true.
     */
    public static final void roleChip(PressDuration role, dr2 modifier, boolean active, gj1 composer, int changed,
            int defaults) {
        composer.c0(-2004650474);
        // role is probed through its ordinal, with -1 used for null, so a null role still gets a
        // slot value without role.ordinal() being called on it.
        int dirty = changed | (composer.e(role == null ? -1 : role.ordinal()) ? 4 : 2);
        int dirtyWithModifier = dirty | 0x30;
        int activeDefault = defaults & 4;
        int dirtyAll;
        if (activeDefault != 0) {
            dirtyAll = dirty | 0x1b0;
        } else {
            dirtyAll = dirtyWithModifier | (composer.h(active) ? 256 : 128);
        }
        sm3 scope;
        vb0 restart;
        dr2 chipModifier;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (activeDefault != 0) {
                active = true;
            }
            ar2 companion = ar2.c;
            // A null role emits nothing: a kind 0 restart block with ar2.c as modifier is still
            // left, and the method returns before the shared tail below.
            if (role == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new vb0(role, companion, active, changed, defaults, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String label = role.label;
            ua2 accent = ColorPalette.accentBrush;
            long roleColor = ColorPalette.colorOf(role);
            dr2 clipped = h23.l(by1.i(companion, active ? 1.0F : 0.72F), eu3.a());
            ha0[] colors = new ha0[2];
            long startColor = ha0.c(0.18F, roleColor);
            colors[0] = new ha0(startColor);
            long endColor = ha0.c(0.06F, roleColor);
            colors[1] = new ha0(endColor);
            List list = pp.P(colors);
            dr2 decorated = ga.I(ju4.l(ey4.i(clipped, new ua2(list, null, 0L, 9187343241974906880L), null, 6), 1.0F,
                    ha0.c(0.42F, roleColor), eu3.a()), 10.0F, 4.0F);
            ww verticalAlignment = l5.u;
            ku3 rowPolicy = ju3.a(new hj(6.0F, true, new r21((byte) 6)), verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            e93 rowLocals = composer.m();
            dr2 rowModifier = ay1.I(composer, decorated);
            composer.e0();
            if (composer.S) {
                composer.l(x42.b0);
            } else {
                composer.n0();
            }
            ca4.o(l5.H, composer, rowPolicy);
            ca4.o(l5.G, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ca4.o(l5.I, composer, rowHashValue);
            ca4.k(composer, l5.J);
            ca4.o(l5.F, composer, rowModifier);
            // dirtyAll & 0xe forwards the role slot as roleDot's first slot; the color slot stays
            // zero, so roleDot probes it.
            roleDot(role, roleColor, 0.0F, composer, dirtyAll & 0xe);
            // An inactive chip appends " · " and the localized "vote.role" string to its label; an
            // active one shows role.label alone. Both branches call b0 under different keys, and
            // the q(false) after them closes either one.
            if (active) {
                composer.b0(2051068119);
            } else {
                composer.b0(2051068502);
                String roleSuffix = StringResources.localizedString("vote.role", new Object[0], composer);
                label = new StringBuilder(label).append(" \u00b7 ").append(roleSuffix).toString();
            }
            composer.q(false);
            rn4.b(label, null, roleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    oo4.a(((cv4) composer.k(ev4.a)).n, 0L, 0L, null, null, AppTheme.labelFont, ca4.a(0.8), 0L, 0L, null,
                            16777055), composer, 0, 24576, 114682);
            composer.q(true);
            chipModifier = companion;
        } else {
            composer.V();
            chipModifier = modifier;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Kind 1 marks the block left by the normal path, against kind 0 on the null-role path.
        restart = new vb0(role, chipModifier, active, changed, defaults, (byte) 1);
        scope.d = restart;
    }

    /**
     * Emits a kz.a box over k74.l(ar2.c, 9.0F), decorated through ey4.o with an e00 built from
     * role and color; size is replaced by 9 before use and before the restart block records it.
     * Slots: role 1-3 via its ordinal, color 4-6, and size 7-9, which 0x180 marks as 0b11. role
     * must be non-null whenever changed leaves bits 1-2 empty, because role.ordinal() is then
     * called on it.
     */
    public static final void roleDot(PressDuration role, long color, float size, gj1 composer, int changed) {
        composer.c0(2042982632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(role.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The color slot is probed only when changed leaves bits 4-5 empty.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(color) ? 32 : 16) : dirty) | 0x180;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ar2 companion = ar2.c;
            size = 9.0F;
            dr2 dotModifier = k74.l(companion, 9.0F);
            // inputsChanged is 1 when either slot holds the value a true probe writes (4 for role,
            // 32 for color). Example: role probed false (2) and color probed true (32) give 1, so
            // a new e00 replaces whatever composer.P() returned.
            int inputsChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.P();
            if (inputsChanged != 0 || remembered == gf0.a) {
                remembered = new e00(role, color, (byte) 1);
                composer.k0(remembered);
            }
            kz.a(ey4.o(dotModifier, (vh1) remembered), composer, 0);
        } else {
            composer.V();
        }
        sm3 scope = composer.u();
        if (scope != null) {
            scope.d = new wb0(role, color, size, changed);
        }
    }

    // The same widgets under the names other screens call them by (each composer is a gj1).
    public static final void UppercaseLabel(String text, dr2 modifier, long color, Composer composer, int changed, int defaults) {
        // The cast to gj1 throws ClassCastException for any other Composer; changed and defaults
        // pass through unchanged, so their bit positions are sectionLabel's.
        sectionLabel(text, modifier, color, (gj1) composer, changed, defaults);
    }

    public static final void NumberedTitle(String title, dr2 modifier, String actionText, th1 onAction, Integer number,
            Composer composer, int changed, int defaults) {
        // Passes every argument straight to sectionHeader; defaults bits 2, 3 and 4 still make
        // actionText, onAction and number null.
        sectionHeader(title, modifier, actionText, onAction, number, (gj1) composer, changed, defaults);
    }

    public static final void RoleLabel(AnalystRating rating, dr2 modifier, Composer composer, int changed) {
        // ratingBadge has no defaults mask, so only changed is forwarded.
        ratingBadge(rating, modifier, (gj1) composer, changed);
    }

    /** statGrid under the name the asset and proposal screens call it by. */
    public static final void ColumnGrid(List list, dr2 modifier, int columns, Composer composer, int changed) {
        // columns is forwarded to statGrid unchanged.
        statGrid(list, modifier, columns, (gj1) composer, changed);
    }

    // The same widgets under the names the report screens call them by.
    /** gradientCard: a card whose content is any composable slot. */
    public static final void card(dr2 modifier, th1 onClick, u53 padding, long background, ua2 brush, ContentSlot content,
            Composer composer, int changed, int defaults) {
        // A null content stays null and an rd0 is used as it is; any other ContentSlot is rebuilt
        // as an rd0 from its key, tracked and block fields.
        rd0 slot = content == null || content instanceof rd0 ? (rd0) content : new rd0(content.key, content.tracked, content.block);
        gradientCard(modifier, onClick, padding, background, brush, slot, (gj1) composer, changed, defaults);
    }

    public static final void sectionTitle(String title, dr2 modifier, String actionText, th1 onAction, Integer number,
            Composer composer, int changed, int defaults) {
        // Same forwarding as NumberedTitle, under another name.
        sectionHeader(title, modifier, actionText, onAction, number, (gj1) composer, changed, defaults);
    }

    public static final void StyledText(String title, dr2 modifier, String highlight, int fontSize, Composer composer,
            int changed, int defaults) {
        // fontSize reaches gradientTitle unchanged, so the 1.08 factor applies to it as given.
        gradientTitle(title, modifier, highlight, fontSize, (gj1) composer, changed, defaults);
    }

    public static final void stanceBadge(PressDuration role, dr2 modifier, boolean active, Composer composer, int changed,
            int defaults) {
        // A null role is passed through, and roleChip then emits nothing.
        roleChip(role, modifier, active, (gj1) composer, changed, defaults);
    }

    public static final void kicker(String text, dr2 modifier, long color, Composer composer, int changed, int defaults) {
        // Same forwarding as UppercaseLabel; defaults bit 2 still yields mutedColor.
        sectionLabel(text, modifier, color, (gj1) composer, changed, defaults);
    }

    public static final void subsectionTitle(String text, dr2 modifier, long color, Composer composer, int changed, int defaults) {
        // Same forwarding as UppercaseLabel and kicker.
        sectionLabel(text, modifier, color, (gj1) composer, changed, defaults);
    }

    /** The report's closing rule (gradientDivider). */
    public static final void footer(dr2 modifier, Composer composer, int changed, int defaults) {
        // Only defaults bit 0 means anything to gradientDivider; it selects ar2.c.
        gradientDivider(modifier, (gj1) composer, changed, defaults);
    }
    /** gradientCard under the name the plan and proposal screens call it by. */
    public static final void LabeledIconBadge(dr2 modifier, th1 onClick, u53 padding, long background, ua2 brush,
            ContentSlot content, Composer composer, int changed, int defaults) {
        // Unlike card, this wrapper reads content's fields whenever it is not an rd0, so a null
        // content throws NullPointerException here.
        rd0 block = content instanceof rd0 ? (rd0) content : new rd0(content.key, content.tracked, content.block);
        gradientCard(modifier, onClick, padding, background, brush, block, (gj1) composer, changed, defaults);
    }

    /** kindBadge under the name the plan and proposal screens call it by. */
    public static final void StatusIndicator(IconKind kind, dr2 modifier, float size, boolean selected, Composer composer,
            int changed, int defaults) {
        // size reaches kindBadge unchanged; only defaults bit 3, for selected, is read there.
        kindBadge(kind, modifier, size, selected, (gj1) composer, changed, defaults);
    }

    /** selectablePill under the name the reading guide's cards call it by. */
    public static final void SelectableCard(String text, long color, dr2 modifier, boolean selected, Composer composer, int changed,
            int defaults) {
        // Forwards the pill's arguments in the same order; defaults bits 2 and 3 keep
        // selectablePill's meaning.
        selectablePill(text, color, modifier, selected, (gj1) composer, changed, defaults);
    }

    /**
     * The chip-like accent button the payment verify column shows (the filled button of AppWidgets):
     * without the enabled bit in defaults (bit 3) the given enabled holds; icon and trailing content
     * are optional.
     */
    public static final void LabeledChip(String label, Thunk onClick, UiModifier modifier, boolean enabled, Object icon,
            Object trailing, Composer composer, int changed, int defaults) {
        // Every argument, including the untyped icon and trailing objects and the defaults mask,
        // is handed unchanged to AppWidgets.primaryButton.
        AppWidgets.primaryButton(label, onClick, modifier, enabled, icon, trailing, composer, changed, defaults);
    }

    /** gradientTitle under the name the legal page (ReportScreenLambda case 3) calls it by. */
    public static final void headline(String title, dr2 modifier, String highlight, int fontSize, Composer composer,
            int changed, int defaults) {
        // Same forwarding as StyledText.
        gradientTitle(title, modifier, highlight, fontSize, (gj1) composer, changed, defaults);
    }
}

// The restart blocks Dispatcher2's widgets leave on their recompose scope (R8 gave each its own
// class): run again, each calls its widget with the arguments it was called with, the changed flags
// marked as forced (bit 0) and the same defaults.
final class kb0 implements ji1 {
    final IconKind kind;
    final dr2 modifier;
    final float size;
    final boolean selected;
    /**
     * The caller's original changed mask, not the dirty mask; invoke adds bit 0 to it before
     * replaying.
     */
    final int changed;
    final int defaults;

    kb0(IconKind kind, dr2 modifier, float size, boolean selected, int changed, int defaults) {
        this.kind = kind;
        this.modifier = modifier;
        this.size = size;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // defaults is replayed unchanged, so on rerun a defaulted selected is again turned into
        // false.
        Dispatcher2.kindBadge(kind, modifier, size, selected, (gj1) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return mw4.a;
    }
}

final class ob0 implements ji1 {
    /**
     * These fields hold the values after gradientCard's defaulting: ar2.c, null click handler,
     * 18-unit padding and cardColor where the defaults bits were set.
     */
    final dr2 modifier;
    final th1 onClick;
    final u53 padding;
    final long background;
    final ua2 brush;
    /**
     * Passed unchanged to gradientCard and invoked again there on rerun.
     */
    final rd0 content;
    final int changed;
    final int defaults;

    ob0(dr2 modifier, th1 onClick, u53 padding, long background, ua2 brush, rd0 content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.padding = padding;
        this.background = background;
        this.brush = brush;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Dispatcher2.gradientCard(modifier, onClick, padding, background, brush, content, (gj1) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return mw4.a;
    }
}

final class nb0 implements ji1 {
    final dr2 modifier;
    /**
     * 38 when the logo size was defaulted on the building branch.
     */
    final float logoSize;
    final int changed;
    final int defaults;
    final byte kind;

    nb0(dr2 modifier, float logoSize, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.logoSize = logoSize;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Dispatcher2.brandHeader(modifier, logoSize, (gj1) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return mw4.a;
    }
}

final class jb0 implements ji1 {
    final dr2 modifier;
    final int changed;
    final int defaults;

    jb0(dr2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Dispatcher2.gradientDivider(modifier, (gj1) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return mw4.a;
    }
}

final class sb0 implements ji1 {
    final String text;
    final th1 onClick;
    final dr2 modifier;
    final boolean enabled;
    final tr1 icon;
    /**
     * accentBrush when the defaulting branch ran, since gradientButton replaced the passed brush
     * there.
     */
    final ua2 brush;
    final int changed;
    final int defaults;

    sb0(String text, th1 onClick, dr2 modifier, boolean enabled, tr1 icon, ua2 brush, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.brush = brush;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Dispatcher2.gradientButton(text, onClick, modifier, enabled, icon, brush, (gj1) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return mw4.a;
    }
}

final class lb0 implements ji1 {
    final String text;
    final dr2 modifier;
    /**
     * mutedColor when the label's color was defaulted and filled in on the building branch.
     */
    final long color;
    final int changed;
    final int defaults;

    lb0(String text, dr2 modifier, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Dispatcher2.sectionLabel(text, modifier, color, (gj1) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return mw4.a;
    }
}

final class qb0 implements ji1 {
    final String text;
    final long color;
    final dr2 modifier;
    /**
     * false when selectablePill's defaults bit 3 was set on the building branch.
     */
    final boolean selected;
    final int changed;
    final int defaults;

    qb0(String text, long color, dr2 modifier, boolean selected, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Dispatcher2.selectablePill(text, color, modifier, selected, (gj1) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return mw4.a;
    }
}

final class ub0 implements ji1 {
    final long color;
    final dr2 modifier;
    /**
     * 8 when recorded from pulsingDot's building branch.
     */
    final float size;
    final int changed;

    ub0(long color, dr2 modifier, float size, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Dispatcher2.pulsingDot(color, modifier, size, (gj1) composer, Flags.updateChangedFlags(changed | 1));
        return mw4.a;
    }
}

final class w32 implements ji1 {
    final AnalystRating rating;
    final dr2 modifier;
    final int changed;
    final byte kind;

    w32(AnalystRating rating, dr2 modifier, int changed, byte kind) {
        this.rating = rating;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ratingBadge always builds kind 9; any other kind, such as one given to the
        // three-argument constructor, makes invoke throw IllegalStateException.
        if (kind != 9) {
            throw new IllegalStateException("w32 kind " + kind + " is not a restart block");
        }
        Dispatcher2.ratingBadge(rating, modifier, (gj1) composer, Flags.updateChangedFlags(changed | 1));
        return mw4.a;
    }

    /**
     * Kind 21: a LazyLayout's measure policy over its item content factory and the policy it was given
     * (ReportScreenLambda case 0). The stand-in lays out no LazyLayout (by1.g refuses its
     * SubcomposeLayout), so this policy is kept, never run.
     */
    e72 itemContentFactory;
    h72 measurePolicy;

    /**
     * Chains to the four-argument constructor with a null rating, a null modifier and changed 0,
     * then sets the two extra fields.
     */
    w32(e72 itemContentFactory, h72 measurePolicy, byte kind) {
        this(null, null, 0, kind);
        this.itemContentFactory = itemContentFactory;
        this.measurePolicy = measurePolicy;
    }
}

final class xb0 implements ji1 {
    final String title;
    final dr2 modifier;
    /**
     * null when defaults bit 2 was set; sectionHeader turns it null again on rerun, because
     * defaults is replayed too.
     */
    final String actionText;
    final th1 onAction;
    final Integer number;
    final int changed;
    final int defaults;

    xb0(String title, dr2 modifier, String actionText, th1 onAction, Integer number, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.actionText = actionText;
        this.onAction = onAction;
        this.number = number;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Dispatcher2.sectionHeader(title, modifier, actionText, onAction, number, (gj1) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return mw4.a;
    }
}

final class mb0 implements ji1 {
    final String title;
    final dr2 modifier;
    /**
     * null when defaults bit 2 was set; gradientTitle then emits only the title.
     */
    final String highlight;
    final int fontSize;
    final int changed;
    final int defaults;

    mb0(String title, dr2 modifier, String highlight, int fontSize, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.highlight = highlight;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Dispatcher2.gradientTitle(title, modifier, highlight, fontSize, (gj1) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return mw4.a;
    }
}

final class jz implements ji1 {
    final dr2 modifier;
    final int changed;
    final byte kind;

    jz(dr2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // shimmerBox has no defaults mask, so only changed is replayed.
        Dispatcher2.shimmerBox(modifier, (gj1) composer, Flags.updateChangedFlags(changed | 1));
        return mw4.a;
    }
}

final class tb0 implements ji1 {
    final String label;
    final String value;
    final dr2 modifier;
    final long valueColor;
    /**
     * Replayed with bit 0 added; statItem still probes all four parameters on every call.
     */
    final int changed;

    tb0(String label, String value, dr2 modifier, long valueColor, int changed) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.valueColor = valueColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Dispatcher2.statItem(label, value, modifier, valueColor, (gj1) composer, Flags.updateChangedFlags(changed | 1));
        return mw4.a;
    }
}

final class pb0 implements ji1 {
    final List list;
    final dr2 modifier;
    /**
     * Always 3 when recorded from statGrid's building branch.
     */
    final int columns;
    final int changed;

    pb0(List list, dr2 modifier, int columns, int changed) {
        this.list = list;
        this.modifier = modifier;
        this.columns = columns;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Dispatcher2.statGrid(list, modifier, columns, (gj1) composer, Flags.updateChangedFlags(changed | 1));
        return mw4.a;
    }
}

final class vb0 implements ji1 {
    /**
     * May be null; roleChip then emits nothing and leaves another block of this class.
     */
    final PressDuration role;
    final dr2 modifier;
    final boolean active;
    final int changed;
    final int defaults;
    final byte kind;

    vb0(PressDuration role, dr2 modifier, boolean active, int changed, int defaults, byte kind) {
        this.role = role;
        this.modifier = modifier;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Dispatcher2.roleChip(role, modifier, active, (gj1) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return mw4.a;
    }
}

final class wb0 implements ji1 {
    final PressDuration role;
    final long color;
    /**
     * 9 when recorded from roleDot's building branch.
     */
    final float size;
    final int changed;

    wb0(PressDuration role, long color, float size, int changed) {
        this.role = role;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Dispatcher2.roleDot(role, color, size, (gj1) composer, Flags.updateChangedFlags(changed | 1));
        return mw4.a;
    }
}

// The home screen's sections call Dispatcher2's widgets under this holder name.
abstract class HomeSections extends Dispatcher2 {
    /** The gradient rule (gradientDivider) between the home community section's header and its list. */
    public static final void GradientPlaceholder(dr2 modifier, Composer composer, int changed, int defaults) {
        // Forwards changed and defaults unchanged, so defaults bit 0 still selects ar2.c in
        // gradientDivider.
        gradientDivider(modifier, (gj1) composer, changed, defaults);
    }
}
