package resources;

import com.ixrito.service.auto.R;

/** The app's configuration strings (brand, client, environments, web pages), as AppConfig and EnvironmentManager read them. */
public final class StringResources {
    public static final int appSecret = R.string.appSecret;
    public static final int brand = R.string.brand;
    public static final int clientId = R.string.clientId;
    public static final int defaultEnv = R.string.defaultEnv;
    public static final int eighthEnvironment = R.string.eighthEnvironment;
    public static final int feedbackTag = R.string.feedbackTag;
    public static final int fifthEnvironment = R.string.fifthEnvironment;
    public static final int firstEnvironment = R.string.firstEnvironment;
    public static final int fourthEnvironment = R.string.fourthEnvironment;
    public static final int helpUrl = R.string.helpUrl;
    public static final int ninthEnvironment = R.string.ninthEnvironment;
    public static final int secondEnvironment = R.string.secondEnvironment;
    public static final int seventhEnvironment = R.string.seventhEnvironment;
    public static final int sixthEnvironment = R.string.sixthEnvironment;
    public static final int supportUrl = R.string.supportUrl;
    public static final int tenthEnvironment = R.string.tenthEnvironment;
    public static final int termsUrl = R.string.termsUrl;
    public static final int thirdEnvironment = R.string.thirdEnvironment;

    private StringResources() {
    }
}
