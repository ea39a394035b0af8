/*
 * Reads metadata samples from its stream, decodes them into MetadataBundles, flattens nested
 * entries and publishes each bundle once playback reaches its time. z drives the work: it fills
 * inputBuffer through y, decodes with the decoder that w picked for the first format, and keeps at
 * most one bundle in pendingMetadata until it is due. A due bundle goes to dispatchMetadata
 * directly, or through handleMessage on the looper thread when a looper was given;
 * dispatchMetadata updates the player's metadata and queues listener events. w must run before z
 * decodes, since it sets both the decoder and outputStreamOffsetUs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MetadataRenderer extends jq implements Handler.Callback {
    public final PlayerMetadataOutput output;
    public final Handler handler;
    public final ip2 decoderFactory;
    public final ByteCounterBuffer inputBuffer;
    public EntryDecoder decoder;
    public boolean inputEnded;
    public boolean outputEnded;
    /**
     * Taken from the last format that y delivered and copied onto each buffer before decoding.
     */
    public long subsampleOffsetUs;
    /**
     * At most one decoded bundle waits here; while it is set, z reads no further input.
     */
    public MetadataBundle pendingMetadata;
    /**
     * This sentinel marks that no stream offset is set yet; p restores it and toStreamTime refuses
     * to work with it.
     */
    public long outputStreamOffsetUs = -9223372036854775807L;

    public MetadataRenderer(PlayerMetadataOutput metadataOutput, Looper looper) {
        super(5);
        ip2 factory = ip2.k;
        this.output = metadataOutput;
        // Without a looper there is no handler, and z dispatches on its own thread.
        Handler handler = null;
        if (looper != null) {
            String unused = PlatformInfo.DESCRIPTION;
            handler = new Handler(looper, this);
        }
        this.handler = handler;
        this.decoderFactory = factory;
        // Shared by z and decodeEntries. decodeEntries clears and refills it, and z only reaches
        // that call after the sample in the buffer has been decoded.
        this.inputBuffer = new ByteCounterBuffer(1);
    }

    @Override
    public final int D(TrackFormat format) {
        // Formats the factory cannot decode get all zeros; supported ones get 4 as the first value
        // when cryptoType is 0, and 2 otherwise.
        if (this.decoderFactory.l(format)) {
            return jq.f(format.cryptoType == 0 ? 4 : 2, 0, 0, 0);
        }
        return jq.f(0, 0, 0, 0);
    }

    // Entries that wrap a decodable format are decoded recursively; the rest are collected as they are.
    public final void decodeEntries(MetadataBundle metadata, ArrayList arrayList) {
        int i = 0;
        while (true) {
            MetadataEntry[] entries = metadata.entries;
            if (i < entries.length) {
                TrackFormat format = entries[i].getContent();
                ip2 cVar = this.decoderFactory;
                if (format != null && cVar.l(format)) {
                    EntryDecoder entryDecoder = cVar.g(format);
                    byte[] rawEntry = entries[i].getBytes();
                    // Throws a NullPointerException if a decodable entry carries no bytes.
                    rawEntry.getClass();
                    ByteCounterBuffer dVar = this.inputBuffer;
                    dVar.clear();
                    dVar.ensureCapacity(rawEntry.length);
                    ByteBuffer byteBuffer = dVar.data;
                    String unused = PlatformInfo.DESCRIPTION;
                    byteBuffer.put(rawEntry);
                    dVar.flip();
                    MetadataBundle decode = entryDecoder.decode(dVar);
                    // A null decode drops the wrapping entry, so neither it nor any nested entry
                    // is added.
                    if (decode != null) {
                        decodeEntries(decode, arrayList);
                    }
                } else {
                    arrayList.add(entries[i]);
                }
                i++;
            } else {
                return;
            }
        }
    }

    public final long toStreamTime(long positionUs) {
        // Example: offset 1,000,000 and position 3,500,000 give stream time 2,500,000. Either
        // value equal to the sentinel makes checkState receive false.
        Checks.checkState(positionUs != -9223372036854775807L);
        Checks.checkState(this.outputStreamOffsetUs != -9223372036854775807L);
        return positionUs - this.outputStreamOffsetUs;
    }

    public final void dispatchMetadata(MetadataBundle metadata) {
        PlayerMetadataOutput listener = this.output;
        PlayerState player = listener.player;
        MediaInfo overrides = player.metadataOverrides;
        EventQueue listeners = player.listeners;
        // Each entry writes its attributes, in array order, into one builder seeded with the
        // current overrides.
        MediaInfoBuilder builder = overrides.buildUpon();
        int i = 0;
        while (true) {
            MetadataEntry[] entries = metadata.entries;
            if (i < entries.length) {
                entries[i].setAttributes(builder);
                i++;
            } else {
                player.metadataOverrides = new MediaInfo(builder);
                MediaInfo mediaInfo = player.buildMediaInfo();
                // The media-info event is queued only when the rebuilt info differs; the event
                // carrying the bundle is queued every time, and flush delivers what was queued.
                if (!mediaInfo.equals(player.mediaInfo)) {
                    player.mediaInfo = mediaInfo;
                    listeners.queue(14, new ListenerEvent(listener, (byte) 11));
                }
                listeners.queue(28, new ListenerEvent(metadata, (byte) 12));
                listeners.flush();
                return;
            }
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Only what 1, posted by z, is handled; any other message goes to Failures.fail.
        if (msg.what == 1) {
            dispatchMetadata((MetadataBundle) msg.obj);
            return true;
        }
        Failures.fail();
        return false;
    }

    @Override
    public final String k() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean m() {
        return outputEnded;
    }

    @Override
    public final boolean o() {
        return true;
    }

    @Override
    public final void p() {
        // Drops pending output and the decoder and restores the offset sentinel, so w must run
        // again before z can decode.
        this.pendingMetadata = null;
        this.decoder = null;
        this.outputStreamOffsetUs = -9223372036854775807L;
    }

    @Override
    public final void r(long positionUs, boolean joining, boolean sampleStreamIsResetToKeyFrame) {
        // Clears pending output and both end flags so reading resumes; the decoder and the offset
        // are kept.
        this.pendingMetadata = null;
        this.inputEnded = false;
        this.outputEnded = false;
    }

    @Override
    public final void w(TrackFormat[] formats, long startPositionUs, long offsetUs, MediaPeriodKey mediaPeriodId) {
        // Only the first format picks the decoder.
        TrackFormat format = formats[0];
        this.decoder = this.decoderFactory.g(format);
        MetadataBundle metadata = this.pendingMetadata;
        if (metadata != null) {
            long j = metadata.presentationTimeUs;
            // Re-bases a pending bundle from the old offset to the new one: time 500,000 under
            // offset 1,000,000 becomes 300,000 under offset 1,200,000, the same absolute moment.
            long j5 = this.outputStreamOffsetUs + j - offsetUs;
            if (j != j5) {
                metadata = new MetadataBundle(j5, metadata.entries);
            }
            this.pendingMetadata = metadata;
        }
        this.outputStreamOffsetUs = offsetUs;
    }

    @Override
    public final void z(long positionUs, long elapsedRealtimeUs) {
        boolean loop = true;
        while (loop) {
            tryRead: {
                if (!this.inputEnded && this.pendingMetadata == null) {
                    ByteCounterBuffer buffer = this.inputBuffer;
                    buffer.clear();
                    FormatSlot formatHolder = this.l;
                    formatHolder.clear();
                    int result = y(formatHolder, buffer, 5);
                    // A peek that reports -3 without the end flag leaves this pass without
                    // reading.
                    if (result != -3 || buffer.hasFlag(4)) {
                        // Peek first and skip the read while the next sample lies too far ahead.
                        doRead: {
                            if (result == -4) {
                                if (!buffer.hasFlag(4)) {
                                    if (positionUs < buffer.timeUs - 1000000L) {
                                        break tryRead;
                                    }
                                    break doRead;
                                }
                            } else if (result != -3) {
                                break doRead;
                            }
                            // Reached for a peek that carries the end flag. The read goes ahead
                            // only when A is not the sentinel and positionUs minus t is at least A
                            // minus 1,000,000.
                            long limitUs = this.A;
                            long relativePositionUs = positionUs - this.t;
                            if (limitUs == -9223372036854775807L || relativePositionUs < limitUs - 1000000L) {
                                break tryRead;
                            }
                        }
                        int readResult = y(formatHolder, buffer, 0);
                        if (readResult == -4) {
                            if (buffer.hasFlag(4)) {
                                this.inputEnded = true;
                            } else if (buffer.timeUs >= this.u) {
                                buffer.subsampleOffsetUs = this.subsampleOffsetUs;
                                buffer.flip();
                                EntryDecoder entryDecoder = this.decoder;
                                String unused = PlatformInfo.DESCRIPTION;
                                MetadataBundle decode = entryDecoder.decode(buffer);
                                if (decode != null) {
                                    ArrayList list = new ArrayList(decode.entries.length);
                                    decodeEntries(decode, list);
                                    // A bundle whose entries all vanish in decodeEntries leaves
                                    // nothing pending.
                                    if (!list.isEmpty()) {
                                        this.pendingMetadata = new MetadataBundle(toStreamTime(buffer.timeUs), (MetadataEntry[]) list.toArray(new MetadataEntry[0]));
                                    }
                                }
                            }
                        } else if (readResult == -5) {
                            // On -5 the format holder is read instead of the buffer, and only its
                            // subsample offset is kept.
                            TrackFormat format = (TrackFormat) formatHolder.format;
                            format.getClass();
                            this.subsampleOffsetUs = format.subsampleOffsetUs;
                        }
                    }
                }
            }
            MetadataBundle pending = this.pendingMetadata;
            // A bundle is due once its time is at or before the stream time of positionUs. After a
            // dispatch the loop runs again, so several bundles can go out in one call.
            if (pending != null && pending.presentationTimeUs <= toStreamTime(positionUs)) {
                MetadataBundle toDispatch = this.pendingMetadata;
                Handler handler = this.handler;
                if (handler != null) {
                    handler.obtainMessage(1, toDispatch).sendToTarget();
                } else {
                    dispatchMetadata(toDispatch);
                }
                this.pendingMetadata = null;
                loop = true;
            } else {
                loop = false;
            }
            // Output ends only after input has ended and nothing is left pending.
            if (this.inputEnded && this.pendingMetadata == null) {
                this.outputEnded = true;
            }
        }
    }
}
