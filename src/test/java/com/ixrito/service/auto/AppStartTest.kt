package com.ixrito.service.auto

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.env.EnvironmentManager
import com.fenbenor.base.scenes.splash.SplashActivity
import com.fenbenor.presentation.AndroidApplication
import fd.SplashIds
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.InsurerServer

/**
 * The start, as Android does it: the stand-in server up and the app's environment pointed at it,
 * the launcher intent of the package, its activity resumed, and what its screen shows printed (the
 * README's start command runs this class).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val server = InsurerServer()

    @Before
    fun startServer() {
        server.start()
        System.setProperty(EnvironmentManager.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(EnvironmentManager.BASE_URL_PROPERTY)
    }

    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun launch(): Activity {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("no launcher activity in the manifest")
        val name = intent.component!!.className
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        val controller = Robolectric.buildActivity(type, Intent(intent)).setup()
        idle()
        return controller.get()
    }

    @Test
    fun launcherStartsAndShowsItsScreen() {
        val activity = launch()
        val app = activity.application as AndroidApplication
        assertNotNull("the composition root filled the application", app.analytics)
        assertEquals(Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity))
        val screen = describe(activity.window.decorView)
        println("== ${activity.javaClass.name}\n" + screen.joinToString("\n"))
        assertTrue(screen.toString(), screen.isNotEmpty())
    }

    @Test
    fun splashSwapsInTheVideoThenFinishesWhenItEnds() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val video = activity.findViewById<VideoView>(SplashIds.videoView)!!
        val image = activity.findViewById<ImageView>(SplashIds.imageView)!!
        assertEquals(View.VISIBLE, image.visibility)
        val shadow = shadowOf(video)
        assertNotNull("the video is started on resume", shadow.videoURIString)
        assertTrue(shadow.videoURIString, shadow.videoURIString.startsWith("android.resource://${activity.packageName}/"))

        shadow.onPreparedListener.onPrepared(null)
        idle(500)
        assertEquals(View.VISIBLE, video.visibility)
        assertEquals(View.GONE, image.visibility)

        shadow.onCompletionListener.onCompletion(null)
        assertTrue(activity.isFinishing)
    }

    companion object {
        /** Texts, buttons and views of a screen: the view tree and any Compose semantics in it. */
        fun describe(view: View, depth: Int = 0): List<String> {
            val out = mutableListOf<String>()
            if (view.visibility != View.VISIBLE) return out
            val pad = "  ".repeat(depth)
            val label = when (view) {
                is TextView -> "${view.javaClass.simpleName} \"${view.text}\""
                else -> view.javaClass.simpleName + (view.contentDescription?.let { " [$it]" } ?: "")
            }
            if (view !is ViewGroup || view is TextView) out += pad + label
            if (view is ViewRootForTest) {
                fun walk(n: SemanticsNode, d: Int) {
                    val text = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
                    val desc = n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
                    val click = n.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null
                    if (text != null || desc != null) out += "  ".repeat(d) + (if (click) "[button] " else "") + (text ?: "[$desc]")
                    n.children.forEach { walk(it, d + 1) }
                }
                walk(view.semanticsOwner.unmergedRootSemanticsNode, depth)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) out += describe(view.getChildAt(i), depth + 1)
            return out
        }
    }
}
