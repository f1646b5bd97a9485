/*
 * Pairs the root of native_ad_layout with its TemplateView. SectionAdapter builds it only after
 * finding the template and hands root to NativeAdViewHolder.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import co.backstack.mplgames.nativeadtemplates.TemplateView;

public final class NativeAdBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TemplateView adView;

    public NativeAdBinding(@NonNull LinearLayout linearLayout, @NonNull TemplateView adView) {
        this.root = linearLayout;
        this.adView = adView;
    }

}
