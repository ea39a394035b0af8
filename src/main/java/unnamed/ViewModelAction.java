package unnamed;

/**
 * A premium screen action on the billing view model, picked by kind: 0 verifies now, 1 clears the
 * promo (and the checkout priced with it), 2 dismisses the gift dialog, 3 dismisses the licence
 * dialog.
 */
public final class ViewModelAction implements Thunk {
    public final BillingViewModel viewModel;
    public final byte kind;

    public ViewModelAction(BillingViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BillingViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.refresh();
                break;
            case 1:
                viewModel.clearPromo();
                break;
            case 2:
                viewModel.dismissGift();
                break;
            default:
                viewModel.dismissLicense();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
