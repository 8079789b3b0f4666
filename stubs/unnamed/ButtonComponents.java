// Stand-in for Jetpack Compose material3: Button and IconButton, added as Android buttons labelled with their content's text or their content description.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function3;

public final class ButtonComponents {
    public static void button(Thunk onClick, ShapeState modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        // The enabled, shape, colors, elevation and modifier arguments are ignored here, unlike
        // material3 Button, where enabled false stops clicks.
        TextWidget.button(contentText(content, composer), onClick, composer);
    }

    public static void iconButton(Thunk onClick, ShapeState modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        String text = contentText(content, composer);
        if (modifier instanceof Modifier && ((Modifier) modifier).label != null) {
            text = ((Modifier) modifier).label;
        }
        TextWidget.button(text, onClick, composer);
    }

    /** Composes content into a detached container and joins the texts it added. */
    static String contentText(Object content, Composer composer) {
        ViewGroup outer = composer.container;
        LinearLayout inner = new LinearLayout(outer.getContext());
        composer.container = inner;
        try {
            if (content instanceof Function3) {
                ((Function3) content).invoke(null, composer, 0);
            } else {
                Composer.invokeComposable(content, composer, 0);
            }
        } finally {
            composer.container = outer;
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < inner.getChildCount(); i++) {
            View child = inner.getChildAt(i);
            if (child instanceof TextView) {
                text.append(text.length() == 0 ? "" : " ").append(((TextView) child).getText());
            }
        }
        return text.toString();
    }
}
