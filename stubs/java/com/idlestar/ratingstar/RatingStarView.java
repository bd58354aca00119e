package com.idlestar.ratingstar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the rating-star library's view (not served): five stars in a row, as many of them
 * filled as the rating. While enabled a tap sets the rating to the star under it; disabled, it
 * takes no touch.
 */
public class RatingStarView extends View {
    private static final int STARS = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private float mRating;

    /**
     * Layout attributes are ignored here, so star count and colours stay fixed, unlike the
     * library's view, which reads them.
     */
    public RatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(float rating) {
        mRating = rating;
        invalidate();
    }

    public float getRating() {
        return mRating;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setRating(Math.min(STARS, (int) (event.getX() * STARS / getWidth()) + 1));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getHeight(), getWidth() / (float) STARS);
        mStar.reset();
        for (int point = 0; point < 10; point++) {
            double angle = Math.PI * point / 5 - Math.PI / 2;
            float radius = point % 2 == 0 ? size / 2 : size / 5;
            float x = size / 2 + (float) (radius * Math.cos(angle));
            float y = size / 2 + (float) (radius * Math.sin(angle));
            if (point == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
        for (int i = 0; i < STARS; i++) {
            // Rounded to whole stars, unlike the library, which can fill half a star.
            mPaint.setColor(i < Math.round(mRating) ? Color.rgb(0xFF, 0xA9, 0x00) : Color.rgb(0xDD, 0xDD, 0xDD));
            canvas.save();
            canvas.translate(i * getWidth() / (float) STARS, 0);
            canvas.drawPath(mStar, mPaint);
            canvas.restore();
        }
    }
}
