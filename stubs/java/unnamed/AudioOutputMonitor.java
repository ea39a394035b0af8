// Stand-in for Media3's AudioCapabilitiesReceiver as the device callback drives it (the members
// stand in CapabilitiesMonitor, the name its broadcast receiver casts to).
package unnamed;

import android.content.Context;

public final class AudioOutputMonitor extends CapabilitiesMonitor {
    public AudioOutputMonitor(Context context) {
        super(context);
    }
}
