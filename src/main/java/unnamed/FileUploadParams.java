package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged lambda: kind 20 creates the translations' JSON parser; kind 21 is the translation loader
 * before the app installs its own (no table yet: null, which reads as an empty one).
 */
public final class FileUploadParams implements Thunk, Function1 {
    public final byte kind;

    public FileUploadParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new JsonParser2();
    }

    @Override
    public final Object invoke(Object language) {
        return null;
    }
}
