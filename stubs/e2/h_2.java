package e2;

/**
 * Stands for androidx.compose.ui.layout.ContentScale (e2.ContentScale is the same): a real ContentScale.
 * a = Companion; its getters follow the alphabetical order of the kept ones: a Crop, b FillWidth, c Fit.
 */
public interface h_2 extends androidx.compose.ui.layout.ContentScale {
    a_2 a = new a_2();

    class a_2 {
        protected a_2() {
        }

        public ContentScale a() {
            return (ContentScale) Layouts.contentScale(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
        }

        public ContentScale b() {
            return (ContentScale) Layouts.contentScale(androidx.compose.ui.layout.ContentScale.Companion.getFillWidth());
        }

        public ContentScale c() {
            return (ContentScale) Layouts.contentScale(androidx.compose.ui.layout.ContentScale.Companion.getFit());
        }

        public ContentScale getCrop() {
            return a();
        }

        public ContentScale getFillWidth() {
            return b();
        }

        public ContentScale getFit() {
            return c();
        }
    }
}
