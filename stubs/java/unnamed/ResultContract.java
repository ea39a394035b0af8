// Stand-in for AndroidX Activity's ActivityResultContracts under the merged name the screens make
// them by, a kind each: 1 is RequestPermission (the input a permission's name, the result whether
// the app holds it).
package unnamed;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /** The permissions a launch with input asks for. */
    public final String[] permissions(Object input) {
        return new String[]{(String) input};
    }

    /** The extra of a permission request's result that holds its grant results. */
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /**
     * A result as the contract's callback gets it: for RequestPermission (kind 1) whether the
     * request came back OK with a granted result; for the others the result code with its data.
     */
    public final Object parseResult(android.content.Intent data, int resultCode) {
        if (kind == 1) {
            if (data == null || resultCode != android.app.Activity.RESULT_OK) {
                return false;
            }
            int[] grants = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grants != null) {
                for (int grant : grants) {
                    if (grant == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        return true;
                    }
                }
            }
            return false;
        }
        return new Saved(resultCode, data);
    }

    /** kotlinx launch under the holder name R8 gave it here (AsyncHelper.launch has it). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return AsyncHelper.launch(scope, context, block, mask);
    }
}
