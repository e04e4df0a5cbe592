package lv.jalleza.otrapuse

import android.app.Activity
import android.view.ViewGroup
import com.facebook.react.ReactRootView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app in its host, Robolectric, as Android would: it resolves the manifest's launcher
 * intent, opens that activity (create, start, resume) and prints what its window shows. A
 * launcher, not a test: it asserts nothing, and the plain test command does not run it.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {

  @Test
  fun launch() {
    val app = RuntimeEnvironment.getApplication()
    // Fails with a NullPointerException when the manifest declares no launcher activity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    // setup() drives create, start, postCreate and resume, then makes the activity visible.
    val activity = Robolectric.buildActivity(activityClass, intent).setup().get()

    println("activity: ${activity.javaClass.name}, title \"${activity.title}\"")
    // With no dialog shown yet, this prints false instead of failing.
    println("splash showing: ${ShadowDialog.getLatestDialog()?.isShowing == true}")
    // Child 0 of the content frame is the view passed to setContentView.
    val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
    if (root is ReactRootView) {
      println("content root: ReactRootView hosting \"${root.jsModuleName}\", Fabric ${root.isFabric}")
    } else {
      println("content root: $root")
    }
  }
}
