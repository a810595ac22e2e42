/* Stand-in for Google Mobile Ads' banner view: ad services are not rebuilt here. It keeps the
 * size, unit id, listener and request it is given (from code or from its layout's adSize and
 * adUnitId attributes) and fetches nothing. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private AdRequest adRequest;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name.equals("adUnitId") || name.equals("adSize")) {
                int resource = attrs.getAttributeResourceValue(i, 0);
                String value = resource != 0 ? context.getString(resource) : attrs.getAttributeValue(i);
                if (name.equals("adUnitId")) {
                    adUnitId = value;
                } else if (value.equals(AdSize.SMART_BANNER.toString())) {
                    adSize = AdSize.SMART_BANNER;
                }
            }
        }
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }
}
