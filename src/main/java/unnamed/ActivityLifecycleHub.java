/*
 * Builds a navigation hub around a Context: a NavigationCore with two navigators added to its
 * registry, a ContextStore, and the first Activity found among the contexts the generated sequence
 * yields. register and clearEntry both forward to the core's navigate, one with options built from
 * a block and one with none. navigateBack pops the current entry and dispatches a change only when
 * that pop reports success; flush just delegates to it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

public final class ActivityLifecycleHub {
	public final Context context;
	public final Activity activity;
	public final HubListener lifecycleListener;
	public final boolean active;
	public boolean initialized;
	public final NavigationCore eventBus;
	public final ContextStore storage;

	public ActivityLifecycleHub(Context context) {
		this.context = context;
		this.eventBus = new NavigationCore(this, new HubCallback(this, (byte) 2));
		this.storage = new ContextStore(context, 0);
		// Walk the context chain and pick the first Activity, if any.
		Iterator<Context> it = SequenceUtils.generate(new ContextLambda((byte) 20), this.context).iterator();
		while (true) {
			if (!it.hasNext()) {
				// Reset to null so the cast below yields a null activity when no Activity appears
				// in the sequence.
				context = null;
				break;
			} else {
				context = it.next();
				if (context instanceof Activity) {
					break;
				}
			}
		}
		Activity activity = (Activity) context;
		this.activity = activity;
		this.lifecycleListener = new HubListener(this, (byte) 1);
		this.active = true;
		NavigatorRegistry navigators = eventBus.navigators;
		navigators.add(new GraphNavigator(navigators));
		navigators.add(new ActivityScreenNavigator(this.context));
		HubCallback resolver = new HubCallback(this, (byte) 3);
		new ResolverHolder(resolver);
	}

	public static void clearEntry(ActivityLifecycleHub hub, String id) {
		hub.getClass();
		hub.eventBus.navigate(id, null);
	}

	public final void register(String id, UnaryFunction block) {
		NavigationCore core = eventBus;
		core.getClass();
		core.navigate(id, NavOptionsBuilders.from(block));
	}

	public final void navigateBack() {
		// currentEntry is read only when the back stack holds at least one entry.
		if (!this.eventBus.backStack.isEmpty()) {
			BackStackEntry value = this.eventBus.currentEntry();
			// dispatchChange runs only when the pop returns true, so a failed pop notifies nobody.
			if (this.eventBus.popBackStack(value.destination.id, true, false)) {
				this.eventBus.dispatchChange();
			}
		}
	}

	/** popBackStack() under the name the screens' back callbacks call it by. */
	public final void flush() {
		navigateBack();
	}
}
