// Stand-in for the Compose UI's GraphicsLayerScope under the name LayerScope: the layer's properties a
// graphicsLayer block sets (scale, alpha, translation, shadow, rotation, camera distance, transform origin, shape,
// clip, shadow colours, compositing, blend mode, colour filter, render effect), each setter marking its bit in
// changedFlags when the value changes, and the density the block converts dp with.
package unnamed;

public final class LayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor = ColorOps.BLACK;
    public long spotShadowColor = ColorOps.BLACK;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    /** The pivot as fractions of the size, packed as two floats; the centre by default. */
    public long transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public Shape shape = io1.INSTANCE;
    public boolean clip;
    public int compositingStrategy;
    public int blendMode = 3;
    public ColorFilterSpec colorFilter;
    public RenderEffectSpec renderEffect;
    public int changedFlags;
    public Density2 density;

    public final void setScaleX(float value) {
        if (scaleX != value) {
            changedFlags |= 1;
            scaleX = value;
        }
    }

    public final void setScaleY(float value) {
        if (scaleY != value) {
            changedFlags |= 2;
            scaleY = value;
        }
    }

    public final void setAlpha(float value) {
        if (alpha != value) {
            changedFlags |= 4;
            alpha = value;
        }
    }

    public final void setTranslationX(float value) {
        if (translationX != value) {
            changedFlags |= 8;
            translationX = value;
        }
    }

    public final void setTranslationY(float value) {
        if (translationY != value) {
            changedFlags |= 16;
            translationY = value;
        }
    }

    public final void setShadowElevation(float value) {
        if (shadowElevation != value) {
            changedFlags |= 32;
            shadowElevation = value;
        }
    }

    public final void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) {
            changedFlags |= 64;
            ambientShadowColor = value;
        }
    }

    public final void setSpotShadowColor(long value) {
        if (spotShadowColor != value) {
            changedFlags |= 128;
            spotShadowColor = value;
        }
    }

    public final void setTransformOrigin(long value) {
        if (transformOrigin != value) {
            changedFlags |= 4096;
            transformOrigin = value;
        }
    }

    public final void setShape(Shape value) {
        if (!java.util.Objects.equals(shape, value)) {
            changedFlags |= 8192;
            shape = value;
        }
    }

    public final void setClip(boolean value) {
        if (clip != value) {
            changedFlags |= 16384;
            clip = value;
        }
    }

    /** Both scales at once, under the name some code calls. */
    public final void setScale(float value) {
        setScaleX(value);
        setScaleY(value);
    }

    /** setTransformOrigin under the name some code calls. */
    public final void setOrigin(long value) {
        setTransformOrigin(value);
    }
}
