package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import com.telnedex.agents.core.billing.Checkout;
import com.telnedex.agents.data.Entitlement;

/**
 * Fills the paywall list in a fixed order: header, then purchase details or the checked-out view,
 * then an optional message, then the legal item last.
 */
public final class PaywallContent implements Function1 {
    public final Checkout checkout;
    public final String message;
    public final boolean loading;
    public final Function0 headerContent;
    public final Entitlement entitlement;
    public final String productId;
    public final Integer trialDays;
    public final boolean expanded;
    public final boolean restoring;
    public final Function1 detailsContent;
    public final String subtitle;
    public final Function1 footerContent;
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

        // Each ContentSlot carries its own constant integer. The four values differ and each stays
        // tied to its slot.
        ItemListScope.addDefaultItem(LazyColumn, new ContentSlot(-1673338188, true, new ContentRenderer(this.loading, this.headerContent, this.entitlement)));

        // Without a checkout, the purchase details are shown. Once a checkout exists, the
        // checked-out content replaces them, so the two never appear together.
        if (this.checkout == null) {
            ItemListScope.addDefaultItem(LazyColumn, new ContentSlot(1098255503, true, new PaywallDetailsContent(this.loading, this.productId, this.trialDays, this.expanded, this.restoring, this.detailsContent, this.subtitle, this.footerContent, this.onPurchase, this.enabled, this.dismissContent)));
        } else {
            ItemListScope.addDefaultItem(LazyColumn, new ContentSlot(484716376, true, new CheckedOutContent(this.checkout, this.context, this.restoring, this.iconContent, this.bannerContent, this.loadingContent, this.onDismiss)));
        }

        // The message item is added only when a message is set.
        if (this.message != null) {
            ItemListScope.addDefaultItem(LazyColumn, new ContentSlot(-1839204972, true, new MessageText(this.message,(byte)2)));
        }

        // Legal content is always added, and always last.
        ItemListScope.addDefaultItem(LazyColumn, new ContentSlot(1598020715, true, new ScreenContentLambda(this.legalContent, (byte) 4)));

        return Unit.INSTANCE;
    }
}
