/*
 * A view group that lays out only its first child and centers it inside its own bounds. When that
 * child is missing or gone, it sizes itself from the value returned by getAdSize(). The listener,
 * size and unit id accessors all forward to the object held in field a, so measuring without a
 * child depends on setAdSize having been called first.
 */
package com.google.android.gms.ads.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.internal.Cd;
import com.google.android.gms.internal.Ls;
import com.google.android.gms.internal.tz;

@tz
public final class b_2 extends ViewGroup {

    /**
     * Created in the constructor and never reassigned, so every accessor below can use it without
     * a null check.
     */
    private Ls a;

    protected b_2() {
        super(null);
        this.a = new Ls();
    }

    public final com.google.android.gms.ads.a_2 getAdListener() {
        return this.a.b();
    }

    public final d_2 getAdSize() {
        return this.a.c();
    }

    public final String getAdUnitId() {
        return this.a.e();
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        // Visibility 8 is View.GONE, so a gone or missing child gets no layout call at all.
        if (!(childAt == null || childAt.getVisibility() == 8)) {
            // Center the child within the available space.
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Example: a parent span of 400 and a child 300 wide give childLeft 50. A child wider
            // than the parent gives a negative offset, so it overflows both sides equally.
            int childLeft = ((right - left) - measuredWidth) / 2;
            int childTop = ((bottom - top) - measuredHeight) / 2;
            childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height;
        View childAt = getChildAt(0);
        if (!(childAt == null || childAt.getVisibility() == 8)) {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        } else {
            // Without a visible child, size the view from the ad size.
            d_2 adSize = null;
            // A NullPointerException while reading the size is logged and treated as no size.
            // Width and height then stay 0, and only the suggested minimums apply.
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                Cd.b("Unable to retrieve ad size.", e);
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.b(context);
                height = adSize.a(context);
            } else {
                height = 0;
            }
        }
        int max = Math.max(width, getSuggestedMinimumWidth());
        int max2 = Math.max(height, getSuggestedMinimumHeight());
        // resolveSize honours the parent's spec: an EXACTLY spec replaces the desired size, and an
        // AT_MOST spec caps it.
        setMeasuredDimension(View.resolveSize(max, widthMeasureSpec), View.resolveSize(max2, heightMeasureSpec));
    }

    public final void setAdListener(com.google.android.gms.ads.a_2 listener) {
        this.a.a(listener);
    }

    public final void setAdSize(d_2 adSize) {
        this.a.a(new d_2[]{adSize});
    }

    public final void setAdUnitId(String str) {
        this.a.a(str);
    }
}
