/*
 * Two static helpers: one releases a resource according to its type, and one sends a request
 * through the HTTP client held in ClientOptions. closeQuietly acts only in the first instanceof
 * branch that matches. executeAsync hands back the client's future without waiting on it.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.anthropic.core.ClientOptions;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpClient;
import com.anthropic.core.http.HttpRequest;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class HttpSupport {
    public static void closeQuietly(AutoCloseable autoCloseable) throws Exception {
        // Any non-null argument is an AutoCloseable and is closed here, with exceptions from close
        // propagating as the throws clause allows. A null argument fails every instanceof test and
        // falls through to Failures.unsupported().
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean z = false;
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!z) {
                                executorService.shutdownNow();
                                z = true;
                            }
                        }
                    }
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
        } else {
            Failures.unsupported();
        }
    }

    public static CompletableFuture executeAsync(ClientOptions clientOptions, HttpRequest httpRequest, HttpRequest httpRequest2, RequestOptions requestOptions) {
        HttpClient httpClient = clientOptions.httpClient();
        // Throws NullPointerException when httpRequest is null; the request actually sent is
        // httpRequest2, together with requestOptions.
        httpRequest.getClass();
        return httpClient.executeAsync(httpRequest2, requestOptions);
    }
}
