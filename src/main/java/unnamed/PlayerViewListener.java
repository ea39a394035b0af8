/*
 * Relays player, click and controller events to a PlayerView. It keeps the view's buffering
 * indicator, error message, controller, shutter, artwork, aspect ratio and track-dependent views
 * in step. During ads with controllerHideDuringAds set, playback and position events hide the
 * controller instead of offering to show it. Timeline changes also maintain lastPeriodUid. A
 * timeline update without track information then leaves the track views alone while the same media
 * item still plays.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.SubtitleView;

public final class PlayerViewListener implements PlayerEventListener, View.OnClickListener, ControllerVisibilityListener, ControllerListener {
    public final PlayerView playerView;
    /**
     * Reused as the output holder for each getPeriod call on the timeline.
     */
    public final TimelinePosition periodBuffer;
    /**
     * Null when the timeline is empty, or when the remembered period no longer matches the current
     * media item.
     */
    public Object lastPeriodUid;

    public PlayerViewListener(PlayerView playerView) {
        this.playerView = playerView;
        this.periodBuffer = new TimelinePosition();
    }

    @Override
    public final void onClick(View view) {
        playerView.toggleControllerVisibility();
    }

    @Override
    public final void onCues(CueList cueGroup) {
        SubtitleView subtitleView = playerView.subtitleView;
        if (subtitleView != null) {
            subtitleView.setCues(cueGroup.cues);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        playerView.updateBuffering();
        playerView.updateErrorMessage();

        // Same rule as onPlayWhenReadyChanged: hide during ads when configured, otherwise let the
        // view decide through maybeShowController(false).
        if (playerView.isPlayingAd() && playerView.controllerHideDuringAds) {
            PlayerControlView controller = playerView.controller;
            if (controller != null) {
                controller.hide();
            }
        } else {
            playerView.maybeShowController(false);
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(int playWhenReadyChangeReason, boolean playWhenReady) {
        playerView.updateBuffering();
        if (!playerView.isPlayingAd() || !playerView.controllerHideDuringAds) {
            playerView.maybeShowController(false);
            return;
        }

        PlayerControlView controller = playerView.controller;
        if (controller != null) {
            controller.hide();
        }
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        if (playerView.isPlayingAd() && playerView.controllerHideDuringAds) {
            PlayerControlView controller = playerView.controller;
            if (controller != null) {
                controller.hide();
            }
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        // Nothing happens without a shutter view. When there is one, the first frame also decides
        // whether the artwork is hidden or has its visibility recomputed.
        View shutterView = playerView.shutterView;
        if (shutterView != null) {
            shutterView.setVisibility(View.INVISIBLE);
            if (playerView.shouldHideImage()) {
                ImageView artworkView = playerView.imageView;
                if (artworkView != null) {
                    artworkView.setVisibility(View.INVISIBLE);
                }
            } else {
                playerView.updateImageVisibility();
            }
        }
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        // The workaround runs only on API 34 exactly, with a SurfaceView surface and
        // surfaceWorkaroundEnabled set. Every other size change is ignored here.
        boolean isApi34 = (Build.VERSION.SDK_INT == 34);
        View videoSurface = playerView.surfaceView;
        boolean isSurfaceView = (videoSurface instanceof SurfaceView);

        if (isApi34) {
            if (isSurfaceView && playerView.surfaceWorkaroundEnabled) {
                SurfaceSyncGroupHelper helper = playerView.surfaceSyncHelper;
                helper.getClass();

                Handler mainHandler = playerView.mainHandler;
                SurfaceView sv = (SurfaceView) videoSurface;

                DeferredAction runner = new DeferredAction(playerView, (byte) 28);
                CallbackRunnable cmd = new CallbackRunnable(helper, sv, runner, (byte) 6);

                // Posted to the main handler rather than run inline, so it executes after this
                // callback returns.
                mainHandler.post(cmd);
            }
        }
    }

    @Override
    public final void onTimelineChanged(TrackGroups timeline) {
        Player player = playerView.player;
        player.getClass();
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;

        Timeline2 timeline2;
        // Without command 17 the timeline counts as empty, which clears lastPeriodUid.
        if (exoPlayer.isCommandAvailable(17)) {
            timeline2 = exoPlayer.getCurrentTimeline();
        } else {
            timeline2 = Timeline2.EMPTY;
        }

        if (timeline2.isEmpty()) {
            this.lastPeriodUid = null;
        } else {
            boolean tracksAvailable = exoPlayer.isCommandAvailable(30);
            TimelinePosition period = this.periodBuffer;

            // When track groups are available and non-empty, the current period's uid is recorded.
            // Passing true to getPeriod asks for the uid to be filled in.
            if (tracksAvailable && !exoPlayer.getCurrentTracks().groups.isEmpty()) {
                Object currentUid = timeline2.getPeriod(exoPlayer.getCurrentPeriodIndex(), period, true).uid;
                this.lastPeriodUid = currentUid;
            } else {
                // Keep the remembered period only while it still belongs to the current media item.
                Object lastUid = this.lastPeriodUid;
                if (lastUid != null) {
                    int index = timeline2.getIndexOfPeriod(lastUid);
                    if (index != -1) {
                        int number = timeline2.getPeriod(index, period, false).windowIndex;
                        int mediaIndex = exoPlayer.getCurrentMediaItemIndex();
                        if (mediaIndex == number) {
                            // Returning here skips updateForCurrentTrackSelections, so the views
                            // keep what they showed for that period.
                            return;
                        }
                    }
                    // A period that is no longer in the timeline, or that belongs to another item,
                    // is forgotten, and the track views are refreshed below.
                    this.lastPeriodUid = null;
                }
            }
        }

        playerView.updateForCurrentTrackSelections(false);
    }

    @Override
    public final void onVideoSizeChanged(Dimensions2 videoSize) {
        // Ignores the DEFAULT size and a player in state 1, so the aspect ratio is updated only
        // from a real size while a player is set.
        if (!videoSize.equals(Dimensions2.DEFAULT)) {
            Player player = playerView.player;
            if (player != null && ((ExoPlayerImpl) player).getPlaybackState() != 1) {
                playerView.updateAspectRatio();
            }
        }
    }
}
