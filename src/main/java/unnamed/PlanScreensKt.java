/*
 * Builds the plan and paywall screens as composable functions. PlanScreen resolves a
 * BillingViewModel, collects its flows into state, remembers callbacks bound to it and passes all
 * of it to EntitlementCard, which hands a PaywallContent builder to a lazy column; when the
 * checkout or entitlement flow holds a License, a dialog shows its planLabel text. AdminPanel is a
 * code-entry dialog whose confirm button is TextComposables2. Each composable folds its parameters
 * into changed-flag slots, skips via V() when nothing changed, keeps values across passes with P()
 * and k0 against the Sentinels.empty marker, and registers a restart block that calls it again
 * with bit 0 set.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.telnedex.agents.core.billing.Checkout;
import com.telnedex.agents.core.billing.License;
import com.telnedex.agents.data.Entitlement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.reflect.KFunction;

/**
 * Abstract and holding only static members, so it serves as a namespace and is not instantiated
 * itself.
 */
public abstract class PlanScreensKt {
    // Feature comparison rows: localization key and one value per plan tier.
    public static final List features;

    static {
        // Fills seven rows, each pairing a key with exactly three column values; FeatureRow draws
        // a Boolean cell as a check or cross icon and any other value as text.
        Pair2[] rows = new Pair2[7];
        Boolean bool = Boolean.TRUE;
        List quotesValues = Lists.asList(new Boolean[]{bool, bool, bool});
        Pair2 quotes = new Pair2("feat.quotes", quotesValues);
        List decksValues = Lists.asList(new Boolean[]{bool, bool, bool});
        Pair2 decks = new Pair2("feat.decks", decksValues);
        // A leading '@' marks a key that FeatureRow localizes after dropping that character, so
        // '@feat.unlimited' is looked up as 'feat.unlimited'.
        List analysesValues = Lists.asList(new String[]{"@feat.oneMonth", "@feat.starterRuns", "@feat.unlimited"});
        Pair2 analyses = new Pair2("feat.analyses", analysesValues);
        // This row mixes a Boolean and a String in one list, which is why the rows hold untyped
        // lists rather than one element type.
        List depthValues = Lists.asList(new Object[]{Boolean.FALSE, "@feat.upToStandard", bool});
        Pair2 depth = new Pair2("feat.depth", depthValues);
        List pastValues = Lists.asList(new Boolean[]{Boolean.FALSE, bool, bool});
        Pair2 past = new Pair2("feat.past", pastValues);
        List reportsValues = Lists.asList(new Boolean[]{Boolean.FALSE, bool, bool});
        Pair2 reports = new Pair2("feat.reports", reportsValues);
        List exportValues = Lists.asList(new Boolean[]{Boolean.FALSE, bool, bool});
        rows[0] = quotes;
        rows[1] = decks;
        rows[2] = analyses;
        rows[3] = depth;
        rows[4] = past;
        rows[5] = reports;
        // The export row is built inline; its array index, like the others', fixes its position in
        // the list.
        rows[6] = new Pair2("feat.export", exportValues);
        // Assigned once here in the static initializer, so the list exists before any composable
        // in the class can read it.
        List featureList = Lists.asList(rows);
        features = featureList;
    }

    /**
     * Shows the code-entry dialog. The billingViewModel argument is kept only on a forced re-run
     * where B() reports false; on every other pass the view model is resolved again from the
     * current ViewModelStoreOwner.
     */
    public static final void AdminPanel(Thunk onDismiss, BillingViewModel billingViewModel, Composer composer, int i) {
        BillingViewModel billingViewModel2;
        // Throws NullPointerException at once if onDismiss is null; billingViewModel gets no such
        // check.
        onDismiss.getClass();
        composer.c0(-75794054);
        // Setting 16 marks the view model's slot as unchanged, so only onDismiss's slot, as the
        // caller gave it, and bit 0 decide skipping.
        int i2 = i | 16;
        // 19 keeps bit 0 and the low bits of both slots; 18 means slot 0 reads unchanged alongside
        // the forced 16. Example: i = 2 gives i2 = 18, so with bit 0 clear the composer may skip;
        // i = 4 gives 20, and 20 & 19 = 16, so the body runs.
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            // X() opens the section in which the default view model is resolved; r() below closes
            // it after either branch.
            composer.X();
            // Bit 0 set on a re-run and B() false: the passed view model is reused instead of
            // being looked up again.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                billingViewModel2 = billingViewModel;
            } else {
                ProcessResultProvider owner = ThemeLocals.current(composer);
                // Without an owner the message is reported and the method returns before any
                // dialog or restart block is set up.
                if (owner == null) {
                    SwitchFunction.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = InsetsController.defaultExtras(owner);
                // Looks the view model up by its Kotlin class with a null key and the owner's
                // default creation extras.
                billingViewModel2 = (BillingViewModel) MiscHelpers.resolveViewModel(KotlinReflection.factory.getOrCreateKotlinClass(BillingViewModel.class), owner, null, extras, composer);
            }
            composer.r();
            // Three values are kept across passes: the typed code (starts empty), the error text
            // (starts null) and the checking flag (starts false). Each is created only when P()
            // returns the empty marker, then stored with k0, so later passes get the same holder
            // back.
            Object objP = composer.P();
            Object empty = Sentinels.empty;
            if (objP == empty) {
                objP = MiscHelpers.newStateHolder("");
                composer.k0(objP);
            }
            MutableState2 mutableState2 = (MutableState2) objP;
            Object objP2 = composer.P();
            if (objP2 == empty) {
                objP2 = MiscHelpers.newStateHolder(null);
                composer.k0(objP2);
            }
            MutableState2 mutableState22 = (MutableState2) objP2;
            Object objP3 = composer.P();
            if (objP3 == empty) {
                objP3 = MiscHelpers.newStateHolder(Boolean.FALSE);
                composer.k0(objP3);
            }
            MutableState2 mutableState23 = (MutableState2) objP3;
            // Read here because the confirm button needs a Context for its toast.
            Context context = (Context) composer.k(Keys.localContext);
            // Both messages are localized during composition and handed to the confirm button: ok
            // is shown on acceptance, bad is put under the field on refusal.
            String strLocalize = StringResources.localize("admin.ok", new Object[0], composer);
            String strLocalize2 = StringResources.localize("admin.bad", new Object[0], composer);
            long background = ColorPalette.dialogBackground;
            // The confirm slot gets TextComposables2 and the text slot MultiCaseLambda kind 6, and
            // both receive the same code and error holders, so what is typed and the refusal
            // message stay in step with the button; the dismiss slot is BinaryAction over
            // onDismiss.
            EmptySerializers.alertDialog(onDismiss, LogSink.composableLambda(-177479230, new TextComposables2(onDismiss, mutableState23, mutableState2, mutableState22, billingViewModel2, context, strLocalize, strLocalize2), composer), null, LogSink.composableLambda(-1459651516, new BinaryAction(onDismiss, (byte) 3), composer), null, EmptySerializers.adminTitle, LogSink.composableLambda(912057351, new MultiCaseLambda(mutableState2, mutableState22, (byte) 6), composer), null, background, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            // Skipped pass: the argument view model is kept so the restart block below still has
            // one to pass on.
            composer.V();
            billingViewModel2 = billingViewModel;
        }
        // u() gives the scope to re-run, or null; its callback calls AdminPanel again with the
        // same arguments.
        ObserverHandle sm = composer.u();
        if (sm != null) {
            sm.callback = new AdminPanelLambda(onDismiss, billingViewModel2, i);
        }
    }

    /**
     * Draws a row with a title and a copy icon button. The 8 bit of i2 marks highlight as
     * defaulted, which forces it to false; a highlighted row uses the title style, the accent
     * color and bold weight, a plain one the body style and text color.
     */
    public static final void CopyableRow(String title, String copyValue, Context ctx, boolean z, Composer composer, int i, int i2) {
        composer.c0(-1267509484);
        int i3;
        // Each parameter owns three flag bits: if the caller left them zero, the value is compared
        // and the slot gets its changed bit (4, 32, ...) or its same bit (2, 16, ...).
        if ((i & 6) == 0) {
            i3 = (composer.g(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // ctx is always compared, whatever the caller's 384 bits say, so its slot ends up as 256
        // or 128.
        int i4 = ((i & 48) == 0 ? i3 | (composer.g(copyValue) ? 32 : 16) : i3) | (composer.i(ctx) ? 256 : 128);
        int defaultHighlight = i2 & 8;
        if (defaultHighlight != 0) {
            // A defaulted highlight gets 3072; masked with 1171 only its 1024 bit remains, so it
            // reads as unchanged in the skip test.
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composer.h(z) ? 2048 : 1024;
        }
        // 1170 is the same bit of all four slots; the body is skipped only when bit 0 is clear and
        // all four read same.
        if (composer.S(i4 & 1, (i4 & 1171) != 1170)) {
            if (defaultHighlight != 0) {
                z = false;
            }
            String strLocalize = StringResources.localize("common.copied", new Object[0], composer);
            Edge edge = DisplayInsets.CenterVertically;
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, edge, composer, 48);
            // The composite key's hash, the composition session and the materialized modifier are
            // all set on the row node below.
            int hashCode = Long.hashCode(composer.T);
            ComposeSession composeSession = composer.m();
            Modifier modifierI = ModifierBuilder.materialize(composer, BoxShapes.none);
            Debug.instance.getClass();
            composer.e0();
            // With the S flag set the row node is created through the node factory; otherwise n0()
            // takes the existing one.
            if (composer.S) {
                composer.l(ComposerKeys.nodeFactory);
            } else {
                composer.n0();
            }
            MiscHelpers.setNodeProperty(DisplayInsets.SwapMode, composer, rowPolicy);
            MiscHelpers.setNodeProperty(DisplayInsets.PerpMode, composer, composeSession);
            Integer numValueOf = hashCode;
            MiscHelpers.setNodeProperty(DisplayInsets.OptionMode, composer, numValueOf);
            MiscHelpers.initNode(composer, DisplayInsets.SpotMode);
            MiscHelpers.setNodeProperty(DisplayInsets.FuturesMode, composer, modifierI);
            // Weight 1 with fill lets the title take the width the icon button does not use.
            RowWeight spacingValue = new RowWeight(1.0f, true);
            ProcessorHandle baseStyle;
            if (z) {
                // Each style branch opens a group with its own key, closed by the q(false) after
                // the if, so both arms leave the same nesting.
                composer.b0(-256474523);
                baseStyle = ((ThemeColors) composer.k(LocalTheme.typography)).titleStyle;
            } else {
                composer.b0(-256473118);
                baseStyle = ((ThemeColors) composer.k(LocalTheme.typography)).bodyStyle;
            }
            composer.q(false);
            ProcessorHandle processorHandle = baseStyle.withWeight(AppTheme.displayStyle);
            long color;
            ColorSpec weight;
            if (z) {
                color = ColorPalette.accent;
                weight = ColorSpec.bold;
            } else {
                color = ColorPalette.text;
                weight = null;
            }
            // i4 & 14 passes on only the title's slot bits, since the title is the text's first
            // argument.
            TextComposables.showText(title, spacingValue, color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, processorHandle, composer, i4 & 14, 0, 131000);
            // The click action is rebuilt when ctx compares changed, copyValue's slot reads 32, or
            // the localized message changed; otherwise the stored action is reused. Example: a new
            // copyValue with the same ctx and locale sets 32, so a fresh DispatchTask captures it.
            boolean z4 = composer.i(ctx) | (i4 & 112) == 32 | composer.g(strLocalize);
            Object objP = composer.P();
            if (z4 || objP == Sentinels.empty) {
                objP = new DispatchTask(ctx, copyValue, strLocalize);
                composer.k0(objP);
            }
            // The remembered action becomes the icon button's click; the icon is the shared copy
            // icon.
            IconButtons.iconButton((Thunk) objP, null, false, null, null, EmptySerializers.copyIcon, composer, 1572864, 62);
            // q(true) closes the row node opened by e0().
            composer.q(true);
        } else {
            composer.V();
        }
        ObserverHandle sm = composer.u();
        if (sm != null) {
            // The defaults mask travels unchanged; only the changed flags gain bit 0 on re-run.
            sm.callback = new CopyableRowLambda(title, copyValue, ctx, z, i, i2);
        }
    }

    /**
     * Draws one comparison cell in a top-start box: TRUE gives a positive-tinted check, FALSE a
     * negative-tinted cross, both 18 units with localized content descriptions, and any other
     * value its text in the label style and secondary color.
     */
    public static final void FeatureRow(Object includedValue, Modifier modifier, Composer composer, int i) {
        composer.c0(-1487283985);
        // Only includedValue is compared; the modifier's slot comes from the caller's bits alone.
        int i2 = i | (composer.i(includedValue) ? 4 : 2);
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            AlignmentValue alignmentValueC = AlignmentFactory.boxPolicy(DisplayInsets.TopStart, false);
            int hashCode = Long.hashCode(composer.T);
            ComposeSession composeSession = composer.m();
            Modifier modifierI = ModifierBuilder.materialize(composer, modifier);
            Debug.instance.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposerKeys.nodeFactory);
            } else {
                composer.n0();
            }
            MiscHelpers.setNodeProperty(DisplayInsets.SwapMode, composer, alignmentValueC);
            MiscHelpers.setNodeProperty(DisplayInsets.PerpMode, composer, composeSession);
            Integer numValueOf = hashCode;
            MiscHelpers.setNodeProperty(DisplayInsets.OptionMode, composer, numValueOf);
            MiscHelpers.initNode(composer, DisplayInsets.SpotMode);
            MiscHelpers.setNodeProperty(DisplayInsets.FuturesMode, composer, modifierI);
            boolean included = Objects2.areEqual(includedValue, Boolean.TRUE);
            BoxShapes base = BoxShapes.none;
            if (included) {
                composer.b0(-1560087340);
                IconImage icon = Icons.checkIcon();
                String label = StringResources.localize("feat.included", new Object[0], composer);
                long tint = ColorPalette.positive;
                Surfaces.icon(icon, label, BoxModifiers.size(base, 18.0f), tint, composer, 384, 0);
                composer.q(false);
            } else if (Objects2.areEqual(includedValue, Boolean.FALSE)) {
                composer.b0(-1559965417);
                IconImage icon = Icons.crossIcon();
                String label = StringResources.localize("feat.notIncluded", new Object[0], composer);
                long tint = ColorPalette.negative;
                Surfaces.icon(icon, label, BoxModifiers.size(base, 18.0f), tint, composer, 384, 0);
                composer.q(false);
            } else {
                // The text arm opens two nested groups, closed by the q(false) just before the
                // style lookup and the one at the end of the arm.
                composer.b0(-1559846160);
                composer.b0(88230207);
                // Plain values are shown as their string, so a String without '@' appears as is
                // and a number as its digits.
                String string = includedValue.toString();
                // Values starting with "@" are localization keys.
                if (IntegerParser.startsWith(string, "@", false)) {
                    composer.b0(825810323);
                    // drop(1) removes the '@'; the rest is the key passed to localize.
                    String strLocalize = StringResources.localize(StringSplitter.drop(1, string), new Object[0], composer);
                    composer.q(false);
                    string = strLocalize;
                } else {
                    composer.b0(825810951);
                    composer.q(false);
                }
                composer.q(false);
                ProcessorHandle labelStyle = ((ThemeColors) composer.k(LocalTheme.typography)).labelStyle;
                TextComposables.showText(string, null, ColorPalette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // Closes the box node; the q(false) calls above closed only groups.
            composer.q(true);
        } else {
            composer.V();
        }
        ObserverHandle sm = composer.u();
        if (sm != null) {
            sm.callback = new MultiCaseLambda(includedValue, modifier, i, (byte) 5);
        }
    }

    /**
     * Builds the paywall list. Flags for the first ten parameters live in i, in three-bit slots;
     * the last six have no caller bits and are always compared into i3. The list's content comes
     * from a PaywallContent instance, kept across passes and rebuilt only when an input changed.
     */
    public static final void EntitlementCard(Entitlement entitlement, boolean z, String clientSecret, Thunk onChoose, Function1 onSelect, Thunk onRefresh, Function1 onVerifyTx, Thunk onClearPromo, Function1 onChoose2, boolean z2, String str, Integer num, String str2, Function1 onRestore, boolean z3, Thunk onApply, Composer composer, int i) {
        int i2;
        // entitlement and the first five callbacks throw NullPointerException if null; onChoose2,
        // onRestore, onApply and the strings are not checked.
        entitlement.getClass();
        onChoose.getClass();
        onSelect.getClass();
        onRefresh.getClass();
        onVerifyTx.getClass();
        onClearPromo.getClass();
        composer.c0(-1648311457);
        // With slot 0 left to the composer, the caller's 8 bit picks which comparison, i or g, is
        // applied to entitlement.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.g(entitlement) : composer.i(entitlement)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(clientSecret) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(onChoose) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(onSelect) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.i(onRefresh) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.i(onVerifyTx) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer.i(onClearPromo) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= composer.i(onChoose2) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i2 |= composer.h(z2) ? 536870912 : 268435456;
        }
        // The six trailing parameters use the same slot layout as i, starting again at bits 0 to
        // 2.
        int i3 = (composer.g(str) ? 4 : 2) | (composer.g(num) ? 32 : 16) | (composer.g(str2) ? 256 : 128) | (composer.i(onRestore) ? 2048 : 1024) | (composer.h(z3) ? 16384 : 8192) | (composer.i(onApply) ? 131072 : 65536);
        // 306783378 is the same bit of all ten slots of i2 and 74898 that of the six slots of i3;
        // the body runs when bit 0 is set or any slot differs from that pattern.
        if (composer.S(i2 & 1, (i2 & 306783379) != 306783378 || (74899 & i3) != 74898)) {
            Context context = (Context) composer.k(Keys.localContext);
            Object objP = composer.P();
            Object empty = Sentinels.empty;
            // Two empty strings are kept across passes and handed to PaywallContent along with the
            // arguments.
            if (objP == empty) {
                objP = MiscHelpers.newStateHolder("");
                composer.k0(objP);
            }
            MutableState2 mutableState2 = (MutableState2) objP;
            Checkout checkout = entitlement.checkout;
            // checkout and the licensed flag are derived on every pass, outside the flag slots, so
            // the rebuild test compares them separately.
            boolean zS = Entitlement.isLicensed(entitlement);
            Object objP2 = composer.P();
            if (objP2 == empty) {
                objP2 = MiscHelpers.newStateHolder("");
                composer.k0(objP2);
            }
            MutableState2 mutableState22 = (MutableState2) objP2;
            // The list fills the available size over a background.
            Modifier modifierK = Dividers.background(BoxModifiers.fillSize);
            PaddingSpec spacingValueI = LogSink.paddingValues(20.0f, 0.0f, 20.0f, 32.0f, 2);
            // Rebuild the list content when any input changed.
            boolean changed = (i2 & 7168) == 2048 | composer.h(zS) | ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.i(entitlement))
                    | composer.i(checkout) | (i3 & 112) == 32 | (1879048192 & i2) == 536870912 | (i2 & 112) == 32
                    | (i2 & 57344) == 16384 | (i3 & 7168) == 2048 | (i3 & 14) == 4 | (57344 & i3) == 16384
                    | (i3 & 458752) == 131072 | (i3 & 896) == 256 | composer.i(context) | (458752 & i2) == 131072
                    | (3670016 & i2) == 1048576 | (29360128 & i2) == 8388608 | (i2 & 896) == 256
                    | (i2 & 234881024) == 67108864;
            Object objP3 = composer.P();
            // Each term in changed tests one input: a slot equal to its changed value, such as (i2
            // & 7168) == 2048 for onChoose, or a fresh comparison for checkout, the licensed flag
            // and context. Entitlement counts when its slot is 4 or, with the 8 bit set, when i
            // reports it changed. If no term fires and a value is stored, the old PaywallContent
            // is reused.
            if (changed || objP3 == empty) {
                // Captures every argument plus the two text holders and context, and serves as the
                // lazy column's content function.
                PaywallContent content = new PaywallContent(checkout, clientSecret, zS, onChoose, entitlement, str2, num, z2, z, onSelect, str, onRestore, mutableState2, z3, onApply, context, onRefresh, onVerifyTx, onClearPromo, mutableState22, onChoose2);
                composer.k0(content);
                objP3 = content;
            }
            BaseChannel.lazyColumn(modifierK, null, spacingValueI, null, null, null, false, null, (Function1) objP3, composer, 384, 506);
        } else {
            composer.V();
        }
        ObserverHandle sm = composer.u();
        if (sm != null) {
            // The restart block repeats all sixteen arguments with bit 0 set in the first flag
            // word; i3 is recomputed on that call.
            sm.callback = new EntitlementCardRestart(entitlement, z, clientSecret, onChoose, onSelect, onRefresh, onVerifyTx, onClearPromo, onChoose2, z2, str, num, str2, onRestore, z3, onApply, i);
        }
    }

    /**
     * Draws a card tinted with the accent color at 60% alpha whose content, a ScreenLambda, gets
     * the title, body and onDismiss.
     */
    public static final void InfoCard(String title, String body, Thunk onDismiss, Composer composer, int i) {
        int i2;
        onDismiss.getClass();
        composer.c0(219063838);
        if ((i & 6) == 0) {
            i2 = (composer.g(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(body) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onDismiss) ? 256 : 128;
        }
        // 147 keeps bit 0 and each slot's low bits; 146 is all three slots reading same.
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            Dispatcher2.LabeledIconBadge(Dividers.backgroundWithDefaults(BoxModifiers.fillWidth, 0L, 7), null, null, ColorOps.withAlpha(0.6f, ColorPalette.accent), null, LogSink.composableLambda(-172721649, new ScreenLambda(body, onDismiss, title, (byte) 3), composer), composer, 196608, 22);
        } else {
            composer.V();
        }
        ObserverHandle sm = composer.u();
        if (sm != null) {
            sm.callback = new InfoCardLambda(title, body, onDismiss, i, (byte) 15);
        }
    }

    /**
     * Top-level plan screen: resolves the view model as AdminPanel does, mirrors ten of its flows
     * as state, keeps one bound callback per action, draws EntitlementCard and then up to two
     * licence dialogs, one per non-null License from checkoutFlow and entitlementFlow.
     */
    public static final void PlanScreen(Thunk onDone, Function1 onOpen, BillingViewModel billingViewModel, Composer composer, int i) {
        BillingViewModel billingViewModel2;
        onDone.getClass();
        composer.c0(-525270815);
        // 128 marks the view model's slot as unchanged; onDone and onOpen are always compared.
        int i2 = i | (composer.i(onDone) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16) | 128;
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            composer.X();
            int i3;
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                // Clearing the 896 bits drops the view model's slot before i3 is used to map flags
                // onto EntitlementCard.
                i3 = i2 & ~896;
                billingViewModel2 = billingViewModel;
            } else {
                ProcessResultProvider owner = ThemeLocals.current(composer);
                if (owner == null) {
                    SwitchFunction.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = InsetsController.defaultExtras(owner);
                billingViewModel2 = (BillingViewModel) MiscHelpers.resolveViewModel(KotlinReflection.factory.getOrCreateKotlinClass(BillingViewModel.class), owner, null, extras, composer);
                i3 = i2 & ~896;
            }
            composer.r();
            // Each flow becomes a state object; the getValue reads below tie this composable to
            // that flow's current value.
            CollectedState repositoryState = WindowCompat.collectAsState(billingViewModel2.repository, composer);
            CollectedState premiumState = WindowCompat.collectAsState(billingViewModel2.isPremiumState, composer);
            CollectedState purchaseState = WindowCompat.collectAsState(billingViewModel2.purchaseStateFlow, composer);
            CollectedState entitlementState = WindowCompat.collectAsState(billingViewModel2.entitlementFlow, composer);
            CollectedState trialState = WindowCompat.collectAsState(billingViewModel2.trialFlow, composer);
            CollectedState errorState = WindowCompat.collectAsState(billingViewModel2.errorFlow, composer);
            CollectedState loadingState = WindowCompat.collectAsState(billingViewModel2.loadingFlow, composer);
            CollectedState messageState = WindowCompat.collectAsState(billingViewModel2.messageFlow, composer);
            CollectedState restoreState = WindowCompat.collectAsState(billingViewModel2.restoreFlow, composer);
            CollectedState checkoutState = WindowCompat.collectAsState(billingViewModel2.checkoutFlow, composer);
            // checkout keys the effect below, so the effect is launched again when the current
            // entitlement's checkout changes.
            Checkout checkout = ((Entitlement) repositoryState.getValue()).checkout;
            // The effect lambda is rebuilt when the repository state object or the view model
            // compares changed, so it captures the current ones.
            boolean zI = composer.g(repositoryState) | composer.i(billingViewModel2);
            Object objP = composer.P();
            Object empty = Sentinels.empty;
            if (zI || objP == empty) {
                objP = new CheckoutEffect(billingViewModel2, repositoryState, null, (byte) 2);
                composer.k0(objP);
            }
            Function2 checkoutEffect = (Function2) objP;
            LogSink.launchedEffect(checkoutEffect, composer, checkout);
            Entitlement entitlement = (Entitlement) repositoryState.getValue();
            // The premium, trial and restore flows must hold non-null Booleans; unboxing a null
            // throws NullPointerException.
            boolean isPremium = (Boolean) premiumState.getValue();
            String purchase = (String) purchaseState.getValue();
            // Each bound action here is remembered and rebuilt only when the view model instance
            // compares changed: choose, verifyTx and applyCode as one-argument method references,
            // refresh, clearPromo and the dialog dismissals as ViewModelAction kinds, activateGift
            // as a no-argument reference.
            boolean chooseChanged = composer.i(billingViewModel2);
            Object objP1 = composer.P();
            if (chooseChanged || objP1 == empty) {
                FunctionRef ref = new FunctionRef(1, billingViewModel2, BillingViewModel.class, "choose", "choose(Lcom/telnedex/agents/core/billing/Plan;)V", 0, (byte) 4);
                composer.k0(ref);
                objP1 = ref;
            }
            Function1 choose = (Function1) (KFunction) objP1;
            boolean refreshChanged = composer.i(billingViewModel2);
            Object objP2 = composer.P();
            if (refreshChanged || objP2 == empty) {
                objP2 = new ViewModelAction(billingViewModel2, (byte) 0);
                composer.k0(objP2);
            }
            Thunk refresh = (Thunk) objP2;
            boolean verifyChanged = composer.i(billingViewModel2);
            Object objP3 = composer.P();
            if (verifyChanged || objP3 == empty) {
                FunctionRef ref = new FunctionRef(1, billingViewModel2, BillingViewModel.class, "verifyTx", "verifyTx(Ljava/lang/String;)V", 0, (byte) 5);
                composer.k0(ref);
                objP3 = ref;
            }
            Function1 verifyTx = (Function1) (KFunction) objP3;
            boolean clearChanged = composer.i(billingViewModel2);
            Object objP4 = composer.P();
            if (clearChanged || objP4 == empty) {
                objP4 = new ViewModelAction(billingViewModel2, (byte) 1);
                composer.k0(objP4);
            }
            Thunk clearPromo = (Thunk) objP4;
            boolean isTrial = (Boolean) trialState.getValue();
            String error = (String) errorState.getValue();
            Integer loading = (Integer) loadingState.getValue();
            String message = (String) messageState.getValue();
            boolean applyChanged = composer.i(billingViewModel2);
            Object objP5 = composer.P();
            if (applyChanged || objP5 == empty) {
                FunctionRef ref = new FunctionRef(1, billingViewModel2, BillingViewModel.class, "applyCode", "applyCode(Ljava/lang/String;)V", 0, (byte) 6);
                composer.k0(ref);
                objP5 = ref;
            }
            Function1 applyCode = (Function1) (KFunction) objP5;
            boolean isRestoring = (Boolean) restoreState.getValue();
            boolean giftChanged = composer.i(billingViewModel2);
            Object objP6 = composer.P();
            if (giftChanged || objP6 == empty) {
                DispatchLambda2 dispatchLambda2 = new DispatchLambda2(0, billingViewModel2, BillingViewModel.class, "activateGift", "activateGift()V", 0, (byte) 4);
                composer.k0(dispatchLambda2);
                objP6 = dispatchLambda2;
            }
            Thunk activateGift = (Thunk) (KFunction) objP6;
            // Arguments reach EntitlementCard by position, so its parameter names differ from what
            // arrives: the purchase state lands in clientSecret, onDone in onChoose, applyCode in
            // onRestore and activateGift in onApply. The flags move onDone's slot to slot 3 and
            // onOpen's to slot 8: i3 = 20 (onDone changed, onOpen same) gives 20 << 9 & 7168 =
            // 2048 and 20 << 21 & 234881024 = 33554432.
            EntitlementCard(entitlement, isPremium, purchase, onDone, choose, refresh, verifyTx, clearPromo, onOpen, isTrial, error, loading, message, applyCode, isRestoring, activateGift, composer, i3 << 9 & 7168 | i3 << 21 & 234881024);
            License checkoutLicense = (License) checkoutState.getValue();
            // No licence from checkoutFlow: an empty group with its own key stands in place of the
            // dialog's group.
            if (checkoutLicense == null) {
                composer.b0(-1775778918);
                composer.q(false);
            } else {
                composer.b0(-1775778917);
                long j = ColorPalette.dialogBackground;
                boolean dismissChanged = composer.i(billingViewModel2);
                Object objP7 = composer.P();
                if (dismissChanged || objP7 == empty) {
                    // Dismissing runs ViewModelAction kind 2, the same action the confirm button
                    // (AdminPanelLambda kind 0) runs before onDone.
                    objP7 = new ViewModelAction(billingViewModel2, (byte) 2);
                    composer.k0(objP7);
                }
                // The confirm slot closes and leaves the screen; the text slot shows the licence's
                // planLabel.
                EmptySerializers.alertDialog((Thunk) objP7, LogSink.composableLambda(186627085, new AdminPanelLambda(billingViewModel2, onDone, (byte) 0), composer), null, null, EmptySerializers.checkoutIcon, EmptySerializers.checkoutTitle, LogSink.composableLambda(-1980853998, new LicenseTextLambda(checkoutLicense, (byte) 0), composer), null, j, 0L, 0L, 0L, null, composer, 1794096, 16012);
                composer.q(false);
            }
            License entitlementLicense = (License) entitlementState.getValue();
            if (entitlementLicense == null) {
                composer.b0(-1775275974);
                composer.q(false);
            } else {
                composer.b0(-1775275973);
                long j2 = ColorPalette.dialogBackground;
                boolean dismissChanged = composer.i(billingViewModel2);
                Object objP8 = composer.P();
                if (dismissChanged || objP8 == empty) {
                    // Kind 3 pairs with AdminPanelLambda kind 1, so the entitlement dialog closes
                    // through the same action from either button.
                    objP8 = new ViewModelAction(billingViewModel2, (byte) 3);
                    composer.k0(objP8);
                }
                EmptySerializers.alertDialog((Thunk) objP8, LogSink.composableLambda(20327030, new AdminPanelLambda(billingViewModel2, onDone, (byte) 1), composer), null, null, EmptySerializers.entitlementIcon, EmptySerializers.entitlementTitle, LogSink.composableLambda(130144827, new LicenseTextLambda(entitlementLicense, (byte) 1), composer), null, j2, 0L, 0L, 0L, null, composer, 1794096, 16012);
                composer.q(false);
            }
        } else {
            composer.V();
            // On a skipped pass the argument view model is reused, so the restart block passes it
            // on.
            billingViewModel2 = billingViewModel;
        }
        ObserverHandle sm = composer.u();
        if (sm != null) {
            sm.callback = new RestartLambda(onDone, onOpen, billingViewModel2, i, (byte) 12);
        }
    }

    /**
     * Builds the plan text for a licence, checked in this order: null gives plan.free, an admin
     * licence plan.admin, no expiry plan.lifetimeActive; otherwise plan.until with the plan name
     * and expiry date, with the starter status appended when runsLeft is set. Each case runs in
     * its own group with a distinct key.
     */
    public static final String planLabel(License license, Composer composer) {
        if (license == null) {
            composer.b0(-321440810);
            String strLocalize = StringResources.localize("plan.free", new Object[0], composer);
            composer.q(false);
            return strLocalize;
        }
        final TimedEntry timedEntry = license.plan;
        final Integer num = license.runsLeft;
        final Long l = license.expiresAt;
        if (license.admin) {
            composer.b0(-321439817);
            final String strLocalize2 = StringResources.localize("plan.admin", new Object[0], composer);
            composer.q(false);
            return strLocalize2;
        }
        if (l == null) {
            composer.b0(-321438400);
            final String strLocalize3 = StringResources.localize("plan.lifetimeActive", new Object[0], composer);
            composer.q(false);
            return strLocalize3;
        }
        if (num != null) {
            composer.b0(-321436526);
            // The expiry is epoch milliseconds, shown in the system time zone with the pattern 'd
            // MMMM yyyy' in the composition's locale, so the month is spelled out in that
            // language.
            String strLocalize4 = StringResources.localize("plan.until", new Object[]{StringResources.planName(timedEntry, composer), DateTimeFormatter.ofPattern("d MMMM yyyy", ((Language) composer.k(StringResources.LOCAL_STRING_RESOURCES)).locale).format(Instant.ofEpochMilli(l.longValue()).atZone(ZoneId.systemDefault()))}, composer);
            String strLocalize5 = StringResources.localize("prem.starterStatus", new Object[]{num}, composer);
            // Joins the two parts with a spaced middle dot; with runsLeft 3 the second part is the
            // starter status localized with 3.
            final String strR = new StringBuilder(strLocalize4).append(" \u00b7 ").append(strLocalize5).toString();
            composer.q(false);
            return strR;
        }
        composer.b0(-321428645);
        // The same text as the branch above, without the starter status.
        final String strLocalize6 = StringResources.localize("plan.until", new Object[]{StringResources.planName(timedEntry, composer), DateTimeFormatter.ofPattern("d MMMM yyyy", ((Language) composer.k(StringResources.LOCAL_STRING_RESOURCES)).locale).format(Instant.ofEpochMilli(l.longValue()).atZone(ZoneId.systemDefault()))}, composer);
        composer.q(false);
        return strLocalize6;
    }

    /** The feature rows (features) under the name the plan comparison (SpecFactoryD kind 3) reads. */
    public static final List a = features;

    /** FeatureRow under the name the plan comparison calls for each cell. */
    public static final void c(Object includedValue, Modifier modifier, Composer composer, int i) {
        FeatureRow(includedValue, modifier, composer, i);
    }
}

// The restart blocks the plan screens leave on their recompose scopes (R8 gave each its own class, and
// the admin panel's shares its class with the licence dialogs' confirm buttons): run again, each calls
// its composable with the arguments it was called with, the changed flags marked as forced (bit 0).
final class AdminPanelLambda implements BinaryFunction {
    /**
     * 2 selects the restart of AdminPanel; 0 and 1 select the licence dialogs' confirm button.
     */
    final byte kind;
    final Thunk onDismiss;
    final BillingViewModel viewModel;
    /**
     * Caller flags for the restart; 0 for the button kinds, which take their flags from invoke's
     * second argument instead.
     */
    final int changed;

    /** The admin panel's restart block. */
    AdminPanelLambda(Thunk onDismiss, BillingViewModel viewModel, int changed) {
        this.kind = 2;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /**
     * The confirm button of the dialog a licence opens: kind 0 after an admin gift, kind 1 after a
     * payment. It closes the dialog (ViewModelAction 2 or 3), then leaves the plan screen (onDone).
     */
    AdminPanelLambda(BillingViewModel viewModel, Thunk onDone, byte kind) {
        this.kind = kind;
        // The onDismiss field holds onDone for the button kinds, so both uses share one field.
        this.onDismiss = onDone;
        this.viewModel = viewModel;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 2) {
            // The changed flags gain bit 0; the second argument is not read in this kind.
            PlanScreensKt.AdminPanel(onDismiss, viewModel, composer, Flags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // Draws only when bit 0 is set or the low two bits are not 2; otherwise skips to the
        // group's end.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Kind 0 maps to action 2 and kind 1 to action 3, the same actions PlanScreen uses to
            // dismiss the checkout and entitlement dialogs.
            final ViewModelAction close = new ViewModelAction(viewModel, kind == 0 ? (byte) 2 : (byte) 3);
            final Thunk onDone = onDismiss;
            Thunk confirm = () -> {
                // The dialog is closed first, then the screen is left.
                close.invoke();
                onDone.invoke();
                return kotlin.Unit.INSTANCE;
            };
            // The button's label is the shared CLOSE slot.
            ModifierBuilder.actionButton(confirm, null, false, null, null, null, PlanTexts.CLOSE, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

// The text of a dialog's close button (common.close).
final class PlanTexts {
    /**
     * One content slot created once with the class; both licence dialogs' buttons reuse it rather
     * than building a new lambda on each pass.
     */
    static final ContentSlot CLOSE = new ContentSlot(-1127483730, false, (BinaryFunction) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComposables.text(StringResources.localize("common.close", new Object[0], composer), null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });
}

/**
 * Re-runs CopyableRow with the captured arguments; the defaults mask goes back untouched, so a
 * defaulted highlight stays defaulted.
 */
final class CopyableRowLambda implements BinaryFunction {
    final String title;
    final String copyValue;
    final Context context;
    final boolean highlight;
    final int changed;
    final int defaults;

    CopyableRowLambda(String title, String copyValue, Context context, boolean highlight, int changed, int defaults) {
        this.title = title;
        this.copyValue = copyValue;
        this.context = context;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlanScreensKt.CopyableRow(title, copyValue, context, highlight, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * Holds all sixteen EntitlementCard arguments so the re-run repeats the last call exactly.
 */
final class EntitlementCardRestart implements BinaryFunction {
    final Entitlement entitlement;
    final boolean z;
    final String clientSecret;
    final Thunk onChoose;
    final Function1 onSelect;
    final Thunk onRefresh;
    final Function1 onVerifyTx;
    final Thunk onClearPromo;
    final Function1 onChoose2;
    final boolean z2;
    final String str;
    final Integer num;
    final String str2;
    final Function1 onRestore;
    final boolean z3;
    final Thunk onApply;
    final int changed;

    EntitlementCardRestart(Entitlement entitlement, boolean z, String clientSecret, Thunk onChoose, Function1 onSelect, Thunk onRefresh,
            Function1 onVerifyTx, Thunk onClearPromo, Function1 onChoose2, boolean z2, String str, Integer num, String str2,
            Function1 onRestore, boolean z3, Thunk onApply, int changed) {
        this.entitlement = entitlement;
        this.z = z;
        this.clientSecret = clientSecret;
        this.onChoose = onChoose;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onVerifyTx = onVerifyTx;
        this.onClearPromo = onClearPromo;
        this.onChoose2 = onChoose2;
        this.z2 = z2;
        this.str = str;
        this.num = num;
        this.str2 = str2;
        this.onRestore = onRestore;
        this.z3 = z3;
        this.onApply = onApply;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first flag word is carried; the six trailing parameters are compared afresh on
        // the re-run.
        PlanScreensKt.EntitlementCard(entitlement, z, clientSecret, onChoose, onSelect, onRefresh, onVerifyTx, onClearPromo, onChoose2, z2, str,
                num, str2, onRestore, z3, onApply, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class InfoCardLambda implements BinaryFunction {
    final String title;
    final String body;
    final Thunk onDismiss;
    final int changed;
    final byte kind;

    InfoCardLambda(String title, String body, Thunk onDismiss, int changed, byte kind) {
        this.title = title;
        this.body = body;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before updateChangedFlags normalizes the flags.
        PlanScreensKt.InfoCard(title, body, onDismiss, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class RestartLambda implements BinaryFunction {
    final Thunk onDone;
    final Function1 onOpen;
    final BillingViewModel viewModel;
    final int changed;
    final byte kind;

    RestartLambda(Thunk onDone, Function1 onOpen, BillingViewModel viewModel, int changed, byte kind) {
        this.onDone = onDone;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The view model captured here is whichever one PlanScreen last used, resolved or passed.
        PlanScreensKt.PlanScreen(onDone, onOpen, viewModel, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The plan screen's entitlement card under the file-facade name its restart lambda
 * (DeferredRequestAction, selector 1) calls; the card itself is PlanScreensKt.EntitlementCard.
 */
final class EntitlementCardKt {
    private EntitlementCardKt() {
    }

    /**
     * Casts each th1 argument to Thunk, throwing ClassCastException for any other type, and passes
     * the rest through as they are.
     */
    public static void EntitlementCard(Entitlement entitlement, boolean premium, String clientSecret, th1 onChoose, vh1 onSelect, th1 onRefresh,
            vh1 onVerifyTx, th1 onClearPromo, vh1 onChoose2, boolean trial, String error, Integer loading, String message, vh1 onRestore,
            boolean restoring, th1 onApply, gj1 composer, int changed) {
        PlanScreensKt.EntitlementCard(entitlement, premium, clientSecret, (Thunk) onChoose, onSelect, (Thunk) onRefresh, onVerifyTx, (Thunk) onClearPromo,
                onChoose2, trial, error, loading, message, onRestore, restoring, (Thunk) onApply, composer, changed);
    }
}

// The text of the dialog a new licence opens (kind 0 after an admin gift, kind 1 after a payment): the
// plan it gives, as the plan card names it (PlanScreensKt.planLabel).
final class LicenseTextLambda implements Function2 {
    final License license;
    final byte kind;

    LicenseTextLambda(License license, byte kind) {
        this.license = license;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Shows the licence's label as plain text with default styling.
            TextComposables.text(PlanScreensKt.planLabel(license, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

// The code dialog's confirm button (AdminPanel): while a check runs its label says so and it takes no
// click. A click checks the typed code with the billing view model (applyCode): a refused code leaves
// the refusal (bad) under the field; an accepted one is announced (ok) and closes the dialog. The
// view model holds no codes, so it refuses every code and nothing is unlocked here.
final class TextComposables2 implements Function2 {
    final Thunk onDismiss;
    /**
     * Holders shared with AdminPanel: whether a check is running, the typed code, and the error
     * shown under the field (null for none).
     */
    final MutableState2 checkingState;
    final MutableState2 codeState;
    final MutableState2 errorState;
    final BillingViewModel billing;
    final Context context;
    final String okText;
    final String badText;

    TextComposables2(Thunk onDismiss, MutableState2 checkingState, MutableState2 codeState, MutableState2 errorState, BillingViewModel billing,
            Context context, String okText, String badText) {
        this.onDismiss = onDismiss;
        this.checkingState = checkingState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.billing = billing;
        this.context = context;
        this.okText = okText;
        this.badText = badText;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Boolean.TRUE.equals reads the holder without a cast, so a null counts as not
            // checking.
            boolean checking = Boolean.TRUE.equals(checkingState.getValue());
            String code = (String) codeState.getValue();
            String label = checking ? StringResources.localize("admin.checking", new Object[0], composer)
                    : StringResources.localize("common.confirm", new Object[0], composer);
            // The button is enabled only when no check runs and the code has non-whitespace text,
            // so an empty or blank field cannot confirm.
            WidgetKit.textButton(label, () -> {
                confirm();
                return kotlin.Unit.INSTANCE;
            }, null, !checking && code != null && !StringSplitter.isBlank(code), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs on the click. Refusal is judged only by billing.errorState being non-null right after
     * applyCode returns, which is why both error holders are cleared first: a leftover error would
     * otherwise read as a refusal of this code.
     */
    private void confirm() {
        // Trims before checking, so '  ab ' is sent as 'ab'; the enabled test has already rejected
        // blank codes.
        String code = ((String) codeState.getValue()).trim();
        // The checking flag is set and cleared within this one call.
        checkingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        billing.errorState.setValue(null);
        billing.applyCode(code);
        boolean refused = billing.errorState.getValue() != null;
        checkingState.setValue(Boolean.FALSE);
        if (refused) {
            errorState.setValue(badText);
        } else {
            // On acceptance a short toast shows the ok text, then the dialog is dismissed through
            // onDismiss.
            android.widget.Toast.makeText(context, okText, android.widget.Toast.LENGTH_SHORT).show();
            onDismiss.invoke();
        }
    }
}

// FeatureRow under the name its restart block (MultiCaseLambda kind 5) calls it by.
final class SlotRenderer {
    private SlotRenderer() {
    }

    static void render(Object includedValue, Modifier modifier, Composer composer, int i) {
        PlanScreensKt.FeatureRow(includedValue, modifier, composer, i);
    }
}
