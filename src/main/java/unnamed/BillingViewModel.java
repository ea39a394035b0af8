package unnamed;

import android.app.Application;

import com.telnedex.agents.core.billing.Checkout;
import com.telnedex.agents.data.Entitlement;

public final class BillingViewModel extends BaseViewModel {
    /**
     * Field initializers run after super(application), so getApp() can already be called here.
     */
    public final BillingRepository repository = (BillingRepository) getApp().getContainer().billingRepository;
    public final StateFlowImpl isPremiumState;
    public final StateFlowImpl premiumFlow;
    public final StateFlowImpl purchaseState;
    public final StateFlowImpl purchaseStateFlow;
    public final StateFlowImpl entitlementState;
    public final StateFlowImpl entitlementFlow;
    public final StateFlowImpl trialState;
    public final StateFlowImpl trialFlow;
    public final StateFlowImpl errorState;
    public final StateFlowImpl errorFlow;
    public final StateFlowImpl loadingState;
    public final StateFlowImpl loadingFlow;
    public final StateFlowImpl messageState;
    public final StateFlowImpl messageFlow;
    public final StateFlowImpl restoreState;
    public final StateFlowImpl restoreFlow;
    public String purchaseToken;
    public final StateFlowImpl checkoutState;
    public final StateFlowImpl checkoutFlow;

    public BillingViewModel(Application application) {
        super(application);

        this.isPremiumState = AppHelpers.wrapState(false);
        // Each flow field refers to the same object as its state field, so a setValue on the state
        // is seen through the flow.
        this.premiumFlow = this.isPremiumState;

        this.purchaseState = AppHelpers.wrapState(null);
        this.purchaseStateFlow = this.purchaseState;

        this.entitlementState = AppHelpers.wrapState(null);
        this.entitlementFlow = this.entitlementState;

        this.trialState = AppHelpers.wrapState(false);
        this.trialFlow = this.trialState;

        this.errorState = AppHelpers.wrapState(null);
        this.errorFlow = this.errorState;

        this.loadingState = AppHelpers.wrapState(null);
        this.loadingFlow = this.loadingState;

        this.messageState = AppHelpers.wrapState(null);
        this.messageFlow = this.messageState;

        // These two coroutines start before restoreState, purchaseToken and checkoutState are
        // assigned below.
        AsyncHelper.launch(ContextUtils.viewModelScope(this), null, new RangeSummaryCoroutine(this, null, (byte) 0), 3);
        AsyncHelper.launch(ContextUtils.viewModelScope(this), null, new RangeSummaryCoroutine(this, null, (byte) 1), 3);

        this.restoreState = AppHelpers.wrapState(false);
        this.restoreFlow = this.restoreState;

        this.purchaseToken = "";
        this.checkoutState = AppHelpers.wrapState(null);
        this.checkoutFlow = this.checkoutState;
    }

    public final void refreshEntitlement(Transfer plan, TimedEntry status) {
        // The timestamp is read once and handed to the update function, so the whole update sees a
        // single time.
        long now = System.currentTimeMillis();
        Entitlement entitlement = getApp().getContainer().updateEntitlement(
                new ReportPageFunction(plan, status, now, (byte) 0));

        // A pending purchase is cleared before the new license is published.
        this.purchaseState.setValue(null);
        this.entitlementState.setValue(entitlement.license);
    }

    /**
     * Does nothing when there is no checkout or isPremiumState is already true. The container's
     * entitlement value must be non-null.
     */
    public final void startPurchase(boolean isRestore) {
        Entitlement entitlement = (Entitlement) ((StateFlowImpl) getApp().getContainer().entitlementState).getValue();
        Checkout checkout = entitlement.checkout;

        Boolean isPremium = (Boolean) this.isPremiumState.getValue();

        if (checkout != null && !isPremium) {
            CheckoutAction action = new CheckoutAction(checkout, this, isRestore, null);
            AsyncHelper.launch(ContextUtils.viewModelScope(this), null, new CacheRefreshTask(this, isRestore, action, null), 3);
        }
    }
}
