package com.welrinia.numerosdelasuerte;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that reports its scroll changes to one callback (the screens hide or show their bottom
 * bar with it).
 */
public class NestedWebView extends WebView {

    private OnScrollChangedCallback mOnScrollChangedCallback;

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no callback set, scrolling only does the WebView's own work.
        if (mOnScrollChangedCallback != null) {
            mOnScrollChangedCallback.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    /**
     * Only one callback is kept: a later call replaces it, and null stops the reports.
     */
    public void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback) {
        mOnScrollChangedCallback = onScrollChangedCallback;
    }

    public interface OnScrollChangedCallback {
        void onScrollChange(WebView view, int l, int t, int oldl, int oldt);
    }
}
