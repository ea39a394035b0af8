/*
 * Composable content for a date picker's mode toggle. Mode 0 shows an edit icon with the
 * switch-to-input label, and any other mode shows a calendar icon with the switch-to-calendar
 * label. Either button reports to onSwitch through a remembered DispatchCallback. Each icon is
 * built from path data the first time it is needed and cached in AgentUtils, so later compositions
 * reuse the same ImageVector. The composer's changed flags decide whether anything is emitted.
 */
package unnamed;

import com.telnedex.agents.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerToggleContent implements Function2 {
    /**
     * 0 selects the edit button, and every other value selects the calendar button.
     */
    public final int mode;
    public final Function1 onSwitch;
    public final Modifier modifier;

    public DatePickerToggleContent(int i, Function1 function1, Modifier modifier) {
        this.mode = i;
        this.onSwitch = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Passes bit 0 of the flags and whether the low two bits differ from 2. Flags 2 gives
        // false, while 0, 1 and 3 give true. When S returns false, only composer.V is called.
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            int i = this.mode;
            CompositionLocalMap compositionLocalMap = ComposerConstants.empty;
            Function1 function1 = this.onSwitch;
            if (i == 0) {
                // Each branch brackets its work between composer.b0 with its own key and
                // composer.q(false).
                composer.b0(-101264927);
                ImageVector editIcon = AgentUtils.getIconOne();
                // The icon is built only when nothing is cached. setIconOne stores the result, so
                // this block runs once while the cache holds it.
                if (editIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType = Strokes.defaultFill;
                    Brush brush = new Brush(ColorOps.defaultColor);
                    CueTimeline pathBuilder = new CueTimeline((byte) 2);
                    // Two closed subpaths, each ended by addClose: the first starts at (3, 17.25)
                    // and the second at (20.71, 7.04).
                    pathBuilder.addMoveTo(3.0f, 17.25f);
                    pathBuilder.addVerticalTo(21.0f);
                    pathBuilder.addRelativeHorizontalTo(3.75f);
                    pathBuilder.addLineTo(17.81f, 9.94f);
                    pathBuilder.addRelativeLineTo(-3.75f, -3.75f);
                    pathBuilder.addLineTo(3.0f, 17.25f);
                    pathBuilder.addClose();
                    pathBuilder.addMoveTo(20.71f, 7.04f);
                    pathBuilder.addRelativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.addRelativeLineTo(-2.34f, -2.34f);
                    pathBuilder.addRelativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.addRelativeLineTo(-1.83f, 1.83f);
                    pathBuilder.addRelativeLineTo(3.75f, 3.75f);
                    pathBuilder.addRelativeLineTo(1.83f, -1.83f);
                    pathBuilder.addClose();
                    // All the path entries go into the builder with a single brush of
                    // ColorOps.defaultColor.
                    ImageVectorBuilder.addPath(builder, pathBuilder.entries, brush, 14336);
                    editIcon = builder.build();
                    AgentUtils.setIconOne(editIcon);
                }
                String label = StringResources.get(R.string.m3c_date_picker_switch_to_input_mode, composer);
                boolean changed = composer.g(function1);
                Object remembered = composer.P();
                // The callback is recreated and stored with k0 when composer.g reports that
                // function1 changed, or when composer.P returns the empty sentinel. Otherwise the
                // stored instance is reused, so the button keeps the same callback object.
                if (changed || remembered == compositionLocalMap) {
                    // Kind 3 here, and 4 in the calendar branch, is passed to DispatchCallback
                    // together with onSwitch.
                    remembered = new DispatchCallback(function1, (byte) 3);
                    composer.k0(remembered);
                }
                // The remembered callback, icon, label and modifier go to IconButtons.iconButton
                // with fixed trailing arguments.
                IconButtons.iconButton((Thunk) remembered, editIcon, label, this.modifier, false, composer, 0, 16);
                composer.q(false);
            } else {
                composer.b0(-100967048);
                ImageVector calendarIcon = AgentUtils.getIconTwo();
                if (calendarIcon == null) {
                    // Five closed subpaths. Three are 2-by-2 squares spanning y 11 to 13 at x 7,
                    // 11 and 15. The last two start at (19, 4) and (19, 20).
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType2 = Strokes.defaultFill;
                    Brush brush2 = new Brush(ColorOps.defaultColor);
                    CueTimeline pathBuilder2 = new CueTimeline((byte) 2);
                    pathBuilder2.addMoveTo(9.0f, 11.0f);
                    pathBuilder2.addLineTo(7.0f, 11.0f);
                    pathBuilder2.addRelativeVertical(2.0f);
                    pathBuilder2.addRelativeHorizontalTo(2.0f);
                    pathBuilder2.addRelativeVertical(-2.0f);
                    pathBuilder2.addClose();
                    pathBuilder2.addMoveTo(13.0f, 11.0f);
                    pathBuilder2.addRelativeHorizontalTo(-2.0f);
                    pathBuilder2.addRelativeVertical(2.0f);
                    pathBuilder2.addRelativeHorizontalTo(2.0f);
                    pathBuilder2.addRelativeVertical(-2.0f);
                    pathBuilder2.addClose();
                    pathBuilder2.addMoveTo(17.0f, 11.0f);
                    pathBuilder2.addRelativeHorizontalTo(-2.0f);
                    pathBuilder2.addRelativeVertical(2.0f);
                    pathBuilder2.addRelativeHorizontalTo(2.0f);
                    pathBuilder2.addRelativeVertical(-2.0f);
                    pathBuilder2.addClose();
                    pathBuilder2.addMoveTo(19.0f, 4.0f);
                    pathBuilder2.addRelativeHorizontalTo(-1.0f);
                    pathBuilder2.addLineTo(18.0f, 2.0f);
                    pathBuilder2.addRelativeHorizontalTo(-2.0f);
                    pathBuilder2.addRelativeVertical(2.0f);
                    pathBuilder2.addLineTo(8.0f, 4.0f);
                    pathBuilder2.addLineTo(8.0f, 2.0f);
                    pathBuilder2.addLineTo(6.0f, 2.0f);
                    pathBuilder2.addRelativeVertical(2.0f);
                    pathBuilder2.addLineTo(5.0f, 4.0f);
                    pathBuilder2.addRelativeCurveTo(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder2.addLineTo(3.0f, 20.0f);
                    pathBuilder2.addRelativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.addRelativeHorizontalTo(14.0f);
                    pathBuilder2.addRelativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder2.addLineTo(21.0f, 6.0f);
                    pathBuilder2.addRelativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder2.addClose();
                    pathBuilder2.addMoveTo(19.0f, 20.0f);
                    pathBuilder2.addLineTo(5.0f, 20.0f);
                    pathBuilder2.addLineTo(5.0f, 9.0f);
                    pathBuilder2.addRelativeHorizontalTo(14.0f);
                    pathBuilder2.addRelativeVertical(11.0f);
                    pathBuilder2.addClose();
                    ImageVectorBuilder.addPath(builder2, pathBuilder2.entries, brush2, 14336);
                    calendarIcon = builder2.build();
                    // The calendar icon is cached separately from the edit icon, so each is built
                    // at most once while its cache holds it.
                    AgentUtils.setIconTwo(calendarIcon);
                }
                String label2 = StringResources.get(R.string.m3c_date_picker_switch_to_calendar_mode, composer);
                boolean changed2 = composer.g(function1);
                Object remembered2 = composer.P();
                // Same remember rule as in the edit branch, applied to its own stored slot.
                if (changed2 || remembered2 == compositionLocalMap) {
                    remembered2 = new DispatchCallback(function1, (byte) 4);
                    composer.k0(remembered2);
                }
                IconButtons.iconButton((Thunk) remembered2, calendarIcon, label2, this.modifier, false, composer, 0, 16);
                composer.q(false);
            }
        } else {
            // Reached when S returns false.
            composer.V();
        }
        return mw4.a;
    }
}
