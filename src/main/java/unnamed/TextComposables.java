/*
 * Text drawing helpers built on Lists.drawText and Lists.drawRichText. provideTextStyle merges a
 * style into the current defaultTextStyle value and provides the result to its content. showText
 * and actionButton fill in defaulted arguments and resolve an unset color through the style and
 * then the ambient color. They fold the overrides into one style with
 * ProcessorHandle.withOverrides before drawing. These three functions each bracket their work in a
 * restart group, and when endRestartGroup returns a scope they store a callback holding their
 * arguments. The remaining overloads cast the style through rn4.style and the composer to
 * UiComposer, then delegate, directly or through text, to showText or actionButton.
 */
package unnamed;

import java.util.Map;

public abstract class TextComposables {
    public static final ValueFlowFactory defaultTextStyle;
    static {
        // Read with composer.consume by provideTextStyle, and by showText when defaults bit 131072
        // marks its style as defaulted. create wraps a style so provideLocal can supply it.
        TimestampAllowlist timestampAllowlist = new TimestampAllowlist((byte) 7);
        defaultTextStyle = new ValueFlowFactory(timestampAllowlist, (byte) 0);
    }

    public static final void provideTextStyle(ProcessorHandle textStyle, BinaryFunction content, UiComposer composer, int changed) {
        composer.startRestartGroup(15327438);
        // The style bit becomes 4 when the composer reports textStyle changed and 2 otherwise. The
        // content bits 32 or 16 are added only when the caller left bits 48 clear.
        int dirty = (composer.changed(textStyle) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            ValueFlowFactory factory = defaultTextStyle;
            // The value currently provided for defaultTextStyle is merged with textStyle, and that
            // merged style is what the content sees. The call passes 8 together with the content's
            // dirty bits (dirty & 112).
            Alignments.provideLocal(factory.create(((ProcessorHandle) composer.consume(factory)).merge(textStyle)), content, composer, 8 | (dirty & 112));
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. Only when it returns a scope does the scope get a
        // ProcessorLambda holding the same textStyle, content and changed.
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ProcessorLambda(textStyle, content, changed);
        }
    }

    public static final void showText(String text, UiModifier modifier, long color, long fontSize, ColorSpec colorSpec, long letterSpacing, TextDirection2 direction, StartOffset level, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ProcessorHandle textStyle, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1809465675);
        int dirty;
        // The composer is asked about text only when the caller left bits 6 clear. The result is 4
        // for a changed text and 2 for an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each bit of "defaults" marks an argument that was left at its default value
        int modifierDefault = defaults & 2;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        // 224256 ORs in fixed bits that are never checked through the composer. The same pattern
        // repeats with 113246208, 48, 3072 and 1769472 further down.
        int dirtyStep = 224256 | dirty;
        int specDefault = defaults & 64;
        ColorSpec actualSpec;
        if (specDefault != 0) {
            dirtyStep = 1797120 | dirty;
            actualSpec = colorSpec;
        } else if ((1572864 & changed) == 0) {
            actualSpec = colorSpec;
            dirtyStep |= composer.changed(colorSpec) ? 1048576 : 524288;
        } else {
            actualSpec = colorSpec;
        }
        int dirtyAll = dirtyStep | 113246208;
        int directionDefault = defaults & 512;
        TextDirection2 actualDirection;
        if (directionDefault != 0) {
            dirtyAll = dirtyStep | 918552576;
            actualDirection = direction;
        } else if ((805306368 & changed) == 0) {
            actualDirection = direction;
            dirtyAll |= composer.changed(direction) ? 536870912 : 268435456;
        } else {
            actualDirection = direction;
        }
        int levelDefault = defaults & 1024;
        StartOffset actualLevel;
        int dirty1;
        if (levelDefault != 0) {
            dirty1 = changed1 | 6;
            actualLevel = level;
        } else {
            actualLevel = level;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.changed(level) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int dirty1Step = dirty1 | 48;
        int overflowDefault = defaults & 4096;
        if (overflowDefault != 0) {
            dirty1Step = dirty1 | 432;
        } else if ((changed1 & 384) == 0) {
            dirty1Step |= composer.changedInt(overflow) ? 256 : 128;
        }
        int dirty1Mid = dirty1Step | 3072;
        int maxLinesDefault = defaults & 16384;
        if (maxLinesDefault != 0) {
            dirty1Mid = dirty1Step | 27648;
        } else if ((changed1 & 24576) == 0) {
            dirty1Mid |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int dirty1All = dirty1Mid | 1769472;
        if ((changed1 & 12582912) == 0) {
            // When the style is defaulted (bit 131072), the composer is not asked and 4194304 is
            // set, so the style's own changes never force a rerun.
            dirty1All |= (defaults & 131072) == 0 && composer.changed(textStyle) ? 8388608 : 4194304;
        }
        boolean actualSoftWrap = true;
        ProcessorHandle actualStyle;
        // The body is skipped only when every masked bit of both dirty words matches the unchanged
        // pattern. A single changed argument forces the whole draw.
        if (composer.shouldRun(dirtyAll & 1, (dirtyAll & 306783379) != 306783378 || (dirty1All & 4793491) != 4793490)) {
            composer.startDefaults();
            StartOffset resolvedLevel;
            // When bit 1 of changed is set and the defaults are still valid, the caller's values
            // are kept as passed. Otherwise the branch below fills in the defaults.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 131072) != 0) {
                    // This clears the style's dirty bits (mask 29360128) whenever the style is
                    // defaulted, on both paths.
                    dirty1All &= -29360129;
                }
                actualSoftWrap = softWrap;
                actualStyle = textStyle;
                resolvedLevel = actualLevel;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = BoxShapes.instance;
                }
                if (colorDefault != 0) {
                    color = ColorOps.unset;
                }
                fontSize = SizeUnits.unset;
                // A defaulted level stays null here, and withOverrides then receives 0 in its
                // place.
                resolvedLevel = null;
                if (specDefault != 0) {
                    actualSpec = null;
                }
                if (directionDefault != 0) {
                    actualDirection = null;
                }
                if (levelDefault == 0) {
                    resolvedLevel = actualLevel;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    // A defaulted maxLines becomes Integer.MAX_VALUE, so no line count can reach
                    // the limit.
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 131072) != 0) {
                    // A defaulted style is whatever defaultTextStyle currently provides. A
                    // surrounding provideTextStyle call can therefore change it.
                    actualStyle = (ProcessorHandle) composer.consume(defaultTextStyle);
                    dirty1All &= -29360129;
                } else {
                    actualStyle = textStyle;
                }
                letterSpacing = fontSize;
                minLines = 1;
                lineHeight = letterSpacing;
            }
            composer.endDefaults();
            composer.startGroup(-565217106);
            // 16 marks an unset color: fall back to the style's color, then the ambient one
            long resolvedColor;
            // The color lookup sits in group -565217106. The inner group opens only on the
            // fallback path and is closed there, so both paths stay balanced.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startGroup(-565216333);
                resolvedColor = actualStyle.colorValue();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorOps) composer.consume(ProvidableFactory.current)).value;
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // Color, font size, color spec, letter spacing, direction, level value and line height
            // are layered onto actualStyle. The constant 16609104 is passed through unchanged.
            ProcessorHandle merged = ProcessorHandle.withOverrides(actualStyle, resolvedColor, fontSize, actualSpec, letterSpacing, actualDirection, resolvedLevel != null ? resolvedLevel.value : 0, lineHeight, 16609104);
            // The dirty words are repacked into drawText's parameter layout. dirtyAll & 126 keeps
            // the text and modifier bits, and the shifted slices of dirty1All carry the overflow,
            // softWrap, line and style bits.
            int shifted = dirty1All << 6;
            Lists.drawText(text, actualModifier, merged, overflow, actualSoftWrap, maxLines, minLines, null, composer,
                    dirtyAll & 126 | dirty1All >> 9 & 7168 | shifted & 57344 | shifted & 458752 | shifted & 3670016 | shifted & 29360128
                    | dirtyAll << 18 & 1879048192, 256);
            // The resolved level is copied back so that the restart callback below captures the
            // same level that was drawn.
            actualLevel = resolvedLevel;
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's style and softWrap are kept for the callback, because
            // no defaults were resolved.
            actualStyle = textStyle;
            actualSoftWrap = softWrap;
        }
        ObserverHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback captures the resolved values and the original changed, changed1 and
            // defaults. A restart can therefore repeat this call with the same inputs.
            endRestartGroup.callback = new TextComposable(text, (Modifier) actualModifier, color, fontSize, actualSpec, letterSpacing, actualDirection, actualLevel, lineHeight, overflow, actualSoftWrap, maxLines, minLines, actualStyle, changed, changed1, defaults);
        }
    }

    public static final void actionButton(TextBuffer text, UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map map, UnaryFunction onClick, ProcessorHandle textStyle, UiComposer composer, int changed) {
        composer.startRestartGroup(292247417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The color bits come from the composer only when the caller left bits 384 clear, and
        // 920349696 then ORs in fixed bits for the remaining first-word arguments.
        int dirtyAll = ((changed & 384) == 0 ? dirty | (composer.changedLong(color) ? 256 : 128) : dirty) | 920349696;
        // The composer is always asked about textStyle here, giving 67108864 when it changed and
        // 33554432 otherwise, on top of the fixed bits 14380470.
        int dirty1 = 14380470 | (composer.changed(textStyle) ? 67108864 : 33554432);
        int actualMinLines = 1;
        UnaryFunction actualOnClick;
        Map actualMap;
        if (composer.shouldRun(dirtyAll & 1, (306783379 & dirtyAll) != 306783378 || (dirty1 & 38347923) != 38347922)) {
            composer.startDefaults();
            GradientFactory empty = Sentinels.empty;
            boolean allowTextChange;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                actualMap = map;
                actualOnClick = onClick;
                allowTextChange = true;
                actualMinLines = minLines;
            } else {
                // On the defaults path, onClick becomes a DefaultLambda remembered once, map
                // becomes EmptyMapping.instance, overflow becomes 1, maxLines becomes
                // Integer.MAX_VALUE and softWrap becomes true. fontSize, letterSpacing and
                // lineHeight become unset, and minLines stays 1.
                fontSize = SizeUnits.unset;
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultLambda((byte) 28);
                    composer.updateRememberedValue(remembered);
                }
                actualOnClick = (UnaryFunction) remembered;
                EmptyMapping emptyMap = EmptyMapping.instance;
                overflow = 1;
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
                actualMap = emptyMap;
                maxLines = Integer.MAX_VALUE;
                softWrap = true;
                allowTextChange = true;
            }
            composer.endDefaults();
            composer.startGroup(1676919644);
            // 16 marks an unset color: fall back to the style's color, then the ambient one
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startGroup(1676920417);
                resolvedColor = textStyle.colorValue();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorOps) composer.consume(ProvidableFactory.current)).value;
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The span styles depend only on the current TimeValue. They are rebuilt when
            // changedLong reports a new value or when nothing is remembered yet.
            long timeValue = ((TimeValue) composer.consume(LocalTimeValue.current)).value;
            boolean valueChanged = composer.changedLong(timeValue);
            Object styles = composer.rememberedValue();
            if (valueChanged || styles == empty) {
                styles = new SpanStyles(new Span(timeValue, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDirection2.preset, null, 61438),
                        null, null, null);
                composer.updateRememberedValue(styles);
            }
            SpanStyles spanStyles = (SpanStyles) styles;
            // A rebuild happens when the text's dirty bits equal 4 or when spanStyles is a
            // different instance. For example, a caller passing changed = 0 with new text gets 4
            // from the check above, which triggers a rebuild. allowTextChange is true on both
            // paths.
            boolean rebuild = ((dirtyAll & 14) != 4 ? false : allowTextChange) | composer.changed(spanStyles);
            Object transformed = composer.rememberedValue();
            if (rebuild || transformed == empty) {
                // Because the result is remembered, text.transform runs only on a rebuild, and
                // otherwise the earlier styled buffer is drawn again.
                transformed = text.transform(new StyleLambda(spanStyles, (byte) 4));
                composer.updateRememberedValue(transformed);
            }
            // Unlike showText, this call passes null for the color spec and direction and 0 for
            // the level. Only the color, sizes and spacing override textStyle.
            Lists.drawRichText((TextBuffer) transformed, modifier, ProcessorHandle.withOverrides(textStyle, resolvedColor, fontSize, null, letterSpacing, null, 0, lineHeight, 16609104), actualOnClick, overflow, softWrap, maxLines, actualMinLines, actualMap, null, composer,
                    dirtyAll & 112 | 115043328, dirtyAll >> 9 & 14, 512);
        } else {
            composer.skipToGroupEnd();
            actualMinLines = minLines;
            actualMap = map;
            actualOnClick = onClick;
        }
        ObserverHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback holds the caller's modifier and style with the resolved map, onClick
            // and minLines, so a restart repeats the call with the same inputs.
            endRestartGroup.callback = new ActionButtonLambda(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, actualMinLines, actualMap, actualOnClick, textStyle, changed);
        }
    }

    // Text(String) under the other names the screens call it (the style may be any of TextStyle's names).
    public static final void text(String text, UiModifier modifier, long color, long fontSize, ColorSpec fontWeight, long letterSpacing, TextDirection2 decoration, StartOffset textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // The style must be an oo4 or the cast throws ClassCastException, and the composer must be
        // a UiComposer.
        showText(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, rn4.style((oo4) style), (UiComposer) composer, changed, changed1, defaults);
    }

    /**
     * Same conversion and delegation as text, under another name.
     */
    public static final void b(String text, UiModifier modifier, long color, long fontSize, ColorSpec fontWeight, long letterSpacing, TextDirection2 decoration, StartOffset textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        showText(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, rn4.style((oo4) style), (UiComposer) composer, changed, changed1, defaults);
    }

    // showText as the screens call it with the composer under its plain name Composer (or a style of another of TextStyle's names).
    public static final void showText(String text, UiModifier modifier, long color, long fontSize, ColorSpec fontWeight, long letterSpacing, TextDirection2 decoration, StartOffset textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Java picks this overload at compile time only when the arguments fit Object and Composer
        // rather than the ProcessorHandle and UiComposer signature. It then goes through text to
        // reach the main showText.
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    // Text(AnnotatedString) under the name the onboarding's consent line calls it (the style may be any of TextStyle's names).
    public static final void annotatedText(TextBuffer text, UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map map, UnaryFunction onClick, Object style, UiComposer composer, int changed) {
        // Converts the style the same way as text, then hands every argument unchanged to
        // actionButton.
        actionButton(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, map, onClick, rn4.style((oo4) style), composer, changed);
    }
}
