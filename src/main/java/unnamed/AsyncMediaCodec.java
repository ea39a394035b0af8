/*
 * Queues MediaCodec input and parameter work onto a dedicated HandlerThread, so callers only post
 * messages and never touch the codec directly. start() launches the thread and builds the
 * CodecHandler on its looper. Each record method first rethrows any exception parked in
 * pendingException, then posts a message: 1 for plain input, 2 for encrypted input, 4 for a
 * parameter Bundle. Input descriptors come from a shared PendingInput pool, and a fresh one is
 * made when the pool is empty. flush() drops every queued message, closes the Signal, posts
 * message 3 and blocks until the Signal is open again; shutdown() flushes and then quits the
 * thread. The record methods need start() to have run first, because the handler they post to is
 * created there.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncMediaCodec implements EventSink {

    /**
     * Recycled PendingInput objects shared by every instance; obtainInstance synchronizes on the
     * deque itself.
     */
    public static final ArrayDeque pool = new ArrayDeque();
    public static final Object poolLock = new Object();

    public final MediaCodec codec;

    public final HandlerThread handlerThread;

    /**
     * flush() closes this gate and waits on its monitor until isOpen becomes true again.
     */
    public final Signal signal;

    /**
     * pause() takes and throws the exception held here, clearing it in the same atomic step, so
     * each stored exception surfaces at most once.
     */
    public final AtomicReference pendingException;

    /**
     * Set by start() and cleared by shutdown(); flush() does nothing while it is false.
     */
    public boolean started;

    /**
     * Null until start(), and every record method posts to it without a null check.
     */
    public CodecHandler handler;

    public AsyncMediaCodec(MediaCodec mediaCodec, HandlerThread handlerThread) {
        Signal signal = new Signal(0);
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        this.signal = signal;
        this.pendingException = new AtomicReference();
    }

    /**
     * A reused object still holds the crypto arrays from its last use, and recordEvent either
     * overwrites or replaces them.
     */
    public static PendingInput obtainInstance() {
        ArrayDeque arrayDeque = pool;
        synchronized (arrayDeque) {
            if (arrayDeque.isEmpty()) {
                return new PendingInput();
            }
            return (PendingInput) arrayDeque.removeFirst();
        }
    }

    /**
     * Copies an encrypted input's crypto description into a pooled CryptoInfo and posts it as
     * message 2, reusing the pooled arrays when they are big enough. For each array, a null source
     * keeps whatever array the pooled object had, and a source longer than the target gets a new
     * copy. Otherwise the source is copied over the front of the target and any extra tail is left
     * from the previous use: a 3-element clearBytes copied into a pooled 5-element array fills
     * indices 0..2 and leaves 3..4 as they were.
     */
    @Override
    public final void recordEvent(int index, CryptoSpec crypto, long timeUs, int flags) {
        // Rethrows any exception stored in pendingException before any new work is queued.
        pause();
        PendingInput input = obtainInstance();
        input.index = index;
        input.offset = 0;
        input.timeUs = timeUs;
        input.flags = flags;
        MediaCodec.CryptoInfo cryptoInfo = input.cryptoInfo;
        cryptoInfo.numSubSamples = crypto.numSubSamples;
        int[] clearSource = crypto.clearBytes;
        int[] clearTarget = cryptoInfo.numBytesOfClearData;
        if (clearSource != null) {
            if (clearTarget == null || clearTarget.length < clearSource.length) {
                clearTarget = Arrays.copyOf(clearSource, clearSource.length);
            } else {
                System.arraycopy(clearSource, 0, clearTarget, 0, clearSource.length);
            }
        }
        cryptoInfo.numBytesOfClearData = clearTarget;
        int[] encryptedSource = crypto.encryptedBytes;
        int[] encryptedTarget = cryptoInfo.numBytesOfEncryptedData;
        if (encryptedSource != null) {
            if (encryptedTarget == null || encryptedTarget.length < encryptedSource.length) {
                encryptedTarget = Arrays.copyOf(encryptedSource, encryptedSource.length);
            } else {
                System.arraycopy(encryptedSource, 0, encryptedTarget, 0, encryptedSource.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = encryptedTarget;
        byte[] keySource = crypto.key;
        byte[] keyTarget = cryptoInfo.key;
        if (keySource != null) {
            if (keyTarget == null || keyTarget.length < keySource.length) {
                keyTarget = Arrays.copyOf(keySource, keySource.length);
            } else {
                System.arraycopy(keySource, 0, keyTarget, 0, keySource.length);
            }
        }
        // Throws NullPointerException when both the source key and the pooled key are null, so the
        // first encrypted input on a fresh PendingInput needs a key.
        keyTarget.getClass();
        cryptoInfo.key = keyTarget;
        byte[] ivSource = crypto.iv;
        byte[] ivTarget = cryptoInfo.iv;
        if (ivSource != null) {
            if (ivTarget == null || ivTarget.length < ivSource.length) {
                ivTarget = Arrays.copyOf(ivSource, ivSource.length);
            } else {
                System.arraycopy(ivSource, 0, ivTarget, 0, ivSource.length);
            }
        }
        // Same rule for the IV: a null source and a null pooled array throw NullPointerException
        // here.
        ivTarget.getClass();
        cryptoInfo.iv = ivTarget;
        cryptoInfo.mode = crypto.mode;
        // A new Pattern is built on every call from the encrypt and skip block counts.
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(crypto.encryptBlocks, crypto.skipBlocks));
        String device = ArrayUtil.DEVICE;
        this.handler.obtainMessage(2, input).sendToTarget();
    }

    /**
     * Queues a plain input buffer as message 1 with the caller's offset and does not touch the
     * pooled object's crypto fields.
     */
    @Override
    public final void recordMetric(int index, long timeUs, int offset, int flags) {
        pause();
        PendingInput input = obtainInstance();
        input.index = index;
        input.offset = offset;
        input.timeUs = timeUs;
        input.flags = flags;
        String device = ArrayUtil.DEVICE;
        this.handler.obtainMessage(1, input).sendToTarget();
    }

    /**
     * Posts the Bundle itself as message 4, without a pooled wrapper.
     */
    @Override
    public final void recordBundle(Bundle bundle) {
        pause();
        String device = ArrayUtil.DEVICE;
        this.handler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override
    public final void flush() {
        if (this.started) {
            try {
                CodecHandler currentHandler = this.handler;
                currentHandler.getClass();
                // Removes every pending message and callback, so queued inputs are discarded
                // instead of processed.
                currentHandler.removeCallbacksAndMessages(null);
                Signal signal = this.signal;
                synchronized (signal) {
                    // The gate is closed before message 3 is posted, so the wait below cannot
                    // return on a stale open state.
                    signal.isOpen = false;
                }
                CodecHandler messageHandler = this.handler;
                messageHandler.getClass();
                messageHandler.obtainMessage(3).sendToTarget();
                // Blocks until the handler thread opens the signal again.
                synchronized (signal) {
                    while (!signal.isOpen) {
                        signal.clock.getClass();
                        signal.wait();
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag before wrapping the exception, so code further up
                // can still see it.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final void pause() {
        RuntimeException runtimeException = (RuntimeException) this.pendingException.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }

    /**
     * Flushes before quitting, so queued work is discarded and the flush wait has finished before
     * the looper stops. started is cleared even when start() was never called.
     */
    @Override
    public final void shutdown() {
        if (this.started) {
            flush();
            this.handlerThread.quit();
        }
        this.started = false;
    }

    /**
     * A second call while started does nothing. A HandlerThread can only be started once, so
     * calling start() again on the same object after shutdown() throws
     * IllegalThreadStateException.
     */
    @Override
    public final void start() {
        if (!this.started) {
            HandlerThread handlerThread = this.handlerThread;
            handlerThread.start();
            // getLooper blocks until the new thread has prepared its looper, so the handler is
            // bound to that thread.
            this.handler = new CodecHandler(this, handlerThread.getLooper());
            this.started = true;
        }
    }
}
