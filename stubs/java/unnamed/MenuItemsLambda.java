// Stand-in for the Compose foundation's default items of a text field's context menu (kind 1 of the
// lambda R8 merged them into): copy the selection to the clipboard, when there is one, and select all,
// unless everything is selected already.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the menu from the view model's text and selection, whose ends are unpacked from its long
 * and clamped to the text; unlike the Compose foundation's default menu, it offers no cut or paste
 * entry.
 */
public final class MenuItemsLambda implements kotlin.jvm.functions.Function1 {
    public final AutofillViewModel viewModel;
    public final CoroutineScope scope;
    public final Context context;
    public final byte kind;

    public MenuItemsLambda(AutofillViewModel viewModel, CoroutineScope scope, Context context, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object menuArg) {
        ChannelPair menu = (ChannelPair) menuArg;
        TextBuffer value = viewModel.currentText();
        final String text = value != null ? value.text : "";
        SelectionRange selection = viewModel.selection;
        int start = selection != null ? Math.min((int) (selection.packed >> 32), (int) selection.packed) : 0;
        int end = selection != null ? Math.max((int) (selection.packed >> 32), (int) selection.packed) : 0;
        start = Math.max(0, Math.min(start, text.length()));
        end = Math.max(start, Math.min(end, text.length()));
        if (end > start) {
            final String selected = text.substring(start, end);
            menu.items.add(new TextMenuItem(context.getString(android.R.string.copy), () -> {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, selected));
                return kotlin.Unit.INSTANCE;
            }));
        }
        if (end - start < text.length()) {
            menu.items.add(new TextMenuItem(context.getString(android.R.string.selectAll), () -> {
                viewModel.selection = new SelectionRange(RangeUtils.pack(0, text.length()));
                return kotlin.Unit.INSTANCE;
            }));
        }
        return kotlin.Unit.INSTANCE;
    }
}
