package res;

import com.ixrito.service.auto.R;

/** A resource of the app's own package, which StringResources probes for the package name. */
public final class ResourceIds {
    public static final int packageProbe = R.string.app_name;

    private ResourceIds() {
    }
}
