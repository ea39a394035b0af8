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
            AsyncHelper.launch(ContextUtils.viewModelScope(this), null, new BillingRefreshTask(this, isRestore, action), 3);
        }
    }

    public final BillingRepository getRepository() {
        return this.repository;
    }

    /** The busy flag under the name the refresh task reads: true while a billing action runs. */
    public final StateFlowImpl getIsPremium() {
        return this.isPremiumState;
    }

    /** Opens a checkout for plan: a unique amount to pay, watched from the chain's head block. */
    public final void choose(TimedEntry plan) {
        AsyncHelper.launch(ContextUtils.viewModelScope(this), null, new BillingRefreshTask(this, false, new ChooseAction(plan, this)), 3);
    }

    /** Checks a pasted transaction hash against the open checkout. */
    public final void verifyTx(String hash) {
        AsyncHelper.launch(ContextUtils.viewModelScope(this), null, new BillingRefreshTask(this, false, new VerifyTxAction(hash, this)), 3);
    }

    /** "Verify now": scans the chain for the open checkout's payment, reporting a failure. */
    public final void refresh() {
        startPurchase(false);
    }

    /**
     * A promo or gift code. Each is checked against its code's data (the promo codes, the gift
     * codes), which the tree does not hold, so no code is accepted: the promo stays off, no gift
     * waits (purchaseToken stays empty) and the error says the code is not valid.
     */
    public final void applyCode(String code) {
        if (TextChecks.hasText(code)) {
            this.errorState.setValue(Strings.get("admin.bad"));
        }
    }

    /** Activates the gift an accepted code left in purchaseToken (DispatchLambda2's arm). */
    public final void activateGift() {
        if (TextChecks.hasText(this.purchaseToken)) {
            long now = System.currentTimeMillis();
            Entitlement s = getRepository().getEntitlementStore().update(new TimestampFunction(now, (byte) 4));
            this.restoreState.updateState(null, Boolean.FALSE);
            this.purchaseToken = "";
            this.errorState.setValue(null);
            this.checkoutState.setValue(s.license);
        }
    }

    /** Drops the promo and the checkout opened with it ("pay.cancel"). */
    public final void clearPromo() {
        this.trialState.setValue(Boolean.FALSE);
        getApp().getContainer().updateEntitlement(entitlement -> Entitlement.copy(entitlement, null, null, 0, null, null, 29));
    }

    /** Dismisses the gift dialog. */
    public final void dismissGift() {
        this.checkoutState.setValue(null);
    }

    /** Dismisses the licence dialog ("pay.received"). */
    public final void dismissLicense() {
        this.entitlementState.setValue(null);
    }

    /** loadingState (the lifetime offer's places left) under the name updateProgress writes. */
    public final StateFlowImpl get_loadingState() {
        return this.loadingState;
    }
}
