package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the user's Anthropic API key, kept in plain text under "api_key" in the app's
 * preferences (ApiKeyAction removes it from the same place).
 */
public final class DrmHandle {
    public final SharedPreferences preferences;

    public DrmHandle(Context context) {
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** The stored key, or null when none (or only blanks) is stored. */
    public final String readKey() {
        String key = this.preferences.getString("api_key", null);
        return key == null || key.trim().isEmpty() ? null : key.trim();
    }
}
