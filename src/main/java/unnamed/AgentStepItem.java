/*
 * Draws one agent step as a row and, below it, an optional live-text area, all through calls on
 * the composer passed to invoke. The row holds the role avatar, a spacer, a weighted column with a
 * title and a status line, and a trailing indicator; the status line and the indicator are both
 * chosen by the ordinal of the step's state. After the row closes, isLive, expanded and the shown
 * text decide between a clickable locked chip, a scrolling box of the text, or nothing. Each node
 * is opened by the same sequence of e0, l or n0, and the ca4/tc0 setter calls, and is closed by
 * composer.q(true), so opens and closes must stay balanced.
 */
package unnamed;

import com.telnedex.agents.core.agents.AgentStep;

import java.text.DecimalFormatSymbols;

/**
 * Immutable holder of what one step item needs; invoke reads these public final fields and the
 * step but never reassigns them.
 */
public final class AgentStepItem implements ki1 {
    public final AgentStep step;
    /**
     * Shown instead of step.text only while the step is RUNNING; its being non-blank also picks
     * the writing label over the thinking label in the ordinal 1 status branch.
     */
    public final String content;
    public final boolean isLive;
    /**
     * Read only when isLive holds and the shown text is non-blank: true shows the locked chip and
     * false shows the text box.
     */
    public final boolean expanded;
    /**
     * Attached only to the locked chip through h23.k, so it does nothing when the text box or
     * nothing is shown.
     */
    public final th1 onClick;
    /**
     * Passed straight to AgentWidgets.RoleAvatar; nothing else in this item reads it.
     */
    public final boolean compact;

    public AgentStepItem(AgentStep step, String content, boolean isLive, boolean expanded, th1 onClick, boolean compact) {
        this.step = step;
        this.content = content;
        this.isLive = isLive;
        this.expanded = expanded;
        this.onClick = onClick;
        this.compact = compact;
    }

    /**
     * The composer and change flags arrive as the second and third arguments, and the first
     * argument, scope, is never read.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        io1 rectangleShape = zp0.s0;
        gj1 composer = (gj1) composerArg;
        int changed = (Integer) changedArg;
        // When composer.S reports false for these change bits, the whole body is bypassed and only
        // composer.V() runs at the end.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ww rowAlignment = l5.u;
            ej rowArrangement = bj2.a;
            // The row's policy comes from bj2.a and l5.u with flag 48, and the locked chip later
            // reuses the same pair so both lay out alike.
            ku3 rowPolicy = ju3.a(rowArrangement, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            e93 rowLocals = composer.m();
            ar2 modifier = ar2.c;
            dr2 rowModifier = ay1.I(composer, modifier);
            af0.e.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hx0 nodeFactory = x42.b0;
            // The later nodes repeat this check by reading composer.S fresh each time, rather than
            // reusing the inserting value captured here.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            // These setters and applyKeyHash are captured once here and reused for the column,
            // chip, box and scroll nodes.
            de0 setMeasurePolicy = l5.H;
            ca4.o(setMeasurePolicy, composer, rowPolicy);
            de0 setLocals = l5.G;
            ca4.o(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            de0 setKeyHash = l5.I;
            ca4.o(setKeyHash, composer, rowKeyHashValue);
            k90 applyKeyHash = l5.J;
            ca4.k(composer, applyKeyHash);
            de0 setModifier = l5.F;
            ca4.o(setModifier, composer, rowModifier);
            AgentStep agentStep = this.step;
            AgentRole role = agentStep.role;
            StepStatus status = agentStep.state;
            // The avatar gets size 40 and the compact flag, and a 12-unit spacer from k74.p then
            // separates it from the text column.
            AgentWidgets.RoleAvatar(role, null, 40.0F, this.compact, composer, 384, 2);
            m84.a(composer, k74.p(modifier, 12.0F));
            // Only the column gets this o52 weight of 1.0; the avatar, spacer and indicator are
            // given fixed sizes.
            o52 weight = new o52(1.0F, true);
            fj columnArrangement = bj2.c;
            vw columnAlignment = l5.w;
            za0 columnPolicy = xa0.a(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            e93 columnLocals = composer.m();
            dr2 columnModifier = ay1.I(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ca4.o(setMeasurePolicy, composer, columnPolicy);
            ca4.o(setLocals, composer, columnLocals);
            tc0.r(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ca4.o(setModifier, composer, columnModifier);
            String roleLabel = JVM.roleLabel(role, composer);
            int round = agentStep.round;
            CharSequence trimmed = "";
            // A round of 1 or lower shows the role label alone, while round 3, for example,
            // appends the text nw1.k builds from 3 and " · round ".
            String title = roleLabel.concat(round > 1 ? nw1.k(round, " · round ") : "");
            o31 typographyLocal = ev4.a;
            oo4 titleStyle = ((cv4) composer.k(typographyLocal)).i;
            ua2 gradient = ColorPalette.gradient;
            rn4.b(title, null, ColorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 131066);
            // Ordinal 0 shows waiting, 1 writing or thinking, 2 the duration, cost and model, 3
            // the error and 4 skipped. Each b0 key below is closed by q(false) on the same path,
            // and new branches must keep that pairing.
            int ordinal = status.ordinal();
            String liveText = this.content;
            String statusText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.b0(1002054464);
                                composer.q(false);
                                me1.e();
                                return null;
                            }
                            composer.b0(1002075026);
                            statusText = JVM.stringResource("step.skipped", new Object[0], composer);
                            composer.q(false);
                        } else {
                            composer.b0(999462418);
                            String errorKey = agentStep.error;
                            // A step with no error key, or one whose lookup returns null, falls
                            // back to the common.error string at the next check.
                            if (errorKey == null) {
                                composer.b0(999470384);
                                composer.q(false);
                                statusText = null;
                            } else {
                                composer.b0(999470385);
                                statusText = JVM.stringResourceOf(errorKey, composer);
                                composer.q(false);
                            }
                            if (statusText == null) {
                                composer.b0(1002072978);
                                statusText = JVM.stringResource("common.error", new Object[0], composer);
                            } else {
                                composer.b0(1002072048);
                            }
                            composer.q(false);
                            composer.q(false);
                        }
                    } else {
                        composer.b0(1002069971);
                        composer.q(false);
                        Number endedAt = agentStep.endedAt;
                        String duration;
                        // Duration needs both timestamps, and the difference is divided by 1000 in
                        // long arithmetic. With startedAt 2000 and endedAt 12500 the result is
                        // "10s", the fraction dropped; if either is missing the slot stays null.
                        if (endedAt != null) {
                            long endMillis = endedAt.longValue();
                            Number startedAt = agentStep.startedAt;
                            if (startedAt != null) {
                                duration = (endMillis - startedAt.longValue()) / 1000L + "s";
                            } else {
                                duration = null;
                            }
                        } else {
                            duration = null;
                        }
                        DecimalFormatSymbols symbols = NumberFormats.symbols;
                        // The duration, the dollar cost from NumberFormats.formatUsd and the model
                        // passed through af4.X with a fixed prefix go through wj.w0 and are handed
                        // to aa0.P0 with a " · " separator.
                        statusText = aa0.P0(wj.w0(new String[]{duration,
                                "$".concat(NumberFormats.formatUsd(agentStep.usage.cost, 3, true)),
                                af4.X(agentStep.model, "claude-")}), " · ", null, null, null, 62);
                    }
                } else {
                    composer.b0(1002057865);
                    // The writing label needs content to be non-null and not matched by af4.Q;
                    // anything else shows thinking.
                    if (liveText != null && !af4.Q(liveText)) {
                        composer.b0(1002059570);
                        statusText = JVM.stringResource("step.writing", new Object[0], composer);
                    } else {
                        composer.b0(1002058771);
                        statusText = JVM.stringResource("step.thinking", new Object[0], composer);
                    }
                    composer.q(false);
                    composer.q(false);
                }
            } else {
                composer.b0(1002055762);
                statusText = JVM.stringResource("step.waiting", new Object[0], composer);
                composer.q(false);
            }
            oo4 statusStyle = ((cv4) composer.k(typographyLocal)).l.d(xo4.e);
            int colorOrdinal = status.ordinal();
            // Ordinal 1 colors the status with the role color, ordinal 3 with the error color, and
            // every other ordinal with textSecondary.
            rn4.b(statusText, null, colorOrdinal != 1 ? colorOrdinal != 3 ? ColorPalette.textSecondary : ColorPalette.error
                    : ColorPalette.roleColor(role), 0L, null, 0L, null, null, 0L, 2, false, 2, 0, statusStyle, composer, 0,
                    24960, 110586);
            // Closes the text column, so the trailing indicator that follows belongs to the outer
            // row.
            composer.q(true);
            // The indicator follows the same ordinal: 0 gets the hourglass, 1 gets cj3.a at size
            // 18 in the role color, 2 gets the step's vote with the role tint, and any other
            // ordinal gets nothing.
            int iconOrdinal = status.ordinal();
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        composer.b0(2129928534);
                        composer.q(false);
                    } else {
                        composer.b0(68697012);
                        AgentWidgets.VoteRoleItem(agentStep.vote, null, role.getTint(), composer, 0, 2);
                        composer.q(false);
                    }
                } else {
                    composer.b0(68699622);
                    cj3.a(k74.l(modifier, 18.0F), ColorPalette.roleColor(role), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.q(false);
                }
            } else {
                composer.b0(2129817182);
                // The hourglass icon is built once and cached.
                tr1 hourglass = rn0.c;
                // rn0.c is a shared static, so the first item to reach this branch builds the 24
                // by 24 vector and later passes reuse the stored one.
                if (hourglass == null) {
                    sr1 builder = new sr1("Rounded.HourglassEmpty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = az4.a;
                    sa4 fill = new sa4(ha0.b);
                    im1 path = nw1.j(8.0F, 2.0F);
                    path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.A(3.17F);
                    path.n(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.42F);
                    path.t(10.0F, 12.0F);
                    path.u(-3.42F, 3.42F);
                    path.n(-0.37F, 0.38F, -0.58F, 0.89F, -0.58F, 1.42F);
                    path.t(6.0F, 20.0F);
                    path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.s(8.0F);
                    path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.A(-3.16F);
                    path.n(0.0F, -0.53F, -0.21F, -1.04F, -0.58F, -1.41F);
                    path.t(14.0F, 12.0F);
                    path.u(3.41F, -3.4F);
                    path.n(0.38F, -0.38F, 0.59F, -0.89F, 0.59F, -1.42F);
                    path.t(18.0F, 4.0F);
                    path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.t(8.0F, 2.0F);
                    path.l();
                    path.v(16.0F, 16.5F);
                    path.t(16.0F, 19.0F);
                    path.n(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.t(9.0F, 20.0F);
                    path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.A(-2.5F);
                    path.u(4.0F, -4.0F);
                    path.u(4.0F, 4.0F);
                    path.l();
                    path.v(12.0F, 11.5F);
                    path.u(-4.0F, -4.0F);
                    path.t(8.0F, 5.0F);
                    path.n(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.s(6.0F);
                    path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.A(2.5F);
                    path.u(-4.0F, 4.0F);
                    path.l();
                    sr1.a(builder, path.a, fill, 14336);
                    hourglass = builder.b();
                    rn0.c = hourglass;
                }
                long iconColor = ColorPalette.textSecondary;
                yq1.a(hourglass, null, k74.l(modifier, 18.0F), iconColor, composer, 432, 0);
                composer.q(false);
            }
            // Closes the row, so the live-text area below is emitted after it rather than inside
            // it.
            composer.q(true);
            StepStatus running = StepStatus.RUNNING;
            // Only a RUNNING step shows the passed-in content; any other state falls back to the
            // step's stored text, which may be null.
            if (status != running) {
                liveText = agentStep.text;
            }
            boolean live = this.isLive;
            // For example, a live, expanded step with text "hi" shows only the locked chip and
            // never the text itself. A live, collapsed step with the same text shows the text box,
            // and a step that isn't live, or has null or af4.Q-matched text, shows nothing.
            if (live && expanded && liveText != null && !af4.Q(liveText)) {
                gg3.v(composer, -1891137771, modifier, 10.0F, composer);
                // The chip is made clickable with onClick and given a background of the warning
                // color passed through ha0.c with 0.08, behind its icon and live.locked label.
                dr2 clickableModifier = h23.k(h23.l(k74.a, eu3.b(12.0F)), false, null, onClick, 15);
                long lockColor = ColorPalette.warning;
                dr2 chipModifier = ga.H(ey4.j(clickableModifier, ha0.c(0.08F, lockColor), rectangleShape), 12.0F);
                ku3 chipPolicy = ju3.a(rowArrangement, rowAlignment, composer, 48);
                int chipKeyHash = Long.hashCode(composer.T);
                e93 chipLocals = composer.m();
                dr2 chipMaterialized = ay1.I(composer, chipModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ca4.o(setMeasurePolicy, composer, chipPolicy);
                ca4.o(setLocals, composer, chipLocals);
                tc0.r(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ca4.o(setModifier, composer, chipMaterialized);
                yq1.a(Icons.privacyIcon(), null, k74.l(modifier, 16.0F), lockColor, composer, 432, 0);
                m84.a(composer, k74.p(modifier, 8.0F));
                rn4.b(JVM.stringResource("live.locked", new Object[0], composer), null, lockColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ((cv4) composer.k(typographyLocal)).l, composer, 0, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else if (live && liveText != null && !af4.Q(liveText)) {
                gg3.v(composer, -1890573292, modifier, 12.0F, composer);
                // The box is built from k74.g with 0 and 420, a surface fill, a 1.0 border in
                // ColorPalette.border and ga.H with 14, and its scrolling column is opened inside
                // it before any text.
                dr2 boxModifier = ga.H(ju4.l(ey4.j(h23.l(k74.g(k74.a, 0.0F, 420.0F, 1), eu3.b(16.0F)),
                        ColorPalette.surface, rectangleShape), 1.0F, ColorPalette.border, eu3.b(16.0F)), 14.0F);
                oj2 boxPolicy = kz.c(l5.k, false);
                int boxKeyHash = Long.hashCode(composer.T);
                e93 boxLocals = composer.m();
                dr2 boxMaterialized = ay1.I(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ca4.o(setMeasurePolicy, composer, boxPolicy);
                ca4.o(setLocals, composer, boxLocals);
                tc0.r(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ca4.o(setModifier, composer, boxMaterialized);
                dr2 scrollModifier = ey4.I(modifier, ey4.C(composer), true);
                za0 scrollPolicy = xa0.a(columnArrangement, columnAlignment, composer, 0);
                int scrollKeyHash = Long.hashCode(composer.T);
                e93 scrollLocals = composer.m();
                dr2 scrollMaterialized = ay1.I(composer, scrollModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ca4.o(setMeasurePolicy, composer, scrollPolicy);
                ca4.o(setLocals, composer, scrollLocals);
                tc0.r(scrollKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ca4.o(setModifier, composer, scrollMaterialized);
                // The structured check applies only while RUNNING, so stored text of other states
                // is rendered as markdown even when it begins with "{".
                if (status == running) {
                    // Skip leading whitespace before checking for structured (JSON) output.
                    int length = liveText.length();
                    // trimmed stays "" when every character passes ey4.A, which sends
                    // all-whitespace text to markdown; for "  {x" the loop stops at index 2 and
                    // trimmed becomes "{x".
                    for (int index = 0; index < length; index++) {
                        if (!ey4.A(liveText.charAt(index))) {
                            trimmed = liveText.subSequence(index, liveText.length());
                            break;
                        }
                    }
                    // Text that starts with "{" after the trim shows the muted step.structured
                    // label instead of the raw text.
                    if (hf4.D(trimmed.toString(), "{", false)) {
                        composer.b0(543493729);
                        String structuredText = JVM.stringResource("step.structured", new Object[0], composer);
                        oo4 structuredStyle = ((cv4) composer.k(ev4.a)).l;
                        rn4.b(structuredText, null, ColorPalette.textMuted, 0L, bh1.p, 0L, null, null, 0L, 0, false, 0, 0,
                                structuredStyle, composer, 1572864, 0, 131002);
                        composer.q(false);
                    } else {
                        composer.b0(543641754);
                        MarkdownComposable.render(liveText, null, composer, 0);
                        composer.q(false);
                    }
                } else {
                    // Uses the same b0 key as the markdown branch above, so both markdown paths
                    // are grouped alike.
                    composer.b0(543641754);
                    MarkdownComposable.render(liveText, null, composer, 0);
                    composer.q(false);
                }
                // Closes the scroll column first and then the box.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1889919812);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return mw4.a;
    }
}
