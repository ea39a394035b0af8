/*
 * Click handler shared by several player control views. type picks the action and the kind of
 * object held in target. Type 0 toggles full screen. Types 1 and 3 reset track selection settings
 * through the player's track selection parameters and close the settings window. Type 2 opens a
 * settings sub-menu based on the clicked row's position. Any other type restarts the controls'
 * hide timer and runs the overflow show or hide animation.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telnedex.agents.R;

public final class PlayerControlClickListener implements View.OnClickListener {
    public final byte type;
    /**
     * onClick casts this to the type its branch expects, so a target that does not match type
     * makes the cast throw.
     */
    public final Object target;

    public PlayerControlClickListener(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                PlayerControlView playerView = (PlayerControlView) this.target;
                // Passes the negated current state, so each click flips full screen.
                playerView.updateIsFullScreen(!playerView.isFullScreen);
                break;
            }

            case 1: {
                PlayerControlView qualityPlayerView = ((TrackSelectionAdapter) this.target).playerView;
                Player player = qualityPlayerView.player;
                // Nothing changes unless a player is attached and reports command 29 as available.
                if (player != null && ((ExoPlayerImpl) player).isCommandAvailable(29)) {
                    TrackParams currentParams = ((ExoPlayerImpl) qualityPlayerView.player).getTrackSelectionParameters();
                    Player exoPlayer = qualityPlayerView.player;
                    String deviceInfo = PlatformInfo.DEVICE_INFO;
                    // The builder starts from a copy of the current parameters, so only the
                    // overrides and disabled flag of track type 1 change and everything else is
                    // kept.
                    TrackParamsBuilder builder = new TrackParamsBuilder((DefaultTrackParams) currentParams);
                    builder.clearOverridesOfType(1);
                    builder.setTrackTypeDisabled(1, false);
                    TrackParams updatedParams = builder.build();
                    ((ExoPlayerImpl) exoPlayer).setTrackSelectionParameters(updatedParams);
                    // Sets entry 1 of the settings adapter's subTexts to the auto string, matching
                    // the cleared overrides.
                    qualityPlayerView.settingsAdapter.subTexts[1] = qualityPlayerView.getResources().getString(R.string.exo_track_selection_auto);
                    qualityPlayerView.settingsWindow.dismiss();
                }
                break;
            }

            case 2: {
                SettingsViewHolder subtitleView = (SettingsViewHolder) this.target;
                PlayerControlView subtitleController = subtitleView.controlView;
                RecyclerAdapter subtitleAdapter = subtitleView.bindingAdapter;
                // Position stays -1 unless the holder is bound and its binding adapter is the
                // recycler's current adapter. A stale holder therefore falls through to dismissing
                // the window.
                int position = -1;
                if (subtitleAdapter != null) {
                    RecyclerView recyclerView = subtitleView.ownerRecyclerView;
                    if (recyclerView != null) {
                        RecyclerAdapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            int adapterPos = subtitleView.ownerRecyclerView.D(subtitleView);
                            if (adapterPos != -1 && subtitleView.bindingAdapter == adapter) {
                                position = adapterPos;
                            }
                        }
                    }
                }

                float[] speeds = PlayerControlView.PLAYBACK_SPEEDS;
                View speedView = subtitleController.settingsButton;
                // Row 0 opens the playback speed list and row 1 the audio track list, both
                // anchored at settingsButton. Any other value, including -1, closes the settings
                // window.
                if (position == 0) {
                    PlaybackSpeedAdapter speedSelector = subtitleController.playbackSpeedAdapter;
                    speedView.getClass();
                    subtitleController.showSettingsWindow(speedSelector, speedView);
                } else if (position == 1) {
                    TrackSelectionAdapter audioSelector = subtitleController.audioTrackAdapter;
                    speedView.getClass();
                    subtitleController.showSettingsWindow(audioSelector, speedView);
                } else {
                    subtitleController.settingsWindow.dismiss();
                }
                break;
            }

            case 3: {
                PlayerControlView textOverlayView = ((TrackSelectionAdapter) this.target).playerView;
                Player textPlayer = textOverlayView.player;
                if (textPlayer != null && ((ExoPlayerImpl) textPlayer).isCommandAvailable(29)) {
                    TrackParams currentParams = ((ExoPlayerImpl) textOverlayView.player).getTrackSelectionParameters();
                    Player textPlayerInstance = textOverlayView.player;
                    TrackParamsBuilder builder = new TrackParamsBuilder((DefaultTrackParams) currentParams);
                    // Clears type-3 overrides and also resets the text language, role and
                    // selection-flag preferences.
                    builder.clearOverridesOfType(3);
                    builder.resetTextLanguages();
                    builder.resetTextRoles();
                    builder.resetTextSelectionFlags();
                    TrackParams clearedParams = builder.build();
                    ((ExoPlayerImpl) textPlayerInstance).setTrackSelectionParameters(clearedParams);
                    textOverlayView.settingsWindow.dismiss();
                }
                break;
            }

            default: {
                ControlLayoutManager layoutManager = (ControlLayoutManager) this.target;
                // The hide timer restarts on every click here, even for an id that matches neither
                // overflow button.
                layoutManager.resetHideTimer();

                if (view.getId() == R.id.exo_overflow_show) {
                    layoutManager.overflowShowAnimator.start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    layoutManager.overflowHideAnimator.start();
                }
                break;
            }
        }
    }
}
