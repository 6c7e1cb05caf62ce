package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ixrito.service.auto.R;

/**
 * The two pages of the quotation screen: 0 the car offers, 1 the home offers. Their buttons call
 * the screen's quotation methods by name (android:onClick). A click listener, when given, is also
 * set on each page.
 */
public class QuotationPagerAdapter extends PagerAdapter {

    private static final int[] PAGES = {R.layout.quotation_page_auto, R.layout.quotation_page_home};

    private final Context context;
    private final View.OnClickListener pageClickListener;

    public QuotationPagerAdapter(Context context, View.OnClickListener pageClickListener) {
        this.context = context;
        this.pageClickListener = pageClickListener;
    }

    @Override
    public int getCount() {
        return PAGES.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(PAGES[position], container, false);
        if (pageClickListener != null) {
            page.setOnClickListener(pageClickListener);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
