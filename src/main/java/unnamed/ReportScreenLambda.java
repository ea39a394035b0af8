/*
 * Runs one of seven UI-building bodies held in a single class, choosing it by the byte $id and
 * feeding it the four captured objects and the three invoke arguments. Each body casts those slots
 * to the types it needs, so the id and the objects given to the constructor must belong together.
 * The bodies share one pattern: values that must outlive a single run are read with composer.P()
 * and rebuilt and stored with composer.k0 only when the slot holds the gf0.a marker or a key has
 * changed. Layout nodes are opened with e0, filled through four setter calls and closed with
 * q(true). Cases 0 to 5 return mw4.a, case 5 through renderLinkRow, while the default case returns
 * a modifier.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.telnedex.agents.R;
import com.telnedex.agents.core.agents.AgentStep;
import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.sources.SourceReport;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Implements ki1's three-argument invoke. A single instance serves only the body chosen by $id,
 * and that choice is fixed at construction.
 */
public final class ReportScreenLambda implements ki1 {
    /**
     * Selects the body run by invoke. Values 0 to 5 have their own case, and any other value falls
     * through to the default modifier body.
     */
    public final byte $id;
    /**
     * The meaning of each captured slot depends on $id. For id 1, captured0 is a VoteSummary and
     * captured3 an Analysis. For id 5, captured0 is the optional tag string.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * General constructor. The caller must pass objects whose runtime types match the casts in the
     * case chosen by id, or invoke throws ClassCastException.
     */
    public ReportScreenLambda(Object captured0, Object captured1, Object captured2, Object captured3, byte id) {
        this.$id = id;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Typed constructor that always sets id 2. Its parameter order matches the casts at the top of
     * case 2.
     */
    public ReportScreenLambda(ji1 captured0, li0 captured1, ki1 captured2, th1 captured3) {
        this.$id = 2;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        // These locals are shared by every case. empty is the marker that P() results are compared
        // against, unit is the usual return value, and baseModifier changes only in the default
        // case.
        byte id = this.$id;
        hx0 nodeFactory = x42.b0;
        ar2 companion = ar2.c;
        dr2 baseModifier = companion;
        Object empty = gf0.a;
        Object unit = mw4.a;
        switch (id) {
            case 0:
                {
                    // Body 0 builds a measured container that can optionally prefetch. The
                    // scheduler in captured0 may be null, and the state in captured3 feeds the
                    // cached factory.
                    s72 lazyPrefetchScheduler = (s72) captured0;
                    dr2 modifier = (dr2) captured1;
                    h72 prefetchHost = (h72) captured2;
                    pu2 mutableState = (pu2) captured3;
                    kv3 parentScope = (kv3) v1;
                    gj1 composer = (gj1) v2;
                    ((Integer) v3).getClass();
                    // The e72 factory is built from parentScope and a ce reader over mutableState
                    // only when the slot holds the empty marker. Any other stored value is cast
                    // and reused as it is.
                    Object cachedFactory = composer.P();
                    if (cachedFactory == empty) {
                        ce stateReader = new ce(mutableState, (byte) 11);
                        cachedFactory = new e72(parentScope, stateReader);
                        composer.k0(cachedFactory);
                    }
                    e72 memoCache = (e72) cachedFactory;
                    Object cachedState = composer.P();
                    // The measure policy wraps a j62 holder whose c field points at the same
                    // memoCache built above. Both objects are therefore created together on the
                    // first run and kept together afterwards.
                    if (cachedState == empty) {
                        j62 holder = new j62();
                        holder.c = memoCache;
                        tt2 emptySet = b03.a;
                        holder.k = new tt2();
                        cachedState = new zf4(holder);
                        composer.k0(cachedState);
                    }
                    zf4 layoutChildrenMeasurePolicy = (zf4) cachedState;
                    // Every b0 in this block is closed by a q(false) on the same path, so the
                    // scheduler branch and the no-scheduler branch open and close matching groups.
                    if (lazyPrefetchScheduler != null) {
                        composer.b0(1743490539);
                        composer.b0(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        kg3 prefetchScheduler;
                        // When the build fingerprint is exactly "robolectric", no View is
                        // consulted and a plain lg3 is cached instead. Every other fingerprint,
                        // including a null one, takes the View path.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.b0(1345548711);
                            Object cachedScheduler = composer.P();
                            if (cachedScheduler == empty) {
                                cachedScheduler = new lg3();
                                composer.k0(cachedScheduler);
                            }
                            prefetchScheduler = (lg3) cachedScheduler;
                            composer.q(false);
                        } else {
                            composer.b0(1345729441);
                            View view = (View) composer.k(ha.f);
                            // A different View from composer.k(ha.f) forces the tag lookup to run
                            // again, even when a scheduler is already stored in the slot.
                            boolean viewChanged = composer.g(view);
                            Object cachedScheduler = composer.P();
                            if (viewChanged || cachedScheduler == empty) {
                                // Reuse a scheduler already attached to the view, else attach a new one.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                kg3 existingScheduler;
                                if (tag instanceof kg3) {
                                    existingScheduler = (kg3) tag;
                                } else {
                                    existingScheduler = null;
                                }
                                // A new hd is stored as the view's tag, so later lookups on that
                                // view, from this body or any other code reading the same tag id,
                                // get the same instance instead of creating another.
                                if (existingScheduler == null) {
                                    cachedScheduler = new hd(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                                } else {
                                    cachedScheduler = existingScheduler;
                                }
                                composer.k0(cachedScheduler);
                            }
                            prefetchScheduler = (kg3) cachedScheduler;
                            composer.q(false);
                        }
                        composer.q(false);
                        // The effect e80 is rebuilt when any of the four keys changes. The same
                        // four objects are also passed to ga.c as its key array, so the rebuild
                        // condition and that key array cover the same objects.
                        Object[] keys = {lazyPrefetchScheduler, memoCache, layoutChildrenMeasurePolicy, prefetchScheduler};
                        boolean keysChanged = composer.g(lazyPrefetchScheduler) | composer.i(memoCache)
                                | composer.i(layoutChildrenMeasurePolicy) | composer.i(prefetchScheduler);
                        Object effect = composer.P();
                        if (keysChanged || effect == empty) {
                            effect = new e80(lazyPrefetchScheduler, memoCache, layoutChildrenMeasurePolicy, prefetchScheduler, (byte) 4);
                            composer.k0(effect);
                        }
                        ga.c(keys, (vh1) effect, composer);
                        composer.q(false);
                    } else {
                        composer.b0(1744076749);
                        composer.q(false);
                    }
                    int ignored = t72.a;
                    // The captured modifier is replaced only when a scheduler exists and
                    // modifier.d returns non-null. Otherwise the original modifier goes to by1.g
                    // unchanged.
                    if (lazyPrefetchScheduler != null) {
                        dr2 prefetchRemeasureModifier = modifier.d(new ps4(lazyPrefetchScheduler));
                        if (prefetchRemeasureModifier != null) {
                            modifier = prefetchRemeasureModifier;
                        }
                    }
                    // The w32 content lambda depends only on memoCache and prefetchHost. A change
                    // in either one rebuilds it, and other changes reuse the stored instance.
                    boolean contentChanged = composer.g(memoCache) | composer.g(prefetchHost);
                    Object content = composer.P();
                    if (contentChanged || content == empty) {
                        content = new w32(memoCache, prefetchHost, (byte) 21);
                        composer.k0(content);
                    }
                    by1.g(layoutChildrenMeasurePolicy, modifier, (ji1) content, composer, 8);
                    return unit;
                }
            case 1:
                {
                    de0 setModifier = l5.F;
                    k90 setHashIfNeeded = l5.J;
                    de0 setHash = l5.I;
                    de0 setLocals = l5.G;
                    de0 setPolicy = l5.H;
                    // Body 1 draws the vote summary card. captured1 supplies the per-role rows,
                    // captured2 the research steps that are counted in the footer, and captured3
                    // the Analysis whose sources and usage are totalled.
                    VoteSummary votePercentages = (VoteSummary) captured0;
                    Iterable analystSteps = (List) captured1;
                    ArrayList researchSteps = (ArrayList) captured2;
                    Analysis result = (Analysis) captured3;
                    ab0 column = (ab0) v1;
                    gj1 composer = (gj1) v2;
                    int changed = (Integer) v3;
                    ej arrangement = bj2.a;
                    ww centerVertically = l5.u;
                    column.getClass();
                    // The whole card is skipped, and composer.V() called, when S returns false.
                    // The second argument is false only when the bits under 0x11 equal exactly 16.
                    // For example, changed 16 gives 16 and therefore false, while 17 gives 17 and
                    // therefore true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Each node below follows the same order: measure policy, then e0, then
                        // l(nodeFactory) when the composer.S field is true or n0() otherwise, then
                        // the policy, locals, hash and modifier setters. Changing that order or
                        // leaving out a setter breaks the pairing with the closing q(true).
                        ku3 measurePolicy = ju3.a(arrangement, centerVertically, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        e93 scope = composer.m();
                        ar2 base = ar2.c;
                        dr2 modifier2 = ay1.I(composer, base);
                        af0.e.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ca4.o(setPolicy, composer, measurePolicy);
                        ca4.o(setLocals, composer, scope);
                        tc0.r(hash, composer, setHash, composer, setHashIfNeeded);
                        ca4.o(setModifier, composer, modifier2);
                        Dispatcher2.kicker("Agent Arena", lu3.a(), 0L, composer, 6, 4);
                        // majority() can return null, and then no badge is drawn. The two b0 keys
                        // differ only in their last digit, and both are closed by the q(false)
                        // that follows.
                        PressDuration majorityVote = votePercentages.majority();
                        if (majorityVote == null) {
                            composer.b0(-1844952891);
                        } else {
                            composer.b0(-1844952890);
                            Dispatcher2.stanceBadge(majorityVote, null, false, composer, 0, 6);
                        }
                        composer.q(false);
                        tc0.t(composer, true, base, 10.0F, composer);
                        // The three share fields go to bj2.I in long, hold, short order. The three
                        // text labels below use the same order.
                        bj2.I(votePercentages.longShare, votePercentages.holdShare, votePercentages.shortShare,
                                k74.e(k74.a, 10.0F), composer, 3072);
                        m84.a(composer, k74.e(base, 6.0F));
                        ww top = l5.t;
                        ku3 measurePolicy2 = ju3.a(arrangement, top, composer, 0);
                        int hash2 = Long.hashCode(composer.T);
                        e93 scope2 = composer.m();
                        dr2 modifier3 = ay1.I(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ca4.o(setPolicy, composer, measurePolicy2);
                        ca4.o(setLocals, composer, scope2);
                        tc0.r(hash2, composer, setHash, composer, setHashIfNeeded);
                        ca4.o(setModifier, composer, modifier3);
                        // The fraction is multiplied by 100 and truncated toward zero by the int
                        // cast, so 0.666 becomes 66, not 67, before nw1.l combines it with "LONG "
                        // and "%". Because of this truncation the three labels can add up to less
                        // than 100.
                        String longText = nw1.l((int) (votePercentages.percentOf(PressDuration.LONG) * 100.0), "LONG ", "%");
                        o31 typography = ev4.a;
                        oo4 longStyle = ((cv4) composer.k(typography)).o;
                        long longColor = ColorPalette.longColor;
                        rn4.b(longText, lu3.a(), longColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, longStyle, composer, 0, 0, 131064);
                        String holdText = nw1.l((int) (votePercentages.percentOf(PressDuration.HOLD) * 100.0), "HOLD ", "%");
                        oo4 holdStyle = ((cv4) composer.k(typography)).o;
                        long holdColor = ColorPalette.holdColor;
                        rn4.b(holdText, lu3.a(), holdColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, holdStyle, composer, 0, 0, 131064);
                        String shortText = nw1.l((int) (votePercentages.percentOf(PressDuration.SHORT) * 100.0), "SHORT ", "%");
                        oo4 shortStyle = ((cv4) composer.k(typography)).o;
                        rn4.b(shortText, null, ColorPalette.shortColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, shortStyle, composer, 0, 0, 131066);
                        tc0.t(composer, true, base, 14.0F, composer);
                        dr2 modifier4 = ga.K(base, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        ku3 measurePolicy3 = ju3.a(arrangement, top, composer, 0);
                        int hash3 = Long.hashCode(composer.T);
                        e93 scope3 = composer.m();
                        dr2 modifier5 = ay1.I(composer, modifier4);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ca4.o(setPolicy, composer, measurePolicy3);
                        ca4.o(setLocals, composer, scope3);
                        tc0.r(hash3, composer, setHash, composer, setHashIfNeeded);
                        ca4.o(setModifier, composer, modifier5);
                        // The header cells line up with the columns of each agent row. "rep.vote"
                        // is 100 wide like the stance box at the row level, and "rep.conf" is 62
                        // wide like the confidence label.
                        String text = UnicodeText.string("rep.agentLens", new Object[0], composer);
                        oo4 lensStyle = ((cv4) composer.k(typography)).o;
                        long secondary = ColorPalette.textSecondary;
                        rn4.b(text, lu3.a(), secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, lensStyle, composer, 0, 0, 131064);
                        String text2 = UnicodeText.string("rep.vote", new Object[0], composer);
                        oo4 voteStyle = ((cv4) composer.k(typography)).o;
                        rn4.b(text2, k74.p(base, 100.0F), secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, voteStyle, composer, 48, 0,
                                131064);
                        String text3 = UnicodeText.string("rep.conf", new Object[0], composer);
                        oo4 confStyle = ((cv4) composer.k(typography)).o;
                        rn4.b(text3, k74.p(base, 62.0F), secondary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, confStyle, composer, 48, 24576,
                                114680);
                        composer.q(true);
                        composer.b0(-259507004);
                        // Each analyst step adds a divider and then one row: role icon, a weighted
                        // column with role name and summary, a 100-wide stance box and a 62-wide
                        // confidence label. An empty list draws only the header.
                        for (AgentStep agentRole : (Iterable<AgentStep>) analystSteps) {
                            kz.a(ey4.j(k74.e(k74.a, 1.0F), ColorPalette.divider, zp0.s0), composer, 0);
                            dr2 modifier6 = ga.J(base, 0.0F, 8.0F, 1);
                            ku3 measurePolicy4 = ju3.a(arrangement, centerVertically, composer, 48);
                            int hash4 = Long.hashCode(composer.T);
                            e93 scope4 = composer.m();
                            dr2 modifier7 = ay1.I(composer, modifier6);
                            af0.e.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ca4.o(setPolicy, composer, measurePolicy4);
                            ca4.o(setLocals, composer, scope4);
                            tc0.r(hash4, composer, setHash, composer, setHashIfNeeded);
                            ca4.o(setModifier, composer, modifier7);
                            IconKind roleKey = agentRole.role;
                            String confidence = agentRole.confidence;
                            Dividers.roleIcon(roleKey, null, 18.0F, 0L, composer, 384, 10);
                            m84.a(composer, k74.p(base, 10.0F));
                            o52 weight = new o52(1.0F, true);
                            za0 columnPolicy = xa0.a(bj2.c, l5.w, composer, 0);
                            int hash5 = Long.hashCode(composer.T);
                            e93 scope5 = composer.m();
                            dr2 modifier8 = ay1.I(composer, weight);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ca4.o(setPolicy, composer, columnPolicy);
                            ca4.o(setLocals, composer, scope5);
                            tc0.r(hash5, composer, setHash, composer, setHashIfNeeded);
                            ca4.o(setModifier, composer, modifier8);
                            String role = UnicodeText.roleName(roleKey, composer);
                            o31 stepTypography = ev4.a;
                            oo4 labelTextStyle = ((cv4) composer.k(stepTypography)).i;
                            rn4.b(role, null, ColorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelTextStyle, composer, 0, 24960,
                                    110586);
                            String roleSummary = UnicodeText.roleSummary(roleKey, composer);
                            oo4 hintTextStyle = ((cv4) composer.k(stepTypography)).l;
                            long confidenceColor = ColorPalette.textSecondary;
                            rn4.b(roleSummary, null, confidenceColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, hintTextStyle, composer, 0, 24960, 110586);
                            composer.q(true);
                            dr2 modifier9 = k74.p(base, 100.0F);
                            oj2 boxPolicy = kz.c(l5.k, false);
                            int hash6 = Long.hashCode(composer.T);
                            e93 scope6 = composer.m();
                            dr2 modifier10 = ay1.I(composer, modifier9);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ca4.o(setPolicy, composer, boxPolicy);
                            ca4.o(setLocals, composer, scope6);
                            tc0.r(hash6, composer, setHash, composer, setHashIfNeeded);
                            ca4.o(setModifier, composer, modifier10);
                            // A step without a stance shows the "fmt.na" string in the secondary
                            // color instead of a badge. Both branches are closed by their own
                            // q(false).
                            if (agentRole.stance != null) {
                                composer.b0(1393588376);
                                Dispatcher2.stanceBadge(agentRole.stance, null, false, composer, 0, 6);
                                composer.q(false);
                            } else {
                                composer.b0(251590568);
                                rn4.b(UnicodeText.string("fmt.na", new Object[0], composer), null, confidenceColor, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, ((cv4) composer.k(stepTypography)).n, composer, 0, 0, 131066);
                                composer.q(false);
                            }
                            composer.q(true);
                            String lowered;
                            // Lower-casing with Locale.ROOT keeps the match stable under any
                            // device locale. For example, "HIGH" becomes "high" even where
                            // locale-specific case rules would give a different result.
                            if (confidence != null) {
                                lowered = confidence.toLowerCase(Locale.ROOT);
                                lowered.getClass();
                            } else {
                                lowered = null;
                            }
                            String label;
                            if (lowered != null) {
                                int hashCode = lowered.hashCode();
                                // Only "medium", "low" and "high" have a translated label.
                                if (hashCode != -1078030475
                                        ? hashCode != 107348 ? hashCode == 3202466 && lowered.equals("high")
                                        : lowered.equals("low") : lowered.equals("medium")) {
                                    // The label key is "conf." followed by the lower-cased
                                    // confidence, and its first character is upper-cased. If
                                    // "conf.high" resolved to "strong", the label shown would be
                                    // "Strong".
                                    composer.b0(-1545659748);
                                    Locale locale = Locale.ROOT;
                                    String key = confidence.toLowerCase(locale);
                                    key.getClass();
                                    label = UnicodeText.string("conf.".concat(key), new Object[0], composer);
                                    // This check keeps charAt(0) and substring(1) from running on
                                    // an empty translated string, which is then shown as is.
                                    if (label.length() > 0) {
                                        String first = String.valueOf(label.charAt(0));
                                        first.getClass();
                                        String upper = first.toUpperCase(locale);
                                        upper.getClass();
                                        label = upper + label.substring(1);
                                    }
                                } else {
                                    // Unknown words and a null confidence both open the same group
                                    // key, and the single q(false) below closes either one.
                                    composer.b0(-1545658331);
                                    label = UnicodeText.string("fmt.na", new Object[0], composer);
                                }
                            } else {
                                composer.b0(-1545658331);
                                label = UnicodeText.string("fmt.na", new Object[0], composer);
                            }
                            composer.q(false);
                            oo4 labelStyle = ((cv4) composer.k(stepTypography)).n;
                            // The emphasis color follows whether confidence is non-null, not
                            // whether it was recognised. A value of "unknown" is shown as "fmt.na"
                            // but in the emphasis color.
                            if (confidence != null) {
                                confidenceColor = ColorPalette.emphasis;
                            }
                            rn4.b(label, k74.p(base, 62.0F), confidenceColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 48,
                                    24576, 114680);
                            // Closes this step's row node. Each loop pass opens and closes its own
                            // nodes, so the number of rows tracks the list size.
                            composer.q(true);
                        }
                        tc0.t(composer, false, base, 8.0F, composer);
                        String text5 = UnicodeText.string("rep.bullBear", new Object[0], composer);
                        oo4 bullBearStyle = ((cv4) composer.k(ev4.a)).l;
                        rn4.b(text5, null, ColorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bullBearStyle, composer, 0, 0, 131066);
                        // Steps with a null stance are left out before aa0.w1 is applied. The
                        // split notice appears only when the result of that call has more than one
                        // element.
                        ArrayList stances = new ArrayList<>();
                        for (AgentStep step : (Iterable<AgentStep>) analystSteps) {
                            PressDuration stance = step.stance;
                            if (stance != null) {
                                stances.add(stance);
                            }
                        }
                        if (aa0.w1(stances).size() > 1) {
                            // gg3.v opens the group that the q(false) after the notice closes. The
                            // else branch opens and closes its own key.
                            gg3.v(composer, 546462585, base, 10.0F, composer);
                            String text6 = UnicodeText.string("rep.split", new Object[0], composer);
                            oo4 splitStyle = ((cv4) composer.k(ev4.a)).l;
                            rn4.b(text6, null, ColorPalette.emphasis, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, splitStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.b0(546651902);
                            composer.q(false);
                        }
                        m84.a(composer, k74.e(base, 12.0F));
                        int capacity = ba0.p0(researchSteps, 10);
                        ArrayList agentRoles = new ArrayList<>(capacity);
                        // Every research step contributes its role, duplicates included. roleCount
                        // is taken after aa0.w1, while stepCount counts every step.
                        for (AgentStep step : (ArrayList<AgentStep>) researchSteps) {
                            agentRoles.add(step.role);
                        }
                        Integer roleCount = aa0.w1(agentRoles).size();
                        Integer stepCount = researchSteps.size();
                        List sources = result.sources;
                        int succeededSources;
                        // Only SourceReport entries with ok set to true are counted, and an empty
                        // list gives 0 without iterating.
                        if (sources != null && sources.isEmpty()) {
                            succeededSources = 0;
                        } else {
                            Iterator iterator = sources.iterator();
                            succeededSources = 0;
                            while (iterator.hasNext()) {
                                // The increment runs only for ok entries because &&
                                // short-circuits. Once the count wraps past Integer.MAX_VALUE,
                                // pp.g0() is called and then throw null raises a
                                // NullPointerException if it is reached.
                                if (((SourceReport) iterator.next()).ok && ++succeededSources < 0) {
                                    pp.g0();
                                    throw null;
                                }
                            }
                        }
                        // The four arguments follow this order: distinct-role figure, step count,
                        // ok-source count, then the token total. That total adds input, cached,
                        // reasoning and output tokens and is formatted for the current language's
                        // locale, so 1200+300+0+500 appears as "2,000" under an English locale.
                        String text7 = UnicodeText.string("rep.footprint",
                                new Object[]{roleCount, stepCount, succeededSources,
                                NumberFormat.getIntegerInstance(((Language) composer.k(UnicodeText.LocalLanguage)).locale)
                                .format(result.usage().inputTokens + result.usage().cachedTokens
                                        + result.usage().reasoningTokens + result.usage().outputTokens)}, composer);
                        oo4 footprintStyle = ((cv4) composer.k(ev4.a)).n.d(xo4.e);
                        rn4.b(text7, null, ColorPalette.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footprintStyle, composer, 0, 0, 131066);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Body 2 renders one labelled section row. The label comes from invoking
                    // captured0, and captured2 and captured3 are passed through to zp0.f.
                    ji1 content = (ji1) captured0;
                    li0 sectionDivider = (li0) captured1;
                    ki1 emptyContent = (ki1) captured2;
                    th1 expandedContent = (th1) captured3;
                    ki0 itemScope = (ki0) v1;
                    gj1 composer = (gj1) v2;
                    int changed = (Integer) v3;
                    // When none of the bits under 6 are set yet, bit 4 or bit 2 is added depending
                    // on composer.g(itemScope). Starting from 0, a true result makes changed 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(itemScope) ? 4 : 2;
                    }
                    // The gate uses mask 0x13 against 18 here, so bit 1 also takes part, unlike
                    // the 0x11 gate used by the other bodies.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) content.invoke(composer, 0);
                        // A blank label sends the message "Label must not be blank" to ru1.c
                        // before the row call.
                        if (af4.Q(label)) {
                            ru1.c("Label must not be blank");
                        }
                        sectionDivider.getClass();
                        rd0 row = zp0.f;
                        Boolean expanded = Boolean.TRUE;
                        // Shifting by 9 and masking with 0x1c00 moves bits 1 to 3 of changed to
                        // bits 10 to 12. For example, changed 4 gives 2048.
                        Integer flags = changed << 9 & 0x1c00;
                        row.invoke(ar2.c, label, expanded, itemScope, emptyContent, expandedContent, composer, flags);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Body 3 draws the header of a legal document sheet. captured1 and captured2
                    // are the requested and the effective language, and captured3 is the dismiss
                    // action passed to ev0.a.
                    LegalDocRef info = (LegalDocRef) captured0;
                    Language language = (Language) captured1;
                    Language effectiveLang = (Language) captured2;
                    th1 onDismiss = (th1) captured3;
                    t62 sheetScope = (t62) v1;
                    gj1 composer = (gj1) v2;
                    int changed = (Integer) v3;
                    sheetScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        dr2 rowModifier = ga.K(qm.Y(baseModifier), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        ww centerVertically = l5.u;
                        ku3 measurePolicy = ju3.a(bj2.a, centerVertically, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        e93 scope = composer.m();
                        dr2 materialized = ay1.I(composer, rowModifier);
                        af0.e.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // This row sets its hash with ca4.o and ca4.k directly instead of through
                        // tc0.r, but it keeps the same policy, locals, hash, modifier order.
                        ca4.o(l5.H, composer, measurePolicy);
                        ca4.o(l5.G, composer, scope);
                        Integer hashValue = hash;
                        ca4.o(l5.I, composer, hashValue);
                        ca4.k(composer, l5.J);
                        ca4.o(l5.F, composer, materialized);
                        ev0.a(onDismiss, null, false, null, null, qm.f, composer, 1572864, 62);
                        tc0.t(composer, true, companion, 8.0F, composer);
                        Dividers.logo(null, 46.0F, 0, false, composer, 48, 29);
                        m84.a(composer, k74.e(baseModifier, 16.0F));
                        Dispatcher2.kicker(UnicodeText.string("legal.kicker", new Object[0], composer), null, 0L, composer, 0, 6);
                        m84.a(composer, k74.e(baseModifier, 8.0F));
                        // The headline text is looked up from info.titleKey, so a LegalDocRef must
                        // carry a key that UnicodeText.string can resolve.
                        Dispatcher2.headline(UnicodeText.string(info.titleKey, new Object[0], composer), null, null, 36, composer, 3072, 6);
                        m84.a(composer, k74.e(baseModifier, 8.0F));
                        String text9 = UnicodeText.string("legal.updated", new Object[0], composer);
                        o31 typography = ev4.a;
                        oo4 updatedStyle = ((cv4) composer.k(typography)).o;
                        rn4.b(text9, null, ColorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, updatedStyle, composer, 0, 0, 131066);
                        // The languages are compared with !=, so only identity counts. When they
                        // differ, the "legal.englishOnly" notice is drawn in the notice color
                        // between 12- and 20-unit spacers.
                        if (language != effectiveLang) {
                            gg3.v(composer, -1859014022, companion, 12.0F, composer);
                            String text10 = UnicodeText.string("legal.englishOnly", new Object[0], composer);
                            oo4 noticeStyle = ((cv4) composer.k(typography)).l;
                            rn4.b(text10, null, ColorPalette.notice, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.b0(-1858851613);
                            composer.q(false);
                        }
                        m84.a(composer, k74.e(baseModifier, 20.0F));
                        Dispatcher2.footer(null, composer, 0, 1);
                        m84.a(composer, k74.e(baseModifier, 20.0F));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Body 4 lays out a padded container whose content is the e80 built from the
                    // deck, input counter, coroutine scope and start state.
                    DeckKind deckKind = (DeckKind) captured0;
                    Counter2 inputCount = (Counter2) captured1;
                    xj0 parentCoroutineScope = (xj0) captured2;
                    pu2 startReport = (pu2) captured3;
                    ab0 column2 = (ab0) v1;
                    gj1 composer = (gj1) v2;
                    int changed = (Integer) v3;
                    column2.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        u53 finalPadding = ga.i(20.0F, 0.0F, 20.0F, 32.0F, 2);
                        // Only the deck ordinal, inputCount and the scope are keys. A new
                        // startReport alone does not rebuild params, so the stored e80 keeps the
                        // one captured when it was built.
                        boolean keysChanged = composer.e(deckKind.ordinal()) | composer.g(inputCount) | composer.i(parentCoroutineScope);
                        Object params = composer.P();
                        if (keysChanged || params == empty) {
                            params = new e80(deckKind, inputCount, parentCoroutineScope, startReport, (byte) 7);
                            composer.k0(params);
                        }
                        gv0.d(null, null, finalPadding, null, null, null, false, null, (vh1) params, composer, 384, 507);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                // Body 5 is kept in a separate method. renderLinkRow reads the same captured
                // fields.
                return renderLinkRow(v1, v2, v3);
            default:
                {
                    // The default body returns a modifier rather than unit. It uses the border,
                    // shape, text value and offset mapping from the captured slots, and v1 is the
                    // modifier it receives.
                    sa4 border = (sa4) captured0;
                    i92 shape = (i92) captured1;
                    fn4 value = (fn4) captured2;
                    p03 offsetMapping = (p03) captured3;
                    dr2 receiver = (dr2) v1;
                    gj1 composer = (gj1) v2;
                    ((Integer) v3).getClass();
                    composer.b0(-84507373);
                    // The bm0 state is rebuilt whenever the boolean read from composer.k(gg0.y)
                    // changes, so its stored flag always matches the current value.
                    boolean selectionControlling = (Boolean) composer.k(gg0.y);
                    boolean invalid = composer.h(selectionControlling);
                    Object cachedState = composer.P();
                    if (invalid || cachedState == empty) {
                        cachedState = new bm0(selectionControlling);
                        composer.k0(cachedState);
                    }
                    bm0 state = (bm0) cachedState;
                    // 16 marks an unspecified color.
                    int hasColor = border.a == 16L ? 0 : 1;
                    // All four tests must pass: the a92 check, shape.b(), fo4.c on the selection
                    // and a specified border color. If any one fails, the receiver is dropped and
                    // the initial ar2.c companion is returned.
                    if (((a92) (n45) composer.k(gg0.u)).a() && shape.b() && fo4.c(value.b) && hasColor != 0) {
                        composer.b0(-707487962);
                        ch text = value.a;
                        long selection = value.b;
                        fo4 range = new fo4(selection);
                        boolean stateChanged = composer.i(state);
                        Object effect = composer.P();
                        if (stateChanged || effect == empty) {
                            // The uk effect depends only on state. ga.g reruns it with the current
                            // text and selection range.
                            effect = new uk(state, null, (byte) 15);
                            composer.k0(effect);
                        }
                        ga.g(text, range, (ji1) effect, composer);
                        // The o3 callback is rebuilt when any of its five inputs changes, so it
                        // never holds a stale border, shape or value.
                        boolean keysChanged = composer.i(state) | composer.i(offsetMapping) | composer.g(value) | composer.i(shape) | composer.g(border);
                        Object callback = composer.P();
                        if (keysChanged || callback == empty) {
                            callback = new o3(state, offsetMapping, value, shape, border, (byte) 8);
                            composer.k0(callback);
                        }
                        baseModifier = ey4.s(receiver, (vh1) callback);
                        composer.q(false);
                    } else {
                        composer.b0(-705473241);
                        composer.q(false);
                    }
                    // Closes the b0(-84507373) group opened at the top of this body, which both
                    // branches leave open.
                    composer.q(false);
                    return baseModifier;
                }
        }
    }

    /**
     * Draws one link row: a 38-unit framed icon box, a weighted title and subtitle column, an
     * optional accent tag, and a trailing arrow. Like the other cases it returns mw4.a, and it
     * calls composer.V() instead when the 0x11 gate fails.
     */
    private Object renderLinkRow(Object v1, Object v2, Object v3) {
        String tag = (String) captured0;
        tr1 icon = (tr1) captured1;
        String title = (String) captured2;
        String subtitle = (String) captured3;
        ab0 column = (ab0) v1;
        gj1 composer = (gj1) v2;
        int changed = (Integer) v3;
        column.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ww centerVertically = l5.u;
            ku3 rowPolicy = ju3.a(bj2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            e93 scope = composer.m();
            ar2 base = ar2.c;
            dr2 rowModifier = ay1.I(composer, base);
            af0.e.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hx0 nodeFactory = x42.b0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            de0 setPolicy = l5.H;
            ca4.o(setPolicy, composer, rowPolicy);
            de0 setLocals = l5.G;
            ca4.o(setLocals, composer, scope);
            Integer hashValue = hash;
            de0 setHash = l5.I;
            ca4.o(setHash, composer, hashValue);
            k90 setHashIfNeeded = l5.J;
            ca4.k(composer, setHashIfNeeded);
            de0 setModifier = l5.F;
            ca4.o(setModifier, composer, rowModifier);
            dr2 sized = k74.l(base, 38.0F);
            du3 shape = eu3.a;
            dr2 clipped = h23.l(sized, shape);
            long accent = ColorPalette.accent;
            // The clipped box is filled with ha0.c(0.08F, accent) and given a 1.0 border of
            // ha0.c(0.35F, accent). Both use the same eu3.a shape that the clip uses.
            dr2 framed = ju4.l(ey4.j(clipped, ha0.c(0.08F, accent), zp0.s0), 1.0F, ha0.c(0.35F, accent), shape);
            oj2 boxPolicy = kz.c(l5.o, false);
            int hash1 = Long.hashCode(composer.T);
            e93 scope1 = composer.m();
            dr2 boxModifier = ay1.I(composer, framed);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ca4.o(setPolicy, composer, boxPolicy);
            ca4.o(setLocals, composer, scope1);
            tc0.r(hash1, composer, setHash, composer, setHashIfNeeded);
            ca4.o(setModifier, composer, boxModifier);
            // The icon is drawn at 19 units inside the 38-unit box and tinted with the same accent
            // color as the frame.
            yq1.a(icon, null, k74.l(base, 19.0F), accent, composer, 432, 0);
            composer.q(true);
            m84.a(composer, k74.p(base, 14.0F));
            o52 weight = new o52(1.0F, true);
            za0 columnPolicy = xa0.a(bj2.c, l5.w, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            e93 scope2 = composer.m();
            dr2 columnModifier = ay1.I(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ca4.o(setPolicy, composer, columnPolicy);
            ca4.o(setLocals, composer, scope2);
            tc0.r(hash2, composer, setHash, composer, setHashIfNeeded);
            ca4.o(setModifier, composer, columnModifier);
            o31 typography = ev4.a;
            oo4 titleStyle = ((cv4) composer.k(typography)).i;
            rn4.b(title, null, ColorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            oo4 subtitleStyle = ((cv4) composer.k(typography)).l;
            long secondary = ColorPalette.textSecondary;
            rn4.b(subtitle, null, secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.q(true);
            // A null tag skips both the tag text and its 4-unit spacer. Each branch opens its own
            // key, and the q(false) below closes it.
            if (tag != null) {
                composer.b0(1752333373);
                rn4.b(tag, null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, xo4.f, composer, 0, 0, 131066);
                m84.a(composer, k74.p(base, 4.0F));
            } else {
                composer.b0(1752412175);
            }
            composer.q(false);
            // Build the arrow icon once and cache it.
            tr1 arrow = hv0.d;
            // The arrow is stored in the static hv0.d. It is built on the first render only, and
            // every instance reuses it afterwards.
            if (arrow == null) {
                // The path coordinates lie in the 24 by 24 viewport passed to the builder.
                sr1 builder = new sr1("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = az4.a;
                sa4 fill = new sa4(ha0.b);
                im1 path = new im1((byte) 2);
                path.v(9.29F, 15.88F);
                path.t(13.17F, 12.0F);
                path.t(9.29F, 8.12F);
                path.n(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.n(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.u(4.59F, 4.59F);
                path.n(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.t(10.7F, 17.3F);
                path.n(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.n(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                path.l();
                sr1.a(builder, path.a, fill, 14336);
                arrow = builder.b();
                hv0.d = arrow;
            }
            // The arrow uses the secondary text color, not the accent color that the icon and tag
            // use.
            yq1.a(arrow, null, null, secondary, composer, 48, 4);
            composer.q(true);
        } else {
            composer.V();
        }
        return mw4.a;
    }
}
