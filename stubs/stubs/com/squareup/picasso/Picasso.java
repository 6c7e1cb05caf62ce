package stubs.com.squareup.picasso;

import android.widget.ImageView;

import java.io.File;

/**
 * Bridge to com.squareup.picasso.Picasso (2.8) for a decompiled screen: the singleton's load(File)
 * hands back a {@link RequestCreator} bridge carrying the decompiled letter member.
 */
public final class Picasso {

    private static Picasso instance;

    private final com.squareup.picasso.Picasso picasso;

    private Picasso(com.squareup.picasso.Picasso picasso) {
        this.picasso = picasso;
    }

    public static synchronized Picasso get() {
        com.squareup.picasso.Picasso real = com.squareup.picasso.Picasso.get();
        if (instance == null || instance.picasso != real) {
            instance = new Picasso(real);
        }
        return instance;
    }

    public RequestCreator load(File file) {
        return new RequestCreator(picasso.load(file));
    }

    public void cancelRequest(ImageView view) {
        picasso.cancelRequest(view);
    }
}
