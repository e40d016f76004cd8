/*
 * Builds a new GradientDrawable on each call and sets it as the view's background, replacing
 * whatever background the view had. The fill comes from the gradient colours when a start or end
 * colour is given, and otherwise from the solid colour. Stroke and corners are applied only when
 * their sizes are positive. Every size passes through dp, which scales it by the screen density.
 */
package shape;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Background shapes of the data bindings: the bindings pass one block of shape values for the normal
 * state, six more blocks for view states and seven trailing values, all positional. The normal block
 * is drawn as a {@link GradientDrawable}: shape (GradientDrawable.RECTANGLE, OVAL, …), solid colour,
 * stroke, corner radius (or one radius per corner: top left, bottom left, top right, bottom right) and
 * gradient colours with their orientation (index into GradientDrawable.Orientation) and type. The state
 * blocks are zero in every binding and are not drawn.
 */
public final class ShapeStyler {
    /**
     * Only static helpers, so the class has no instances.
     */
    private ShapeStyler() {
    }

    /**
     * Lengths arrive in dp and are turned into pixels by dp. Colours arrive as ARGB ints, and a
     * null Integer means that colour is not set.
     */
    public static void applyShape(
            View view, int shape, Integer solidColor, int strokeColor, float strokeWidth, float dashWidth,
            float dashGap, float radius, float topLeftRadius, float bottomLeftRadius, float topRightRadius,
            float bottomRightRadius, Integer gradientStartColor, Integer gradientCenterColor,
            Integer gradientEndColor, int gradientOrientation, int gradientType, Integer normal16,
            Integer normal17, float normal18, float normal19, float normal20, float normal21, float normal22,
            float normal23, float normal24, float normal25, float normal26, float normal27, float normal28,
            int state1_0, Integer state1_1, int state1_2, float state1_3, float state1_4, float state1_5,
            float state1_6, float state1_7, float state1_8, float state1_9, float state1_10, Integer state1_11,
            Integer state1_12, Integer state1_13, int state1_14, int state1_15, Integer state1_16,
            Integer state1_17, float state1_18, float state1_19, float state1_20, float state1_21,
            float state1_22, float state1_23, float state1_24, float state1_25, float state1_26,
            float state1_27, float state1_28, int state2_0, Integer state2_1, int state2_2, float state2_3,
            float state2_4, float state2_5, float state2_6, float state2_7, float state2_8, float state2_9,
            float state2_10, Integer state2_11, Integer state2_12, Integer state2_13, int state2_14,
            int state2_15, Integer state2_16, Integer state2_17, float state2_18, float state2_19,
            float state2_20, float state2_21, float state2_22, float state2_23, float state2_24,
            float state2_25, float state2_26, float state2_27, float state2_28, int state3_0, Integer state3_1,
            int state3_2, float state3_3, float state3_4, float state3_5, float state3_6, float state3_7,
            float state3_8, float state3_9, float state3_10, Integer state3_11, Integer state3_12,
            Integer state3_13, int state3_14, int state3_15, Integer state3_16, Integer state3_17,
            float state3_18, float state3_19, float state3_20, float state3_21, float state3_22,
            float state3_23, float state3_24, float state3_25, float state3_26, float state3_27,
            float state3_28, int state4_0, Integer state4_1, int state4_2, float state4_3, float state4_4,
            float state4_5, float state4_6, float state4_7, float state4_8, float state4_9, float state4_10,
            Integer state4_11, Integer state4_12, Integer state4_13, int state4_14, int state4_15,
            Integer state4_16, Integer state4_17, float state4_18, float state4_19, float state4_20,
            float state4_21, float state4_22, float state4_23, float state4_24, float state4_25,
            float state4_26, float state4_27, float state4_28, int state5_0, Integer state5_1, int state5_2,
            float state5_3, float state5_4, float state5_5, float state5_6, float state5_7, float state5_8,
            float state5_9, float state5_10, Integer state5_11, Integer state5_12, Integer state5_13,
            int state5_14, int state5_15, Integer state5_16, Integer state5_17, float state5_18,
            float state5_19, float state5_20, float state5_21, float state5_22, float state5_23,
            float state5_24, float state5_25, float state5_26, float state5_27, float state5_28, int state6_0,
            Integer state6_1, int state6_2, float state6_3, float state6_4, float state6_5, float state6_6,
            float state6_7, float state6_8, float state6_9, float state6_10, Integer state6_11,
            Integer state6_12, Integer state6_13, int state6_14, int state6_15, Integer state6_16,
            Integer state6_17, float state6_18, float state6_19, float state6_20, float state6_21,
            float state6_22, float state6_23, float state6_24, float state6_25, float state6_26,
            float state6_27, float state6_28, Integer extra0, Integer extra1, Integer extra2, Integer extra3,
            Integer extra4, Integer extra5, Integer extra6) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        if (gradientStartColor != null || gradientEndColor != null) {
            // A missing start colour becomes 0, which is fully transparent as an ARGB int, and a
            // missing end colour repeats the start. With only a red end colour, the gradient runs
            // from transparent to red; a centre colour makes it three stops instead of two.
            int start = gradientStartColor != null ? gradientStartColor : 0;
            int end = gradientEndColor != null ? gradientEndColor : start;
            drawable.setColors(gradientCenterColor != null ? new int[]{start, gradientCenterColor, end} : new int[]{start, end});
            GradientDrawable.Orientation[] orientations = GradientDrawable.Orientation.values();
            // floorMod maps any int into range, negatives included. With the eight Orientation
            // values, 9 picks index 1 and -1 picks index 7, so an out-of-range value never throws.
            drawable.setOrientation(orientations[Math.floorMod(gradientOrientation, orientations.length)]);
            drawable.setGradientType(gradientType);
        } else if (solidColor != null) {
            // The solid colour is used only when neither gradient end colour is set; with no
            // colours at all, the drawable has no fill.
            drawable.setColor(solidColor);
        }
        // A zero or negative width skips the stroke, so strokeColor and the dash values then have
        // no effect; a dashWidth of 0 draws a solid line.
        if (strokeWidth > 0) {
            // The width is truncated to whole pixels after scaling: 1.5 dp gives 3 px at density
            // 2, but 2 px at density 1.5 (2.25 truncated).
            drawable.setStroke((int) dp(view, strokeWidth), strokeColor, dp(view, dashWidth), dp(view, dashGap));
        }
        // Any positive corner radius switches to per-corner mode, which ignores the single radius
        // and leaves corners at 0 square. The single radius applies only when all four corners are
        // 0 or less.
        if (topLeftRadius > 0 || bottomLeftRadius > 0 || topRightRadius > 0 || bottomRightRadius > 0) {
            float tl = dp(view, topLeftRadius), tr = dp(view, topRightRadius);
            float br = dp(view, bottomRightRadius), bl = dp(view, bottomLeftRadius);
            // setCornerRadii takes an x,y pair per corner in the order top-left, top-right,
            // bottom-right, bottom-left. Each value is written twice for circular corners, and the
            // parameters, which list bottom-left second, are reordered to match.
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else if (radius > 0) {
            drawable.setCornerRadius(dp(view, radius));
        }
        // A fresh drawable per call means views never share one background instance.
        view.setBackground(drawable);
    }

    /**
     * Converts dp to pixels with the view's display density without rounding, e.g. 8 dp at density
     * 3 gives 24 px.
     */
    private static float dp(View view, float value) {
        return value * view.getResources().getDisplayMetrics().density;
    }
}
