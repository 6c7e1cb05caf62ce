package server

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.env.EnvironmentManager
import com.fenbenor.data.net.dto.TokenDTO
import com.google.gson.GsonBuilder
import data.remote.api.AuthApi
import kotlinx.coroutines.runBlocking
import network.ApiServiceFactory
import network.StandardHttpClientFactory
import org.junit.rules.ExternalResource
import retrofit2.Retrofit

/**
 * A rule that starts the stand-in insurer server, points the app's environment at it (the
 * EnvironmentManager.BASE_URL_PROPERTY setting) and builds the app's own network stack on it:
 * EnvironmentManager -> ApiServiceFactory.createDefaultRetrofit -> StandardHttpClientFactory, with
 * the Gson date format of ProvidersModule.provideGson.
 */
class AppBackEnd : ExternalResource() {
    lateinit var server: InsurerServer
    lateinit var env: EnvironmentManager
    lateinit var retrofit: Retrofit

    override fun before() {
        server = InsurerServer().start()
        System.setProperty(EnvironmentManager.BASE_URL_PROPERTY, server.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Context>()
        env = EnvironmentManager(context)
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
        retrofit = ApiServiceFactory.instance.createDefaultRetrofit(context, gson, StandardHttpClientFactory(), env)
    }

    override fun after() {
        server.stop()
        System.clearProperty(EnvironmentManager.BASE_URL_PROPERTY)
    }

    inline fun <reified T> api(): T = retrofit.create(T::class.java)

    /** The password grant as LoginRepositoryImpl sends it. */
    fun logIn(user: String = USER, password: String = PASSWORD) = runBlocking {
        api<AuthApi>().requestPasswordToken(
            env.config.tenant, user, password, env.config.clientId, env.config.clientSecret,
            "password", "openid email offline_access user_context", "tenant:sampleinsurer device_id:test-device"
        )
    }

    fun token(): TokenDTO = logIn().body()!!

    fun bearer() = "Bearer " + token().accessToken

    companion object {
        const val USER = "claire.martin@example.com"
        const val PASSWORD = "Motdepasse1"
        const val AUTO_POLICY = "POL-A7F3E1"
        const val HOME_POLICY = "POL-H2C9B4"
        const val SIREN = "application/vnd.siren+json"
    }
}
