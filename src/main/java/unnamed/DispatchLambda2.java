/*
 * Implements a no-argument function reference whose invoke dispatches on the stored kind byte and
 * acts on the bound receiver. Kind 0 sets up content capture for a View, kind 1 measures text,
 * kind 2 commits a pending focus transaction, kind 3 invalidates a focus target, and any other
 * kind clears a pending purchase on a billing view model. Each arm casts the receiver to its own
 * type, so the kind and the receiver type passed to the constructor must match.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.telnedex.agents.data.Entitlement;

import kotlin.jvm.internal.FunctionReference;

public final class DispatchLambda2 extends FunctionReference implements Function0, Thunk {

	/**
	 * Picks the arm in invoke: values 0 to 3 have their own arms, and every other value takes the
	 * billing arm.
	 */
	public final byte kind;
	public DispatchLambda2(int arity, Object receiver, Class owner, String name,
	                       String signature, int flags, byte kind) {
		// The superclass keeps the receiver that every arm casts; a receiver whose type does not
		// fit the kind throws ClassCastException at invoke time.
		super(arity, receiver, owner, name, signature, flags);
		this.kind = kind;
	}

	@Override public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
            case 0: {

                // On API 30 and up, capture is enabled before the session is fetched; on API 29
                // only the session is fetched; below 29 the arm returns null.
                if (Build.VERSION.SDK_INT >= 30) ContentCaptureCompat30.enableContentCapture((View) this.receiver);
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession i = ContentCaptureCompat29.getContentCaptureSession((View) this.receiver);
                    // When the View has no session, control falls through and the arm returns
                    // null.
                    if (i != null) return new ExtractorProvider(i, (View) this.receiver);
                }
                return null;
            }
            case 1:
                return ((TextMeasurer2) this.receiver).measure();
            case 2: {
                // Both sets are read and drained here, and then cleared at the end of the arm
                // together with the dirty flag.
                FocusTransaction transaction = (FocusTransaction) this.receiver;
                IdentitySet dirtyTargets = transaction.dirtyTargets;
                IdentitySet focusEventParents = transaction.focusEventNodes;
                FocusHost owner = transaction.owner;

                FocusTargetNode focusTarget = owner.findTarget();
                FocusStateType focusState = FocusStateType.Inactive;
                if (focusTarget == null) {
                    // The focus target has been deactivated or removed from the hierarchy. Notify
                    // the rest of the hierarchy that they are no longer in focus.
                    // Visit every occupied slot of the set.
                    Object[] elements = focusEventParents.elements;
                    long[] metadata = focusEventParents.metadata;
                    // Control bytes come eight to a long, and `last` is the index of the final
                    // group the sweep reads; if metadata has fewer than two longs, nothing is
                    // visited.
                    int last = metadata.length - 2;
                    if (last >= 0) for (int i = 0; ; i++) {
                        long slot = metadata[i];
                        // Groups whose bytes fail this mask test hold no occupied slot and are
                        // skipped whole.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                            // For a group before `last`, i - last is negative, its complement is
                            // non-negative, and the shift gives 0, so 8 slots are read; when i
                            // equals last (say 2 and 2), ~0 >>> 31 is 1, so only 7 are read.
                            int bitCount = 8 - (~(i - last) >>> 31);
                            for (int j = 0; j < bitCount; j++) {
                                // A control byte below 0x80 marks an occupied slot, whose element
                                // sits at index i * 8 + j; each such node is told it is now
                                // Inactive.
                                if ((slot & 0xFFL) < 0x80L) ((FocusEventNode) elements[(i << 3) + j]).onFocusEvent(focusState);
                                // Brings the next slot's control byte into the low eight bits.
                                slot >>= 8;
                            }
                            // A short final group ends the sweep at once.
                            if (bitCount != 8) break;
                        }
                        if (i == last) break;
                    }
                } else {
                    // An attached focus target holds focus; commit it if it was invalidated.
                    if (focusTarget.attached) {
                        // The target commits only when it was marked dirty; its state is then read
                        // after that commit.
                        if (dirtyTargets.contains(focusTarget)) focusTarget.commitFocus();
                        FocusStateType oldState = focusTarget.getFocusState();

                        // Traverse from the new focus target up the hierarchy, notifying the
                        // focus event nodes that are waiting for an update.
                        ModifierNode node = focusTarget.node;
                        if (!node.attached) Assertions.fail("visitAncestors called on an unattached node");
                        ComposerKeys stack = BaseChannel.findNodeFor(focusTarget);
                        // Counts the nodes carrying bit 0x400 that the walk up has passed; until a
                        // second one is passed, nodes get the target's own state, and past that
                        // they get ActiveParent.
                        int count = 0;
                        while (stack != null) {
                            // A chain is walked only when its head's aggregate child kinds include
                            // a 0x1400 bit, so chains without such nodes are skipped.
                            if ((((ModifierNode) stack.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int k = node.kindSet;
                                    if ((0x1400 & k) != 0) {
                                        if ((k & 0x400) != 0) count++;
                                        if (node instanceof FocusEventNode && focusEventParents.contains(node)) {
                                            if (count <= 1) ((FocusEventNode) node).onFocusEvent(oldState);
                                            else ((FocusEventNode) node).onFocusEvent(FocusStateType.ActiveParent);
                                            // Removing the node here keeps the sweep that follows
                                            // from overwriting its state with Inactive.
                                            focusEventParents.remove(node);
                                        }
                                    }
                                }
                            }
                            stack = stack.getParent();
                            if (stack != null) {
                                ComposerKeys.NodeChainHead diffOwner = stack.nodes;
                                if (diffOwner != null) {
                                    // The walk continues from the tail of the parent's node chain.
                                    node = (ParentNode) diffOwner.tail;
                                    continue;
                                }
                            }
                            // With no parent chain left, node is null, so the inner loop does
                            // nothing and the while loop ends.
                            node = null;
                        }
                        // Visit every occupied slot of the set.
                        Object[] elements = focusEventParents.elements;
                        long[] metadata = focusEventParents.metadata;
                        int last = metadata.length - 2;
                        if (last >= 0) for (int i = 0; ; i++) {
                            long slot = metadata[i];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                                int bitCount = 8 - (~(i - last) >>> 31);
                                for (int j = 0; j < bitCount; j++) {
                                    if ((slot & 0xFFL) < 0x80L) ((FocusEventNode) elements[(i << 3) + j]).onFocusEvent(focusState);
                                    slot >>= 8;
                                }
                                if (bitCount != 8) break;
                            }
                            if (i == last) break;
                        }

                    }
                }

                // If we still have a Focus target that has focus, we do nothing.
                // Otherwise, we clear focus for the entire hierarchy.
                if (owner.findTarget() == null ||
                        owner.focusTarget.getFocusState() == FocusStateType.Inactive) {
                    // Focus is cleared for the whole host when no target remains or the remaining
                    // target is Inactive.
                    owner.clearFocus();
                }

                // Resetting the sets and the dirty flag makes the next transaction start empty.
                dirtyTargets.clear();
                focusEventParents.clear();
                transaction.dirty = false;
                return unit;
            }
            case 3:
                return FocusTargetNode.invalidateFocusTarget(((FocusNodeHolder) this.receiver).target);
            default: {

                BillingViewModel viewModel = (BillingViewModel) this.receiver;
                // Nothing happens unless a purchase token with text is pending, so invoking the
                // arm again after success does nothing.
                if (TextChecks.hasText(viewModel.purchaseToken)) {
                    long now = System.currentTimeMillis();
                    // The entitlement store is updated with a timestamp function built from the
                    // current time in milliseconds, and the returned entitlement supplies the new
                    // license.
                    Entitlement s = viewModel.getRepository().getEntitlementStore().update(new TimestampFunction(now, (byte) 4));
                    StateFlowImpl m = viewModel.restoreState;
                    Boolean bool = Boolean.FALSE;
                    // getClass serves only as a null check on the restore state and throws
                    // NullPointerException when it is null.
                    m.getClass();
                    m.updateState(null, bool);
                    // Emptying the token keeps a repeated call from updating the store again.
                    viewModel.purchaseToken = "";
                    viewModel.errorState.setValue(null);
                    viewModel.checkoutState.setValue(s.license);
                }
                return unit;
            }
        }
	}
}
