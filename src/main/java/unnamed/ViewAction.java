/*
 * Runs one of several view tasks on an OwnerHandle, picked by a selector byte, as a Thunk. Index 0
 * lays out child LayerViews again. Index 1 registers the owner for system-property change
 * callbacks. Index 2 returns a boolean flag. Index 3 builds locale items from the configuration.
 * Any other index handles a pending hover event.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public final class ViewAction implements Thunk {
    public final byte index;
    public final OwnerHandle view;

    public ViewAction(OwnerHandle owner, byte index) {
        this.index = index;
        this.view = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                OwnerHandle ownerHandle = this.view;
                ViewGroup container = ownerHandle.layerContainer;
                // With no container there are no layers to visit.
                if (container != null) {
                    int childCount = container.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View child = container.getChildAt(i);
                        View layer;
                        if (child instanceof LayerView) {
                            layer = (LayerView) child;
                        } else {
                            layer = null;
                        }
                        // Only LayerView children with a pending layout request are laid out
                        // again, at their current bounds, so they do not move.
                        if (layer != null && layer.isLayoutRequested()) {
                            layer.layout(layer.getLeft(), layer.getTop(), layer.getRight(), layer.getBottom());
                        }
                    }
                }
                return mw4.a;
            case 1:
                // Skipped on API level 28 and below and for views that are not attached.
                if (Build.VERSION.SDK_INT <= 28 || !this.view.isAttachedToWindow()) {
                    return mw4.a;
                }
                // The callback is a process-wide static created only once. After that, calls only
                // add the owner to the set.
                if (OwnerHandle.propertyCallback == null) {
                    PropertyCallback callback = new PropertyCallback((byte) 0);
                    OwnerHandle.propertyCallback = callback;
                    // The current VM policy is saved so it can be restored after the reflective
                    // lookup, which runs under LAX.
                    StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                    try {
                        if (OwnerHandle.systemPropertiesClass == null) {
                            // The SystemProperties class is loaded by name through reflection, and
                            // the result is cached in a static.
                            OwnerHandle.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                        }
                        Method method = OwnerHandle.addChangeCallbackMethod;
                        if (method == null) {
                            StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                            if (OwnerHandle.systemPropertiesClass != null) {
                                method = OwnerHandle.systemPropertiesClass.getDeclaredMethod("addChangeCallback", Runnable.class);
                            } else {
                                method = null;
                            }
                            OwnerHandle.addChangeCallbackMethod = method;
                        }
                        if (method != null) {
                            method.invoke(null, callback);
                        }
                    } catch (Throwable ignored) {
                    }
                    StrictMode.setVmPolicy(vmPolicy);
                }
                OwnerSet owners = OwnerHandle.attachedOwners;
                OwnerHandle attached = this.view;
                // attachedOwners is shared across owners, so adds are synchronized on it.
                synchronized (owners) {
                    owners.add(attached);
                }
                return mw4.a;
            case 2:
                Boolean bool = (Boolean) this.view.flagState.getValue();
                // getClass() dereferences the value, so a null flag throws NullPointerException
                // here instead of being returned.
                bool.getClass();
                return bool;
            case 3:
                LocaleList locales = this.view.getConfiguration().getLocales();
                LocaleListHolder holder = new LocaleListHolder(new PlatformLocaleList(locales));
                // An empty configuration locale list falls back to the system default list.
                if (locales.isEmpty()) {
                    holder = new LocaleListHolder(new PlatformLocaleList(LocaleList.getDefault()));
                }
                LocaleList list = holder.platform.locales;
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    // requireNonNull makes a null entry from LocaleList.get fail here.
                    arrayList.add(new LocaleItem(Objects.requireNonNull(list.get(i))));
                }
                return new LocaleItems(arrayList);
            default:
                OwnerHandle owner = this.view;
                MotionEvent motionEvent = owner.lastMotionEvent;
                if (motionEvent != null) {
                    // 9, 7, 8: hover enter, hover move, hover exit
                    boolean isHover = pp.P(new Integer[]{9, 7, 8}).contains(motionEvent.getActionMasked());
                    MotionEvent latest = owner.lastMotionEvent;
                    // The button state is read from the field again and checked for null before
                    // use.
                    boolean noButtons = latest != null && latest.getButtonState() == 0;
                    // A hover action with no buttons held records the current uptime and posts
                    // motionRunnable.
                    if (isHover && noButtons) {
                        owner.lastMotionTime = SystemClock.uptimeMillis();
                        owner.post(owner.motionRunnable);
                    }
                }
                // Runs whether or not an event was pending.
                owner.onMotionChecked.invoke();
                return mw4.a;
        }
    }
}
