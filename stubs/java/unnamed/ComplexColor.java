// Stand-in for AndroidX core's ComplexColorCompat as a vector drawable's attribute reader keeps it
// (ColorAttributeStore.loadComplexColor): a colour that is a shader or a plain colour. inflate reads a
// colour resource in the theme (a colour or a <selector> colour state list, taking its default colour);
// a <gradient> resource is not read by this stand-in: inflate throws, and its caller falls back to colour 0.
package unnamed;

import android.content.res.Resources;
import android.graphics.Shader;

public final class ComplexColor {
    public final Shader shader;
    public final int color;

    public ComplexColor(Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }

    public static ComplexColor inflate(Resources resources, int id, Resources.Theme theme) {
        return new ComplexColor(null, resources.getColorStateList(id, theme).getDefaultColor());
    }
}
