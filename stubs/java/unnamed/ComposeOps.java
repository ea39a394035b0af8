// Stand-in for Compose runtime and foundation helpers that R8 merged into the tree's static holders
// (ComposeSupport, ComposeHelpers, LayoutHelpers extend this class, with ModifierOps' size and padding
// modifiers): Updater.set / init and the node check, rememberComposableLambda, the effects
// (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope), mutableStateOf, viewModel()
// on the ViewModelStore of the owner, the window-insets paddings, and Log.w.
package unnamed;

import android.util.Log;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

public class ComposeOps extends ModifierOps {
    protected ComposeOps() {
    }

    // ---- node updates ----

    /** Updater.set(composer, value, setter). */
    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Updater.set with a setter under any of the types the screens give it (a Function2 at run time). */
    public static void setNode(Object setter, Composer composer, Object value) {
        composer.apply(value, (Function2) setter);
    }

    /** Sets the node's composite key hash with setter when it changed, then runs check on the node. */
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer same, Object check) {
        composer.apply(keyHash, (Function2) setter);
        composer.record(check, kotlin.Unit.INSTANCE);
    }

    /** Runs the node check on the node being composed. */
    public static void applyHash(Composer composer, Object check) {
        composer.record(check, kotlin.Unit.INSTANCE);
    }

    /** Updater.init: runs block on the node once, when it is made. */
    public static void init(Composer composer, Object block) {
        if (composer.inserting) {
            composer.record(block, kotlin.Unit.INSTANCE);
        }
    }

    // ---- remembered lambdas, state, effects ----

    /** rememberComposableLambda: the lambda remembered here, holding the newest block. */
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        ComposableBlock slot;
        if (value instanceof ComposableBlock) {
            slot = (ComposableBlock) value;
            slot.update(block);
        } else {
            slot = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static MutableValue mutableStateOf(Object value) {
        return Effects.mutableStateOf(value);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(key, block, composer);
    }

    public static void launchEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(key, block, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        Effects.disposableEffect(new Object[]{key1, key2}, effect, composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** viewModel(modelClass, owner, key = null, factory, extras): the owner's model of that class. */
    public static Object viewModel(KClass modelClass, Object owner, Object factory, Object extras, Composer composer) {
        ViewModelStoreHolder holder = owner instanceof ViewModelStoreHolder ? (ViewModelStoreHolder) owner : ViewModelOwnerLocal.current(composer);
        if (holder == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided");
        }
        return holder.getViewModelStore().get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), null);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    /** PaddingValues(start, top, end, bottom) with its defaults mask (bits 1, 2, 4, 8 leave a side at 0). */
    public static u53 paddingValues(float start, float top, float end, float bottom, int mask) {
        return new u53((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    // ---- window insets paddings ----

    public static Modifier statusBarsPadding(UiModifier modifier) {
        return chain(modifier, new InsetsPadding(WindowInsets.Type.statusBars()));
    }

    public static Modifier navigationBarsPadding(UiModifier modifier) {
        return chain(modifier, new InsetsPadding(WindowInsets.Type.navigationBars()));
    }

    public static Modifier imePadding(UiModifier modifier) {
        return chain(modifier, new InsetsPadding(WindowInsets.Type.ime()));
    }

    public static Modifier systemBarsPadding(UiModifier modifier) {
        return chain(modifier, new InsetsPadding(WindowInsets.Type.systemBars()));
    }

    /** Pads a node by the insets of the given types that the composing host's window reports now. */
    public static final class InsetsPadding extends ModifierElement {
        public final int types;

        public InsetsPadding(int types) {
            this.types = types;
        }

        @Override
        public void applyTo(LayoutNodeView.Spec spec) {
            ComposeHost host = ComposeHost.composing();
            WindowInsets insets = host == null ? null : host.getRootWindowInsets();
            if (insets == null) {
                return;
            }
            android.graphics.Insets in = insets.getInsets(types);
            spec.pad(in.left / spec.density, in.top / spec.density, in.right / spec.density, in.bottom / spec.density);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof InsetsPadding && ((InsetsPadding) o).types == types;
        }

        @Override
        public int hashCode() {
            return types;
        }
    }
}
