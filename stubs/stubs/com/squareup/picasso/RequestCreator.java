package stubs.com.squareup.picasso;

import android.widget.ImageView;

/**
 * Bridge to com.squareup.picasso.RequestCreator (2.8) with its decompiled letter: f =
 * centerInside (chosen from the no-argument RequestCreator members: after resize, fit() would
 * throw; the full-screen viewer scales the whole picture into the target size).
 */
public final class RequestCreator {

    private final com.squareup.picasso.RequestCreator creator;

    RequestCreator(com.squareup.picasso.RequestCreator creator) {
        this.creator = creator;
    }

    public RequestCreator resize(int targetWidth, int targetHeight) {
        creator.resize(targetWidth, targetHeight);
        return this;
    }

    public RequestCreator f() {
        creator.centerInside();
        return this;
    }

    public void into(ImageView target) {
        creator.into(target);
    }
}
