package stubs.androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Bridge to androidx.viewpager.widget.ViewPager with the decompiled letters: c =
 * addOnPageChangeListener, K = removeOnPageChangeListener, O = setCurrentItem(int, boolean);
 * j_2 = OnPageChangeListener (a = onPageScrolled, b = onPageScrollStateChanged, c =
 * onPageSelected). The real pager, subclassed:
 * a layout that inflates it for a decompiled screen names this class.
 */
public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void c(OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    public void K(OnPageChangeListener listener) {
        removeOnPageChangeListener(listener);
    }

    public void O(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    /** Stands for ViewPager.OnPageChangeListener with its decompiled letters; the real callbacks hand on to them. */
    public interface j_2 extends OnPageChangeListener {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void b(int state);

        void c(int position);

        @Override
        default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            a(position, positionOffset, positionOffsetPixels);
        }

        @Override
        default void onPageScrollStateChanged(int state) {
            b(state);
        }

        @Override
        default void onPageSelected(int position) {
            c(position);
        }
    }
}
