package com.app.device.file.helper

import android.Manifest
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.filebrowser.FileSizeFormatter
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class MainActivityTest {
    /** Starts each test on empty storage (files of earlier tests in this JVM would change the pages). */
    @Before
    fun emptyStorage() {
        Environment.getExternalStorageDirectory().listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun start(granted: Boolean = true): MainActivity {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        Environment.getExternalStorageDirectory().mkdirs()
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** The merged semantics nodes of the screen, each with the texts it shows. */
    private fun nodes(activity: MainActivity): List<Pair<SemanticsNode, List<String>>> {
        val root = root(activity.window.decorView)!!
        repeat(3) {
            Snapshot.sendApplyNotifications() // as compose ui-test does before it waits for frames
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            root.measureAndLayoutForTest()
        }
        return root.semanticsOwner.getAllSemanticsNodes(true).map { node ->
            node to node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
    }

    private fun texts(activity: MainActivity) = nodes(activity).flatMap { it.second }

    /** Whether [done] comes to hold within a few seconds of frames (the scans answer from their own threads). */
    private fun until(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(20)
        return done()
    }

    private fun click(activity: MainActivity, label: String) {
        val node = nodes(activity).first { (node, texts) -> label in texts && SemanticsActions.OnClick in node.config }.first
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun showsStorageFigures() {
        val activity = start()
        val total = Environment.getExternalStorageDirectory().totalSpace
        val texts = texts(activity)
        assertNotNull(texts.firstOrNull { it.endsWith(" / " + FileSizeFormatter.formatSize(total)) })
        assertTrue(texts.any { it.startsWith("CPU:") })
    }

    @Test
    fun bottomNavigationSwitchesPages() {
        val activity = start()
        assertTrue("Storage" in texts(activity))
        click(activity, "Swipe clean")
        assertTrue(until { "Storage" !in texts(activity) && "No photos found" in texts(activity) })
        click(activity, "Home")
        assertTrue(until { "Storage" in texts(activity) })
    }
}
