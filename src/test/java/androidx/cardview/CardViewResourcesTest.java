/*
 * Checks under Robolectric that the card resources resolve: a dark card style yields the dark
 * background color, the default radius, corner-overlap prevention on and compat padding off, while
 * values set in an attribute set override the style.
 */
package androidx.cardview;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.*;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardViewResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void colorsDimensAndStylesResolve() {
        Resources res = context.getResources();
        float radius = res.getDimension(R.dimen.cardview_default_radius);
        assertTrue(radius > 0);
        // With a null attribute set, every value comes from the theme's cardViewStyle or, if the
        // theme leaves that unset, from CardView_Dark.
        TypedArray a = context.obtainStyledAttributes(null, R.styleable.CardView, R.attr.cardViewStyle, R.style.CardView_Dark);
        assertEquals(res.getColor(R.color.cardview_dark_background), a.getColor(R.styleable.CardView_cardBackgroundColor, 0));
        // A delta of 0 demands an exact match with the default radius dimension.
        assertEquals(radius, a.getDimension(R.styleable.CardView_cardCornerRadius, 0), 0);
        assertTrue(a.getBoolean(R.styleable.CardView_cardPreventCornerOverlap, false));
        assertFalse(a.getBoolean(R.styleable.CardView_cardUseCompatPadding, true));
    }

    @Test
    public void layoutValuesWinOverStyle() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.cardCornerRadius, "7px")
            .addAttribute(android.R.attr.minHeight, "9px").build();
        // Attributes given directly outrank both the style attribute and the style resource.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardView, R.attr.cardViewStyle, R.style.CardView);
        // Pixel units are not scaled, so "7px" reads back as exactly 7.0.
        assertEquals(7, a.getDimension(R.styleable.CardView_cardCornerRadius, 0), 0);
        assertEquals(9, a.getDimension(R.styleable.CardView_android_minHeight, 0), 0);
    }
}
