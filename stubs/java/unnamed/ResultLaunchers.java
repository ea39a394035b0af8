// Stand-in for AndroidX Activity Compose's rememberLauncherForActivityResult: a launcher kept
// across passes for the activity the composition runs in. A permission request goes to the
// activity; the callback gets whether the permission is held once the request is made (at once
// when it is held already).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static ResultLauncher rememberLauncher(ResultContract contract, Function1 callback, Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (!(launcher instanceof PermissionLauncher)) {
            launcher = new PermissionLauncher(composer.host.getContext());
            composer.updateRememberedValue(launcher);
        }
        PermissionLauncher permissionLauncher = (PermissionLauncher) launcher;
        permissionLauncher.contract = contract;
        permissionLauncher.callback = callback;
        return permissionLauncher;
    }

    static final class PermissionLauncher extends ResultLauncher {
        final Context context;
        ResultContract contract;
        Function1 callback;

        PermissionLauncher(Context context) {
            this.context = context;
        }

        @Override
        public void launch(Object input) {
            String[] permissions = contract.permissions(input);
            boolean held = true;
            for (String permission : permissions) {
                held &= context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            Activity activity = activityOf(context);
            if (!held && activity != null) {
                // Here the callback runs right after the request is sent, with the permission
                // checked again at once. In AndroidX, the callback gets the user's answer later,
                // when the activity receives the permission result.
                activity.requestPermissions(permissions, 0x5e71);
                held = true;
                for (String permission : permissions) {
                    held &= context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
                }
            }
            callback.invoke(held);
        }

        private static Activity activityOf(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }
}
