/*
 * Builds each repository that the factories request. Most methods null-check their inputs, ask
 * Retrofit for a proxy of one API interface, check that proxy for null and wrap it in a concrete
 * repository together with its mapper and NetworkConnectivity. The session methods instead open
 * and wrap a private SharedPreferences file. Where an EnvironmentManager is passed, most
 * repositories receive only the env suffix read from its config at build time, while the token
 * repository keeps the whole manager.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbenor.data.repository.CallCenterRepositoryImpl;
import com.fenbenor.data.repository.ContactRepositoryImpl;
import com.fenbenor.data.repository.DocumentRepositoryImpl;
import com.fenbenor.data.repository.LoginRepositoryImpl;
import com.fenbenor.data.repository.PaymentRepositoryImpl;
import com.fenbenor.data.repository.PolicyRepositoryImpl;
import com.fenbenor.data.repository.PreferenceRepository;
import com.fenbenor.data.repository.SinisterRepositoryImpl;

import data.remote.api.AuthApi;
import data.remote.api.CallBackApi;
import data.remote.api.ContactApi;
import data.remote.api.DocumentApi;
import data.remote.api.MailApi;
import data.remote.api.PaymentApi;
import data.remote.api.PolicyApi;
import cache.SinisterCache;
import app.remote.ContactInfoView;
import app.remote.ContactDataSource;
import app.remote.ContactSyncApi;
import app.remote.PolicyContactApi;
import app.remote.RemoteRepository;
import app.remote.SessionApi;
import app.remote.SinisterRepository;
import app.env.EnvironmentManager;
import app.env.FileDownloader;
import kotlin.jvm.internal.Intrinsics;
import app.mapper.CallCenterMapper;
import app.mapper.ContactMapper;
import app.mapper.DownloadFileMapper;
import app.mapper.OfferMapper;
import app.mapper.PaymentMapper;
import app.mapper.PolicyMapper;
import app.mapper.TokenMapper;
import app.network.NetworkConnectivity;
import retrofit2.Retrofit;

public final class RepositoryModule {

    /**
     * The call center repository is the only Retrofit-backed one built without an
     * EnvironmentManager, so it receives no env suffix.
     */
    public final RemoteRepository provideCallCenterRepository(Retrofit retrofit, CallCenterMapper callCenterMapper, NetworkConnectivity networkChecker) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(callCenterMapper, "callCenterMapper");
        Intrinsics.checkNotNullParameter(networkChecker, "networkChecker");
        // Retrofit.create returns an implementation of the annotated interface; the next check
        // throws if it is null, naming the create call.
        Object object = retrofit.create(CallBackApi.class);
        Intrinsics.checkNotNullExpressionValue(object, "create(...)");
        return new CallCenterRepositoryImpl((CallBackApi) object, callCenterMapper, networkChecker);
    }

    public final ContactInfoView provideContactRepository(Retrofit retrofit, EnvironmentManager settingsHelper, ContactMapper contactMapper, NetworkConnectivity networkChecker) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(settingsHelper, "settingsHelper");
        Intrinsics.checkNotNullParameter(contactMapper, "contactMapper");
        Intrinsics.checkNotNullParameter(networkChecker, "networkChecker");
        Object object = retrofit.create(ContactApi.class);
        Intrinsics.checkNotNullExpressionValue(object, "create(...)");
        // getEnvSuffix is read once here and passed as a String value, so this repository keeps
        // the suffix that was in force when it was built.
        return new ContactRepositoryImpl((ContactApi) object, settingsHelper.getConfig().getEnvSuffix(), contactMapper, networkChecker);
    }

    /**
     * Returns app.remote.ContactApi by its full name because the simple name ContactApi is taken
     * by the imported Retrofit interface data.remote.api.ContactApi used above.
     */
    public final app.remote.ContactApi provideDocumentRepository(Retrofit retrofit, EnvironmentManager settingsHelper, DownloadFileMapper documentMapper, NetworkConnectivity networkChecker, FileDownloader fileHelper) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(settingsHelper, "settingsHelper");
        Intrinsics.checkNotNullParameter(documentMapper, "documentMapper");
        Intrinsics.checkNotNullParameter(networkChecker, "networkChecker");
        Intrinsics.checkNotNullParameter(fileHelper, "fileHelper");
        Object object = retrofit.create(DocumentApi.class);
        Intrinsics.checkNotNullExpressionValue(object, "create(...)");
        // Only the document repository also receives the FileDownloader, in addition to the usual
        // mapper and network checker.
        return new DocumentRepositoryImpl((DocumentApi) object, settingsHelper.getConfig().getEnvSuffix(), documentMapper, networkChecker, fileHelper);
    }

    public final ContactDataSource provideTokenRepository(Retrofit retrofit, EnvironmentManager settingsHelper, TokenMapper tokenMapper, NetworkConnectivity networkChecker) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(settingsHelper, "settingsHelper");
        Intrinsics.checkNotNullParameter(tokenMapper, "tokenMapper");
        Intrinsics.checkNotNullParameter(networkChecker, "networkChecker");
        Object object = retrofit.create(AuthApi.class);
        Intrinsics.checkNotNullExpressionValue(object, "create(...)");
        // Unlike the other repositories, this one receives the whole EnvironmentManager rather
        // than a suffix string read now.
        return new LoginRepositoryImpl((AuthApi) object, settingsHelper, tokenMapper, networkChecker);
    }

    public final ContactSyncApi providePaymentRepository(Retrofit retrofit, EnvironmentManager settingsHelper, PaymentMapper paymentMapper, NetworkConnectivity networkChecker) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(settingsHelper, "settingsHelper");
        Intrinsics.checkNotNullParameter(paymentMapper, "paymentMapper");
        Intrinsics.checkNotNullParameter(networkChecker, "networkChecker");
        Object object = retrofit.create(PaymentApi.class);
        Intrinsics.checkNotNullExpressionValue(object, "create(...)");
        return new PaymentRepositoryImpl((PaymentApi) object, settingsHelper.getConfig().getEnvSuffix(), paymentMapper, networkChecker);
    }

    public final PolicyContactApi providePoliciesRepository(Retrofit retrofit, EnvironmentManager settingsHelper, NetworkConnectivity networkChecker, PolicyMapper policiesMapper, OfferMapper offerMapper) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(settingsHelper, "settingsHelper");
        Intrinsics.checkNotNullParameter(networkChecker, "networkChecker");
        Intrinsics.checkNotNullParameter(policiesMapper, "policiesMapper");
        Intrinsics.checkNotNullParameter(offerMapper, "offerMapper");
        Object object = retrofit.create(PolicyApi.class);
        Intrinsics.checkNotNullExpressionValue(object, "create(...)");
        // The constructor takes the mappers before the network checker, the reverse of this
        // method's parameter order.
        return new PolicyRepositoryImpl((PolicyApi) object, settingsHelper.getConfig().getEnvSuffix(), policiesMapper, offerMapper, networkChecker);
    }

    public final SessionApi provideSessionRepository(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        // The repository wraps whichever SharedPreferences it is given; in this module,
        // provideSessionPreferences is the method that produces such an instance.
        return new PreferenceRepository(sharedPreferences);
    }

    public final SharedPreferences provideSessionPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Opens the preferences file named SESSION_PREFS with mode 0, which is
        // Context.MODE_PRIVATE, so only this app can read it; Android returns the same instance
        // for the same name within a process.
        SharedPreferences sharedPreferences = context.getSharedPreferences("SESSION_PREFS", 0);
        // A null from getSharedPreferences throws here, naming the call.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public final SinisterRepository provideSinisterRepository(Retrofit retrofit, SinisterCache sinisterCache,
                                                              EnvironmentManager settingsHelper, NetworkConnectivity networkChecker) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(sinisterCache, "sinisterCache");
        Intrinsics.checkNotNullParameter(settingsHelper, "settingsHelper");
        Intrinsics.checkNotNullParameter(networkChecker, "networkChecker");
        // The suffix is read before the API proxy is created, and the constructor takes the suffix
        // first, ahead of the MailApi, the cache and the network checker.
        String envSuffix = settingsHelper.getConfig().getEnvSuffix();
        Object object = retrofit.create(MailApi.class);
        Intrinsics.checkNotNullExpressionValue(object, "create(...)");
        // The cache comes in as an argument, so the SinisterCache the caller supplies is the one
        // that backs this repository.
        return new SinisterRepositoryImpl(envSuffix, (MailApi) object, sinisterCache, networkChecker);
    }
}
