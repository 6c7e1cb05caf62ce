package presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.fenbenor.presentation.AndroidApplication
import app.tracking.SessionTimer

/**
 * Gives each activity a session timer, named after the concrete subclass, that receives pause,
 * restart, resume and user-interaction events. Timeout tracking is switched on in onCreate, which
 * is also what first creates the timer.
 */
abstract class BaseActivity : ComponentActivity() {

    /**
     * This fails with ClassCastException if the application is not AndroidApplication.
     */
    private val appComponent by lazy { (application as AndroidApplication).analytics }
    private val screenComponent by lazy {
        appComponent
            .activityComponentBuilder()
            .setActivity(this)
    }

    /**
     * The timer is built lazily on first use, so every later lifecycle callback reuses the same
     * one. Using javaClass.simpleName labels it with the subclass name, not BaseActivity.
     */
    private val analyticsComponent by lazy {
        (applicationContext as AndroidApplication).run {
            SessionTimer(this, this@BaseActivity.javaClass.simpleName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTracking()
    }

    override fun onPause() {
        super.onPause()
        analyticsComponent.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        analyticsComponent.onRestart()
    }

    override fun onResume() {
        super.onResume()
        analyticsComponent.onResume()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        analyticsComponent.onUserInteraction()
    }

    protected fun initTracking() {
        analyticsComponent.setTimeoutEnabled(true)
    }
}
