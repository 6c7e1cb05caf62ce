package o6;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * One page per opening day, Monday (page 0) to Saturday (page 5), in step with the six tabs of
 * the hours screen. Advisers answer Monday to Friday from 8 h to 19 h and Saturday from 9 h to
 * 17 h.
 */
public class HoursPagerAdapter extends PagerAdapter {

    private static final String[] DAYS = {
            "Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi"
    };

    private static final String[] HOURS = {
            "8 h - 19 h", "8 h - 19 h", "8 h - 19 h", "8 h - 19 h", "8 h - 19 h", "9 h - 17 h"
    };

    private final Context context;

    public HoursPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return DAYS.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        TextView page = new TextView(context);
        page.setGravity(Gravity.CENTER);
        page.setText(DAYS[position] + "\n" + HOURS[position]);
        container.addView(page, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
