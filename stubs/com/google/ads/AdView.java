// Stand-in for the ad SDK's banner view: an ad service is not rebuilt here. It shows nothing and
// fetches nothing; loadAd only keeps the request it was given.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Exposes the request publicly, unlike the SDK's AdView.
 */
public class AdView extends View {
    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
