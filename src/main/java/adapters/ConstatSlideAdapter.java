package adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixrito.service.auto.entities.Constat;

import java.util.List;

/**
 * One page per slide image: the image, then the subtitle of the step at the same position and,
 * when the step has one, its info text.
 */
public class ConstatSlideAdapter extends PagerAdapter {

    private final Context context;
    private final List<Integer> imageIds;
    private final List<Constat> items;

    public ConstatSlideAdapter(Context context, List<Integer> imageIds, List<Constat> constats) {
        this.context = context;
        this.imageIds = imageIds;
        this.items = constats;
    }

    public List<Constat> getItems() {
        return items;
    }

    /**
     * One page per image.
     */
    @Override
    public int getCount() {
        return imageIds == null ? 0 : imageIds.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        int padding = dpToPx(16);
        page.setPadding(padding, padding, padding, padding);

        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageResource(imageIds.get(position));
        page.addView(image, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        Constat constat = items != null && position < items.size() ? items.get(position) : null;
        if (constat != null) {
            TextView subtitle = new TextView(context);
            subtitle.setGravity(Gravity.CENTER_HORIZONTAL);
            subtitle.setPadding(0, padding, 0, 0);
            subtitle.setText(constat.getSubtitle());
            page.addView(subtitle, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            if (constat.hasInfo() && constat.getTextInfo() != null) {
                TextView info = new TextView(context);
                info.setGravity(Gravity.CENTER_HORIZONTAL);
                info.setText(constat.getTextInfo());
                page.addView(info, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private int dpToPx(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
