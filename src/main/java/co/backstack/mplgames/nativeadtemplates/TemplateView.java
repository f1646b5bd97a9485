/*
 * A TextView filled by two separate calls, in either order: setStyles sets its background and
 * setNativeAd its text, each replacing what an earlier call set.
 */
package co.backstack.mplgames.nativeadtemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.icon.CategoryIcon;

import d.c.b.a.a.r.j;

/**
 * Shows one native ad, its headline, on the background that the styles give.
 */
public class TemplateView extends TextView {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(CategoryIcon styles) {
        setBackground(styles.backgroundColor);
    }

    public void setNativeAd(j nativeAd) {
        setText(nativeAd.getHeadline());
    }
}
