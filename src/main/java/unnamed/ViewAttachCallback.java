/*
 * Callbacks tied to an AndroidViewHolder and a ComposerKeys value, chosen by index. Index 0
 * repositions the holder and re-sends window insets after a move, 1 registers the holder with an
 * owner's views handler and attaches its view, and any other value only repositions it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.View;
import android.view.WindowInsets;

// Callbacks for a view holder, selected by index.
public final class ViewAttachCallback implements Function1 {
    public final byte index;
    public final AndroidViewHolder holder;
    public final ComposerKeys density;

    public ViewAttachCallback(AndroidViewHolder holder, ComposerKeys density, byte index) {
        this.index = index;
        this.holder = holder;
        this.density = density;
    }

    @Override
    public final Object invoke(Object arg) {
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        ComposerKeys density = this.density;
        AndroidViewHolder holder = this.holder;

        switch (index) {
            case 0: {
                // Re-dispatches the insets when the view moved on screen.
                Scope2 coordinatesScope =
                        (Scope2) arg;

                AppUiHelpers.placeWithOffset(holder, density);
                holder.layoutNode.needsLayout = true;

                // The previous screen location is saved before getLocationOnScreen overwrites the
                // holder's location array in place.
                int oldX = holder.location[0];
                int oldY = holder.location[1];

                View view = holder.view;
                view.getLocationOnScreen(holder.location);

                long oldLocationInWindow = holder.lastPositionInWindow;
                long newLocationInWindow = coordinatesScope.position();
                holder.lastPositionInWindow = newLocationInWindow;

                WindowInsetsCompat rootInsets = holder.lastInsets;

                if (rootInsets != null) {
                    // Insets are re-sent only when stored insets exist and either the screen
                    // coordinates or the window position changed; for example, a move from screen
                    // x 100 to 120 dispatches them, while an unchanged location and position
                    // dispatch nothing.
                    if (!(oldX == holder.location[0] && oldY == holder.location[1] &&
                            PositionUtils.isSamePosition(oldLocationInWindow, newLocationInWindow))) {

                        WindowInsetsCompat compatInsets = holder.wrapInsets(rootInsets);
                        WindowInsets windowInsets = compatInsets.toWindowInsets();

                        // toWindowInsets can yield null, and in that case nothing is dispatched.
                        if (windowInsets != null) {
                            view.dispatchApplyWindowInsets(windowInsets);
                        }
                    }
                }

                return unit;
            }
            case 1: {
                // Registers the holder with the owner's view handler and attaches the view.
                View view = holder.view;
                OwnerHandle owner = (OwnerHandle) arg;

                if (!(owner instanceof OwnerHandle)) {
                    owner = null;
                }

                // A null owner skips registration, but the view is still added to the holder
                // below.
                if (owner != null) {
                    OwnerHandle typedOwner = owner;

                    // Both maps are filled, holder to key and key to holder, so either side can be
                    // looked up.
                    typedOwner.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, density);
                    typedOwner.getAndroidViewsHandler$ui().addView(holder);

                    typedOwner.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(density, holder);

                    holder.setImportantForAccessibility(1);
                    ViewTreeUtils.doOnAttach(holder, new OnAttachListener(typedOwner, density, typedOwner));
                }

                // Adding a view that already has a parent would throw, so the view is added only
                // when the holder is not already its parent.
                if (view.getParent() != holder) {
                    holder.addView(view);
                }

                return unit;
            }
            default: {
                Event2 coordinatesScope =
                        (Event2) arg;

                AppUiHelpers.placeWithOffset(holder, density);

                return unit;
            }
        }
    }
}
