// Stand-in for AndroidX Activity's ActivityResultRegistry (ResultRegistry): request codes by key and keys
// by code, the callback registered for each key, results parsed before their callback came
// (parsedPending) and raw results kept across recreation (pendingResults). A launch hands the
// request to onLaunch; the activity's result comes back through dispatchResult.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function3;

public class ResultRegistry {
    public final Map<Integer, String> codeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToCode = new LinkedHashMap<>();
    public final Map<String, CallbackRecord> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedPending = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();
    /** Starts a request: (request code, contract, input); null sends nothing. */
    public final Function3<Integer, ResultContract, Object, ?> onLaunch;

    public ResultRegistry(Function3<Integer, ResultContract, Object, ?> onLaunch) {
        this.onLaunch = onLaunch;
    }

    /** A result for code: the registered callback gets it parsed, else it waits in pendingResults. */
    public boolean dispatchResult(int code, int resultCode, Intent data) {
        String key = codeToKey.get(code);
        if (key == null) {
            return false;
        }
        CallbackRecord record = keyToCallback.get(key);
        if (record != null) {
            record.callback.onResult(record.contract.parseResult(data, resultCode));
        } else {
            parsedPending.remove(key);
            pendingResults.putParcelable(key, new Saved(resultCode, data));
        }
        return true;
    }

    public void unregister(String key) {
        Integer code = keyToCode.remove(key);
        if (code != null) {
            codeToKey.remove(code);
        }
        keyToCallback.remove(key);
        parsedPending.remove(key);
        pendingResults.remove(key);
    }
}
