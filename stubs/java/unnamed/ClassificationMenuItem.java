// Stand-in for the Compose foundation's text context menu item made from a text classification: the
// classification's action at index (or, at -1, the classification's own label, icon and intent),
// shown with its icon; a click runs the action.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassificationMenuItem {
    public final Object owner;
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public ClassificationMenuItem(Object owner, TextClassification classification, int index, Drawable icon) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }

    /** The item's label: the action's title, or the classification's label. */
    public CharSequence label() {
        if (index >= 0) {
            return ((RemoteAction) classification.getActions().get(index)).getTitle();
        }
        return classification.getLabel();
    }

    /** Runs the action: the action's intent, else the classification's click listener or intent. */
    public void onClick(Context context) {
        if (index >= 0) {
            try {
                ((RemoteAction) classification.getActions().get(index)).getActionIntent().send();
            } catch (PendingIntent.CanceledException e) {
                // The action's owner cancelled it: nothing to run.
            }
            return;
        }
        if (classification.getOnClickListener() != null) {
            classification.getOnClickListener().onClick(null);
        } else if (classification.getIntent() != null) {
            context.startActivity(new Intent(classification.getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
