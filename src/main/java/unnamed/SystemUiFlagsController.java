/*
 * Changes system bar appearance for one Android Window by editing its window flags and the decor
 * view's system UI visibility bits. i and p hide and restore the bars, o switches to sticky
 * immersive mode, and n and m toggle the light status bar and light navigation bar modes.
 * Visibility edits go through read-modify-write helpers, so bits set elsewhere are kept.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemUiFlagsController extends gb4
{
    public final iz0 cb;
    public final Window W;
    
    public SystemUiFlagsController(final Window w, final iz0 cb) {
        this.W = w;
        this.cb = cb;
    }
    
    public final void addSystemUiFlags(final int
            n) {
        final View decorView = this.W.getDecorView();
        decorView.setSystemUiVisibility(n | decorView.getSystemUiVisibility());
    }
    
    // Hides the status and navigation bars through the system UI flags.
    @Override
    public final void i() {
        for (int i = 1; i <= 512; i <<= 1) {
            // 0x207 has the bits 1, 2, 4 and 512 set. Bit 1 adds SYSTEM_UI_FLAG_FULLSCREEN (4) and
            // bit 2 adds SYSTEM_UI_FLAG_HIDE_NAVIGATION (2). Bits 4 and 512 match no branch.
            if ((0x207 & i) != 0x0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 8) {
                            continue;
                        }
                        ((r3)this.cb.k).a();
                    }
                    else {
                        this.addSystemUiFlags(2);
                    }
                }
                else {
                    this.addSystemUiFlags(4);
                }
            }
        }
    }
    
    // Shows the status and navigation bars again.
    @Override
    public final void p() {
        for (int i = 1; i <= 512; i <<= 1) {
            if ((0x207 & i) != 0x0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 8) {
                            continue;
                        }
                        ((r3)this.cb.k).b();
                    }
                    else {
                        this.removeSystemUiFlags(2);
                    }
                }
                else {
                    this.removeSystemUiFlags(4);
                    // Restoring the status bar also clears the window's FLAG_FULLSCREEN (1024).
                    this.W.clearFlags(1024);
                }
            }
        }
    }
    
    // Switches the bars to sticky immersive behavior.
    @Override
    public final void o() {
        this.W.getDecorView().setTag(356039078, (Object)2);
        // Clears SYSTEM_UI_FLAG_IMMERSIVE (2048) before adding SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // (4096), so only the sticky variant stays set.
        this.removeSystemUiFlags(2048);
        this.addSystemUiFlags(4096);
    }
    
    // Toggles light status bar content.
    @Override
    public final void n(final boolean b) {
        if (b) {
            // The light status flag needs the window to draw bar backgrounds and not be
            // translucent. That is why FLAG_TRANSLUCENT_STATUS is cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added first. Turning the mode off only clears the
            // visibility bit.
            this.W.clearFlags(67108864);
            this.W.addFlags(Integer.MIN_VALUE);
            this.addSystemUiFlags(8192);
        }
        else {
            this.removeSystemUiFlags(8192);
        }
    }
    
    // Toggles light navigation bar content.
    @Override
    public final void m(final boolean b) {
        if (b) {
            // Same steps as n, using FLAG_TRANSLUCENT_NAVIGATION and
            // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR (16).
            this.W.clearFlags(134217728);
            this.W.addFlags(Integer.MIN_VALUE);
            this.addSystemUiFlags(16);
        }
        else {
            this.removeSystemUiFlags(16);
        }
    }
    
    /**
     * ANDs with the complement, so only the given bits are cleared.
     */
    public final void removeSystemUiFlags(final int n) {
        final View decorView = this.W.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~n);
    }
}
