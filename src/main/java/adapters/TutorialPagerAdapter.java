package adapters;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixrito.service.auto.activities.TutoActivity;

/**
 * The four tutorial pages, in the order the tutorial screen tracks them: welcome, breakdown
 * assistance, accident report and listening to the customer. Tapping a page shows the next one;
 * tapping the last closes the tutorial.
 */
public class TutorialPagerAdapter extends PagerAdapter {

    private static final String[] TITLES = {
            "Bienvenue",
            "Dépannage",
            "Constat amiable",
            "Nous sommes à l'écoute"
    };

    private static final String[] TEXTS = {
            "Retrouvez l'assistance dont vous avez besoin en quelques gestes.",
            "En cas de panne, demandez un dépannage depuis l'application.",
            "Laissez-vous guider étape par étape pour remplir votre constat amiable.",
            "Nos conseillers sont disponibles du lundi au vendredi de 8 h à 19 h et le samedi de 9 h à 17 h."
    };

    private final TutoActivity activity;

    public TutorialPagerAdapter(TutoActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        int padding = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        page.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(activity);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(24);
        title.setTextColor(Color.BLACK);
        title.setText(TITLES[position]);
        page.addView(title);

        TextView text = new TextView(activity);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, padding, 0, 0);
        text.setText(TEXTS[position]);
        page.addView(text);

        page.setOnClickListener(v -> activity.showNextPage());

        container.addView(page, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
