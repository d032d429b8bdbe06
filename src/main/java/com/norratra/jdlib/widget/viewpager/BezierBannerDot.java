/*
 * Draws a centred row of dots, one per page of an attached ViewPager2, with the selected page's
 * dot in a different colour. attachToViewpager stores the pager, takes its current page and
 * registers callbacks that repaint on page selection and on adapter inserts, removals and full
 * changes. onDraw reads the count from the pager's adapter on every pass, so nothing is drawn
 * before a pager is attached.
 */
package com.norratra.jdlib.widget.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Page indicator for a ViewPager2: one dot per page, the selected one drawn highlighted.
 */
public class BezierBannerDot extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A radius of 3dp in pixels; for example, at density 2 it is 6px.
     */
    private final float radius = 3f * getResources().getDisplayMetrics().density;
    private ViewPager2 viewPager;
    private int selected;

    public BezierBannerDot(Context context) {
        super(context);
    }

    public BezierBannerDot(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Follows the pager's selected page and its adapter's page count. */
    public void attachToViewpager(@NonNull ViewPager2 pager) {
        viewPager = pager;
        selected = pager.getCurrentItem();
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                invalidate();
            }
        });
        // The data observer goes on the adapter set at attach time. If there is none then, no
        // observer is registered, though count() still reads whatever adapter the pager has when
        // drawing.
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    invalidate();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    invalidate();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    invalidate();
                }
            });
        }
        invalidate();
    }

    private int count() {
        RecyclerView.Adapter<?> adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        // A single page, or none, draws no dots.
        if (count <= 1) {
            return;
        }
        float gap = radius * 3;
        // The centres span (count - 1) * gap. For example, width 300, radius 6, gap 18 and 5 dots
        // give x = (300 - 72) / 2 = 114, so the centres run 114, 132, and so on up to 186.
        float x = (getWidth() - (count - 1) * gap) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? Color.parseColor("#1E94FC") : Color.parseColor("#C8C8C8"));
            canvas.drawCircle(x + i * gap, y, radius, paint);
        }
    }
}
