// Stand-in for the Compose UI's LinkAnnotation on a range of an annotated string: a url opened
// with the system, or an action run on a click; style is how it is drawn.
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.functions.Function1;

public class TextLink {
    public final String url;
    public final TextSpanStyle style;
    public final Function1 onClick;

    public TextLink(String url, TextSpanStyle style, Function1 onClick) {
        this.url = url;
        this.style = style;
        this.onClick = onClick;
    }

    public void open(View view) {
        if (onClick != null) {
            onClick.invoke(this);
        } else if (url != null) {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
