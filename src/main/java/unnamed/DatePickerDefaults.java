/*
 * Supplies the date picker's default colours and its title and headline text through a composer.
 * colors resolves every colour role from the current ThemeColors once and stores the result on
 * that object, so later calls with the same object reuse it. DatePickerTitle and DatePickerHeader
 * compare their inputs to decide whether to run or skip. They choose strings by displayMode: 0
 * uses the date-picker strings, 1 the date-input strings, and any other value yields empty text.
 * On exit each registers a restart object that holds its own arguments.
 */
package unnamed;

import android.content.res.Configuration;

import com.telnedex.agents.R;

import java.util.Arrays;
import java.util.Locale;

// Default colors and the headline/title composables of the date picker.
public final class DatePickerDefaults {

    public static final DatePickerDefaults instance = new DatePickerDefaults();

    /**
     * Years 1900 to 2100 with step 1, built once when the class loads.
     */
    public static final IntRange yearRange;

    static {
        yearRange = new IntRange(1900, 2100, 1);
    }

    // Builds the colors once and caches them on the theme colors.
    public static DatePickerColors colors(Composer composer) {
        // The cache sits on the ThemeColors object taken from the composer local, so each distinct
        // ThemeColors object resolves its colours on first use.
        ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorLookup.localColors);
        DatePickerColors cached = themeColors.cachedDatePickerColors;
        if (cached == null) {
            // The miss and hit paths each open and close a replace group with its own key, which
            // keeps the group structure balanced on either path.
            composer.startReplaceGroup(642416503);
            long containerColor = ThemeColorLookup.resolve(themeColors, EmptySerializers.pickerContainer);
            long titleColor = ThemeColorLookup.resolve(themeColors, EmptySerializers.pickerTitle);
            long headlineColor = ThemeColorLookup.resolve(themeColors, EmptySerializers.pickerHeadline);
            long weekdayColor = ThemeColorLookup.resolve(themeColors, EmptySerializers.weekdayLabel);
            long subheadColor = ThemeColorLookup.resolve(themeColors, EmptySerializers.subheadLabel);
            long defaultContentColor = themeColors.defaultContentColor;
            ColorRole yearRole = EmptySerializers.yearContent;
            long yearColor = ThemeColorLookup.resolve(themeColors, yearRole);
            // Each disabled variant is its role's colour resolved a second time, with alpha 0.38.
            long disabledYearColor = ColorOps.withAlpha(0.38f, ThemeColorLookup.resolve(themeColors, yearRole));
            ColorRole currentDateRole = EmptySerializers.currentDate;
            long currentYearColor = ThemeColorLookup.resolve(themeColors, currentDateRole);
            ColorRole selectedYearRole = EmptySerializers.selectedYearContent;
            long selectedYearColor = ThemeColorLookup.resolve(themeColors, selectedYearRole);
            long disabledSelectedYearColor = ColorOps.withAlpha(0.38f, ThemeColorLookup.resolve(themeColors, selectedYearRole));
            ColorRole selectedYearContainerRole = EmptySerializers.selectedYearContainer;
            long selectedYearContainerColor = ThemeColorLookup.resolve(themeColors, selectedYearContainerRole);
            long disabledSelectedYearContainerColor = ColorOps.withAlpha(0.38f, ThemeColorLookup.resolve(themeColors, selectedYearContainerRole));
            ColorRole dayRole = EmptySerializers.dayContent;
            long dayColor = ThemeColorLookup.resolve(themeColors, dayRole);
            long disabledDayColor = ColorOps.withAlpha(0.38f, ThemeColorLookup.resolve(themeColors, dayRole));
            ColorRole selectedDayRole = EmptySerializers.selectedDayContent;
            long selectedDayColor = ThemeColorLookup.resolve(themeColors, selectedDayRole);
            long disabledSelectedDayColor = ColorOps.withAlpha(0.38f, ThemeColorLookup.resolve(themeColors, selectedDayRole));
            ColorRole selectedDayContainerRole = EmptySerializers.selectedDayContainer;
            long selectedDayContainerColor = ThemeColorLookup.resolve(themeColors, selectedDayContainerRole);
            long disabledSelectedDayContainerColor = ColorOps.withAlpha(0.38f, ThemeColorLookup.resolve(themeColors, selectedDayContainerRole));
            // Resolves the same currentDate role as currentYearColor, so the two values are always
            // equal.
            long todayColor = ThemeColorLookup.resolve(themeColors, currentDateRole);
            long todayBorderColor = ThemeColorLookup.resolve(themeColors, EmptySerializers.todayBorder);
            long rangeContentColor = ThemeColorLookup.resolve(themeColors, EmptySerializers.rangeContent);
            long rangeContainerColor = ThemeColorLookup.resolve(themeColors, EmptySerializers.rangeContainer);
            long dividerColor = ThemeColorLookup.resolve(themeColors, Alignments.divider);
            // The constructor takes 24 longs and then the input field colours, so a swapped
            // position still compiles. Here rangeContainerColor is passed before
            // rangeContentColor, the reverse of the order they are computed in. The result is
            // stored in the cache before it is returned.
            DatePickerColors colors = themeColors.cachedDatePickerColors = new DatePickerColors(containerColor, titleColor, headlineColor, weekdayColor, subheadColor, defaultContentColor, yearColor, disabledYearColor, currentYearColor, selectedYearColor, disabledSelectedYearColor, selectedYearContainerColor, disabledSelectedYearContainerColor, dayColor, disabledDayColor, selectedDayColor, disabledSelectedDayColor, selectedDayContainerColor, disabledSelectedDayContainerColor, todayColor, todayBorderColor, rangeContainerColor, rangeContentColor, dividerColor, Policy.inputFieldColors(themeColors, composer));
            composer.endGroup(false);
            return colors;
        }
        composer.startReplaceGroup(642290457);
        composer.endGroup(false);
        return cached;
    }

    /**
     * Shows the formatted startDate as headline text, or a mode-specific fallback when the
     * formatter returns null. A description built from a mode-specific template is attached
     * through the modifier.
     */
    public final void DatePickerHeader(Long startDate, int displayMode, DateFormatter dateFormatter, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(1913724796);
        // dirty merges the caller's changed mask with a changed-or-same bit pair for startDate,
        // displayMode, dateFormatter and color; modifier is not passed to any changed call.
        int dirty = changed | (composer.changed(startDate) ? 4 : 2) | (composer.changedInt(displayMode) ? 32 : 16) | (composer.changed(dateFormatter) ? 256 : 128) | (composer.changedLong(color) ? 16384 : 8192);
        // When this check fails, skipToGroupEnd skips the body and the output of the previous run
        // stays in place.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(2088426481);
            // The first locale of the current Configuration is used for both formatting calls.
            Locale locale = ((Configuration) composer.consume(Keys.localConfiguration)).getLocales().get(0);
            composer.endGroup(false);
            // One formatter call gives the headline (false) and another gives the description
            // (true); either may come back null and is then replaced below.
            String headline = dateFormatter.formatDate(startDate, locale, false);
            String description = dateFormatter.formatDate(startDate, locale, true);
            String template = "";
            // A null description becomes the no-selection string in mode 0 and the no-input string
            // in mode 1, and is empty in any other mode. Each choice sits in its own replace
            // group.
            if (description == null) {
                composer.startReplaceGroup(380185931);
                if (displayMode == 0) {
                    composer.startReplaceGroup(843549871);
                    description = StringResources.stringResource(R.string.m3c_date_picker_no_selection_description, composer);
                    composer.endGroup(false);
                } else if (displayMode == 1) {
                    composer.startReplaceGroup(843552842);
                    description = StringResources.stringResource(R.string.m3c_date_input_no_input_description, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(380407362);
                    composer.endGroup(false);
                    description = "";
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(843542258);
                composer.endGroup(false);
            }
            // A null headline follows the same mode rule, using the picker or input headline
            // strings.
            if (headline == null) {
                composer.startReplaceGroup(380507587);
                if (displayMode == 0) {
                    composer.startReplaceGroup(843560257);
                    headline = StringResources.stringResource(R.string.m3c_date_picker_headline, composer);
                    composer.endGroup(false);
                } else if (displayMode == 1) {
                    composer.startReplaceGroup(843562784);
                    headline = StringResources.stringResource(R.string.m3c_date_input_headline, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(380705954);
                    composer.endGroup(false);
                    headline = "";
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(843557408);
                composer.endGroup(false);
            }
            // In any mode other than 0 or 1 the template stays empty, so String.format yields an
            // empty string whatever the description is.
            if (displayMode == 0) {
                composer.startReplaceGroup(843570444);
                template = StringResources.stringResource(R.string.m3c_date_picker_headline_description, composer);
                composer.endGroup(false);
            } else if (displayMode == 1) {
                composer.startReplaceGroup(843573323);
                template = StringResources.stringResource(R.string.m3c_date_input_headline_description, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(381043234);
                composer.endGroup(false);
            }
            // The description is the only format argument: a template "Selected: %s" with
            // description "none" gives "Selected: none".
            String formatted = String.format(template, Arrays.copyOf(new Object[]{description}, 1));
            boolean changedText = composer.changed(formatted);
            Object remembered = composer.rememberedValue();
            // The function object is rebuilt only when the formatted text changed or nothing was
            // remembered yet, so recompositions with the same text reuse one instance.
            if (changedText || remembered == Sentinels.empty) {
                remembered = new ActionDispatcher(formatted, (byte) 0x04);
                composer.updateRememberedValue(remembered);
            }
            TextComposables.showText(headline, HandlerUtils.applyHandlerFlagged(modifier, false, (Function1) remembered), color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, (dirty >> 6) & 896, 24576, 245752);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its callback holds the same arguments, including the original
        // changed mask, so the composer can rerun this method by itself.
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new DatePickerHeaderRestart(this, startDate, displayMode, dateFormatter, modifier, color, changed);
        }
    }

    /**
     * Shows the title string for mode 0 or 1 with the given modifier and colour; any other mode
     * opens an empty replace group and shows no text.
     */
    public final void DatePickerTitle(int displayMode, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-390880814);
        int dirty = changed | (composer.changedInt(displayMode) ? 4 : 2) | (composer.changedLong(color) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            if (displayMode == 0) {
                composer.startReplaceGroup(-1974299164);
                TextComposables.showText(StringResources.stringResource(R.string.m3c_date_picker_title, composer), modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 1008, 0, 262136);
                composer.endGroup(false);
            } else if (displayMode == 1) {
                composer.startReplaceGroup(-1974291869);
                TextComposables.showText(StringResources.stringResource(R.string.m3c_date_input_title, composer), modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 1008, 0, 262136);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1073325776);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new DatePickerTitleRestart(this, displayMode, modifier, color, changed);
        }
    }
}
