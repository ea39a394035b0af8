/*
 * Fills the paywall's lazy list: invoke receives the list scope and adds items in order. First
 * comes the head item, then the plan offer when no checkout exists or the open checkout's payment
 * item otherwise. The optional message follows, and last an item built from legalContent. Each
 * item is a ContentSlot wrapping one of the Function3 classes below, which capture plain values
 * and callbacks when the list is built and draw with the composer. Those renderers share one
 * pattern: they check the changed flags and either draw their widgets or skip to the end of their
 * group.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import com.telnedex.agents.core.billing.Checkout;
import com.telnedex.agents.data.Entitlement;

public final class PaywallContent implements Function1 {
    /**
     * A null checkout selects the offer item and a non-null one selects the payment item, so the
     * two never appear together.
     */
    public final Checkout checkout;
    public final String message;
    /**
     * Passed to both the head and the offer as their licensed flag.
     */
    public final boolean loading;
    public final Function0 headerContent;
    public final Entitlement entitlement;
    public final String productId;
    public final Integer trialDays;
    public final boolean expanded;
    /**
     * Used as the busy flag by both the payment item and the offer, and disables their actions
     * while it is set.
     */
    public final boolean restoring;
    public final Function1 detailsContent;
    public final String subtitle;
    public final Function1 footerContent;
    /**
     * Holds the typed promo code. The offer reads it for both the field and the apply button and
     * writes each edit back into it.
     */
    public final ErrorHolder onPurchase;
    public final boolean enabled;
    public final Function0 dismissContent;
    public final Context context;
    public final Function0 iconContent;
    public final Function1 bannerContent;
    public final Function0 loadingContent;
    public final ErrorHolder onDismiss;
    public final Function1 legalContent;

    public PaywallContent(Checkout checkout, String message, boolean loading, Function0 headerContent, Entitlement entitlement, String productId, Integer trialDays, boolean expanded, boolean restoring, Function1 detailsContent, String subtitle, Function1 footerContent, ErrorHolder onPurchase, boolean enabled, Function0 dismissContent, Context context, Function0 iconContent, Function1 bannerContent, Function0 loadingContent, ErrorHolder onDismiss, Function1 legalContent) {
        super();
        this.checkout = checkout;
        this.message = message;
        this.loading = loading;
        this.headerContent = headerContent;
        this.entitlement = entitlement;
        this.productId = productId;
        this.trialDays = trialDays;
        this.expanded = expanded;
        this.restoring = restoring;
        this.detailsContent = detailsContent;
        this.subtitle = subtitle;
        this.footerContent = footerContent;
        this.onPurchase = onPurchase;
        this.enabled = enabled;
        this.dismissContent = dismissContent;
        this.context = context;
        this.iconContent = iconContent;
        this.bannerContent = bannerContent;
        this.loadingContent = loadingContent;
        this.onDismiss = onDismiss;
        this.legalContent = legalContent;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope LazyColumn = (ItemListScope) obj;

        ItemListScope.addDefaultItem(LazyColumn, new ContentSlot(-1673338188, true, new ContentRenderer(this.loading, this.headerContent, this.entitlement)));

        if (this.checkout == null) {
            ItemListScope.addDefaultItem(LazyColumn, new ContentSlot(1098255503, true, new PaywallDetailsContent(this.loading, this.productId, this.trialDays, this.expanded, this.restoring, this.detailsContent, this.subtitle, this.footerContent, this.onPurchase, this.enabled, this.dismissContent)));
        } else {
            ItemListScope.addDefaultItem(LazyColumn, new ContentSlot(484716376, true, new CheckedOutContent(this.checkout, this.context, this.restoring, this.iconContent, this.bannerContent, this.loadingContent, this.onDismiss)));
        }

        // A null message adds no item, so the list then has three items instead of four.
        if (this.message != null) {
            ItemListScope.addDefaultItem(LazyColumn, new ContentSlot(-1839204972, true, new MessageText(this.message,(byte)2)));
        }

        ItemListScope.addDefaultItem(LazyColumn, new ContentSlot(1598020715, true, new ScreenContentLambda(this.legalContent, (byte) 4)));

        return Unit.INSTANCE;
    }
}

// The paywall list's items (lazy-list item content: scope, composer, changed).

// The head: back, "your plan" above the plan the entitlement holds, then what it allows: everything
// with a licence, else the free analyses left this month.
final class ContentRenderer implements Function3 {
    /**
     * When true, the plan label comes from the entitlement's license and the status says
     * everything is unlocked. When false, the label is given null and the status shows the free
     * analyses left.
     */
    final boolean licensed;
    final Function0 onBack;
    final Entitlement entitlement;

    ContentRenderer(boolean licensed, Function0 onBack, Entitlement entitlement) {
        this.licensed = licensed;
        this.onBack = onBack;
        this.entitlement = entitlement;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // With changed flags 16, flags & 1 is 0 and the second argument is false; any other value
        // of those two bits passes true. When shouldExecute returns false, the else branch skips
        // the whole group instead of drawing.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String plan = PlanScreensKt.planLabel(licensed ? entitlement.license : null, composer);
            WidgetKit.pageHeader(onBack, StringResources.localize("prem.yourPlan", new Object[0], composer), plan, null, composer);
            // The free count is computed from the current wall-clock time at each composition and
            // shown beside the fixed monthly allowance.
            String status = licensed
                    ? StringResources.localize("prem.allUnlocked", new Object[0], composer)
                    : StringResources.localize("prem.freeLeft", new Object[]{entitlement.freeAnalysesLeft(System.currentTimeMillis()),
                            Entitlement.freePerMonth()}, composer);
            WidgetKit.text(status, null, ColorPalette.TEXT_SECONDARY, 14f, 400, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

// The open checkout: the exact amount and the payee address, each with its copy button, then the
// payment's checks (PaymentVerifyContent: waiting, verify now, a pasted hash, cancel).
final class CheckedOutContent implements Function3 {
    final Checkout checkout;
    final Context context;
    final boolean busy;
    final Function0 onRefresh;
    final Function1 onVerifyTx;
    final Function0 onCancel;
    final Object hashState;

    CheckedOutContent(Checkout checkout, Context context, boolean busy, Function0 onRefresh, Function1 onVerifyTx, Function0 onCancel,
            Object hashState) {
        this.checkout = checkout;
        this.context = context;
        this.busy = busy;
        this.onRefresh = onRefresh;
        this.onVerifyTx = onVerifyTx;
        this.onCancel = onCancel;
        this.hashState = hashState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The amount is formatted once per composition and captured by the card's content
            // lambda.
            final String amount = checkout.formatPrice();
            WidgetKit.card(null, null, null, 0L, ColorPalette.ACCENT, (Function2) (c, ch) -> {
                Composer inner = (Composer) c;
                WidgetKit.sectionHeader(StringResources.localize("pay.start", new Object[0], inner), null, null, null, inner);
                // The amount row passes the amount with the unit appended as its first argument
                // and the bare amount as its second. The address row passes the address for both.
                PlanScreensKt.CopyableRow(amount + " USDT", amount, context, true, inner, 0, 0);
                PlanScreensKt.CopyableRow(checkout.address, checkout.address, context, false, inner, 0, 0);
                // The callbacks and state arrive as general types and are cast here. onRefresh and
                // onCancel must be Thunk instances and hashState a MutableState2, or composition
                // throws ClassCastException.
                new PaymentVerifyContent(busy, (Thunk) onRefresh, onVerifyTx, (Thunk) onCancel, (MutableState2) hashState).invoke(ColumnScopeInstance.INSTANCE, inner, 0);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

// A message of the billing view model (kind 2: the paywall's), muted, under the items above it.
final class MessageText implements Function3 {
    final String message;
    final byte kind;

    MessageText(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Drawn centred in the secondary text colour at size 13 and weight 400, with 12f as
            // the only non-zero padding value.
            WidgetKit.centeredText(message, BasicModifiers.padding(EmptyModifier.INSTANCE, 0f, 12f, 0f, 0f), ColorPalette.TEXT_SECONDARY, 13f, 400,
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

// The offer while no checkout is open: the plans compared (SpecFactoryD kind 3), then a card per plan
// to choose, its price in USDT (the promo's 20% off where the plan takes it) and, for the lifetime
// plan, the share of its offer still open when known; the cost of a run (the view model's message);
// then the code field, applied with its button, a waiting gift's activation and the code's error.
// Choosing and applying wait while a billing action runs.
final class PaywallDetailsContent implements Function3 {
    final boolean licensed;
    /**
     * Shown as plain text after the plan cards when it is not null.
     */
    final String costMessage;
    /**
     * A percentage shown only on plans without a duration; null hides it.
     */
    final Integer lifetimeLeft;
    /**
     * When set, each discountable plan shows 80% of its price followed by the full price in
     * brackets.
     */
    final boolean promo;
    final boolean busy;
    final Function1 onChoose;
    final String error;
    final Function1 onApplyCode;
    final ErrorHolder codeState;
    final boolean giftWaiting;
    final Function0 onActivateGift;

    PaywallDetailsContent(boolean licensed, String costMessage, Integer lifetimeLeft, boolean promo, boolean busy, Function1 onChoose,
            String error, Function1 onApplyCode, ErrorHolder codeState, boolean giftWaiting, Function0 onActivateGift) {
        this.licensed = licensed;
        this.costMessage = costMessage;
        this.lifetimeLeft = lifetimeLeft;
        this.promo = promo;
        this.busy = busy;
        this.onChoose = onChoose;
        this.error = error;
        this.onApplyCode = onApplyCode;
        this.codeState = codeState;
        this.giftWaiting = giftWaiting;
        this.onActivateGift = onActivateGift;
    }

    /** A price in micro-USDT as whole USDT, with the cents only where it has them. */
    static String usdt(long micros) {
        // Scale 6 turns micro-units into whole units, stripTrailingZeros drops empty decimals, and
        // toPlainString avoids exponent form. For example, 12500000 gives "12.5 USDT", and
        // 20000000 gives "20 USDT" rather than "2E+1 USDT".
        return java.math.BigDecimal.valueOf(micros, 6).stripTrailingZeros().toPlainString() + " USDT";
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            WidgetKit.card(null, null, null, 0L, null, (Function2) (c, ch) -> {
                new SpecFactoryD((byte) 3).invoke(ColumnScopeInstance.INSTANCE, c, 0);
                return Unit.INSTANCE;
            }, composer);
            // The upgrade heading appears only when not licensed; the plan cards follow in either
            // case.
            if (!licensed) {
                WidgetKit.sectionHeader(StringResources.localize("prem.upgrade", new Object[0], composer), null, null, null, composer);
            }
            // Each iteration captures its own final plan, so a card's click passes that card's
            // plan and not the last one.
            for (final TimedEntry plan : TimedEntry.values()) {
                // Multiplying before dividing keeps the cents: 9990000 * 80 / 100 = 7992000, shown
                // as "7.992 USDT  (9.99 USDT)". Integer division drops any remainder below one
                // micro-unit.
                long price = promo && plan.discountable ? plan.priceUsd() * 80L / 100L : plan.priceUsd();
                // The label key is "plan." plus the enum constant's name, so renaming a constant
                // needs a matching string resource.
                final String title = StringResources.localize("plan." + plan.name(), new Object[0], composer);
                final String priceText = promo && plan.discountable ? usdt(price) + "  (" + usdt(plan.priceUsd()) + ")" : usdt(price);
                final String left = plan.durationDays == null && lifetimeLeft != null ? lifetimeLeft + "%" : null;
                // While busy, the card gets a null click handler, so no plan can be chosen during
                // a billing action. Plans of tier 2 or above pass the accent colour to the card,
                // and the others pass null.
                WidgetKit.card(null, busy ? null : () -> {
                    onChoose.invoke(plan);
                    return Unit.INSTANCE;
                }, null, 0L, plan.tier >= 2 ? (Object) ColorPalette.ACCENT : null, (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    WidgetKit.text(title, null, ColorPalette.TEXT_PRIMARY, 16f, 700, inner);
                    WidgetKit.text(priceText, null, ColorPalette.ACCENT, 15f, 600, inner);
                    if (left != null) {
                        WidgetKit.pill(left, ColorPalette.ACCENT, null, false, inner);
                    }
                    return Unit.INSTANCE;
                }, composer);
            }
            if (costMessage != null) {
                WidgetKit.text(costMessage, null, ColorPalette.TEXT_SECONDARY, 13f, 400, composer);
            }
            WidgetKit.text(StringResources.localize("admin.enter", new Object[0], composer), null, ColorPalette.TEXT_SECONDARY, 13f, 400, composer);
            // The holder is the single source of the code: the field shows its value, each edit
            // replaces that value, and apply sends the current value.
            final ErrorHolder code = codeState;
            ResultUtils.textField((String) code.getValue(), value -> {
                code.setValue(value);
                return Unit.INSTANCE;
            }, null, !busy, null, null, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            // Apply is enabled only when not busy and the code is not blank, so an empty or
            // whitespace-only code is never sent.
            WidgetKit.textButton(StringResources.localize("prem.codeApply", new Object[0], composer), () -> {
                onApplyCode.invoke(code.getValue());
                return Unit.INSTANCE;
            }, null, !busy && !StringSplitter.isBlank((String) code.getValue()), composer);
            // The confirm button appears only while a gift is waiting, and it is disabled while
            // busy.
            if (giftWaiting) {
                WidgetKit.button(StringResources.localize("common.confirm", new Object[0], composer), onActivateGift, null, !busy,
                        ColorPalette.ACCENT, ColorPalette.BACKGROUND, composer);
            }
            // The code error is shown last, in the danger colour.
            if (error != null) {
                WidgetKit.text(error, null, ColorPalette.DANGER, 13f, 500, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
