/*
 * Backs a list of track choices: a() gives the row count, c() inflates each row, and b() binds it
 * through bindItem and bindRow. Row 0 is a fixed first entry and row n shows tracks[n − 1]. kind
 * makes that first entry auto (0) or none (others), and kind 1 also sets each track row's mark
 * from its selected flag. setTracks replaces the list and updates the host's image to show whether
 * any entry is selected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telnedex.agents.R;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionAdapter extends gn3 {
    public final byte kind;
    public final dd3 playerView;
    /**
     * This is the same object as playerView, since both come from the constructor's settingsView.
     */
    public final dd3 hostView;
    public List tracks = new ArrayList<>();

    public TrackSelectionAdapter(dd3 settingsView, byte kind) {
        this.kind = kind;
        this.playerView = settingsView;
        this.hostView = settingsView;
    }

    private final void log(String str) {}

    @Override
    public final int a() {
        // An empty list gives no rows at all, not even the first entry; otherwise the extra 1 is
        // that entry, so 3 tracks give 4 rows.
        if (this.tracks.isEmpty()) {
            return 0;
        }
        return this.tracks.size() + 1;
    }

    @Override
    public final void b(zn3 viewHolder, int position) {
        switch (this.kind) {
            case 1:
                bindItem((zc3) viewHolder, position);
                return;
            default:
                bindItem((zc3) viewHolder, position);
                return;
        }
    }

    @Override
    public final zn3 c(ViewGroup viewGroup) {
        View view = LayoutInflater.from(this.hostView.getContext())
                .inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false);
        return new zc3(view);
    }

    /**
     * Returns true when any listed track's group is a key in trackParameters.v, and the auto row
     * shows its mark only when this is false.
     */
    public final boolean hasOverride(kr4 trackParameters) {
        for (int index = 0; index < this.tracks.size(); index++) {
            cr4 group = ((ad3) this.tracks.get(index)).a.b;
            if (trackParameters.v.containsKey(group)) {
                return true;
            }
        }
        return false;
    }

    public final void setTracks(List list) {
        boolean anySelected;
        dd3 playerView = this.playerView;
        ImageView imageView = playerView.M;
        int index = 0;
        while (true) {
            // list must be an oo3, whose m is used as its length; the loop stops at the first
            // entry whose flag a.e[b] is set.
            if (index >= ((oo3) list).m) {
                anySelected = false;
                break;
            }
            ad3 trackEntry = (ad3) ((oo3) list).get(index);
            if (trackEntry.a.e[trackEntry.b]) {
                anySelected = true;
                break;
            }
            index++;
        }
        // A null image view skips this update, but tracks is still replaced.
        if (imageView != null) {
            if (anySelected) {
                imageView.setImageDrawable(playerView.r0);
                imageView.setContentDescription(playerView.t0);
            } else {
                imageView.setImageDrawable(playerView.s0);
                imageView.setContentDescription(playerView.u0);
            }
        }
        this.tracks = list;
    }

    public final void bindItem(zc3 holder, int position) {
        switch (this.kind) {
            case 1:
                bindRow(holder, position);
                // For kind 1, this replaces bindRow's mark on track rows with the entry's own
                // selected flag alone.
                if (position > 0) {
                    ad3 trackEntry = (ad3) this.tracks.get(position - 1);
                    holder.u.setVisibility(trackEntry.a.e[trackEntry.b] ? 0 : 4);
                }
                return;
            default:
                bindRow(holder, position);
                return;
        }
    }

    public final void bindRow(zc3 holder, int position) {
        nc3 player = this.hostView.z0;
        if (player == null) {
            return;
        }
        // 0 and 4 are Android's VISIBLE and INVISIBLE, and INVISIBLE keeps the mark's space in the
        // layout.
        int hidden = 4;
        int checked = 1;
        if (position == 0) {
            switch (this.kind) {
                case 0:
                    {
                        holder.t.setText(R.string.exo_track_selection_auto);
                        nc3 currentPlayer = this.playerView.z0;
                        currentPlayer.getClass();
                        boolean overridden = hasOverride(((z81) currentPlayer).t());
                        holder.u.setVisibility(!overridden ? 0 : hidden);
                        holder.a.setOnClickListener(new oc3(this, (byte) 1));
                        break;
                    }
                default:
                    holder.t.setText(R.string.exo_track_selection_none);
                    // The none row is marked only when no entry is selected; with flags false,
                    // true the loop clears checked and the mark is hidden.
                    for (int index = 0; index < this.tracks.size(); index++) {
                        ad3 trackEntry = (ad3) this.tracks.get(index);
                        if (trackEntry.a.e[trackEntry.b]) {
                            checked = 0;
                            break;
                        }
                    }
                    holder.u.setVisibility(checked != 0 ? 0 : hidden);
                    holder.a.setOnClickListener(new oc3(this, (byte) 3));
                    break;
            }
            return;
        }
        ad3 trackEntry = (ad3) this.tracks.get(position - 1);
        cr4 trackGroup = trackEntry.a.b;
        // A track row is marked only when the player's t().v has an entry for its group and the
        // entry's own flag is set.
        if (((z81) player).t().v.get(trackGroup) != null) {
            if (!trackEntry.a.e[trackEntry.b]) {
                checked = 0;
            }
        } else {
            checked = 0;
        }
        holder.t.setText(trackEntry.c);
        holder.u.setVisibility(checked != 0 ? 0 : hidden);
        holder.a.setOnClickListener(new bd3(this, player, trackGroup, trackEntry));
    }
}
