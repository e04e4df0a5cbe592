/*
 * Robolectric tests that start MainActivity and check what its windows show: the splash dialog,
 * the React root view hosting the main component, and a fresh start after recreation. Each test
 * drives the activity through Robolectric's controller, whose setup() runs create, start and
 * resume before any assertion. contentRoot reads the first child of a window's content frame and
 * serves both the splash dialog's window and the activity's own.
 */
package lv.jalleza.otrapuse

import android.app.Fragment
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.facebook.react.ReactRootView
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@Suppress("DEPRECATION") // android.app.Fragment: the activity's own fragment manager
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

  /**
   * Yields null when the content frame holds no child, so the callers' casts and comparisons then
   * fail the test.
   */
  private fun contentRoot(window: Window): View =
      window.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

  /** The launcher intent opens MainActivity, with the launch_screen layout over its window. */
  @Test
  fun launchShowsTheSplash() {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    // Checks that the manifest's launcher entry resolves to MainActivity itself.
    assertEquals(MainActivity::class.java.name, intent.component!!.className)
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    val splash = ShadowDialog.getLatestDialog()
    assertTrue(splash.isShowing)
    val view = contentRoot(splash.window!!)
    // Compares the exact class, so a subclass of View would fail.
    assertEquals(View::class.java, view.javaClass)
    assertEquals(activity.getColor(R.color.white), (view.background as ColorDrawable).color)
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.layoutParams.height)
  }

  /** The window's content is the root view of the main component. */
  @Test
  fun launchHostsTheMainComponent() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    val root = contentRoot(activity.window) as ReactRootView
    assertEquals("OtraPuse", root.jsModuleName)
    // Follows the flag's current value instead of a fixed boolean.
    assertEquals(DefaultNewArchitectureEntryPoint.fabricEnabled, root.isFabric)
  }

  /** Re-created from saved state, the activity starts fresh with no fragment restored. */
  @Test
  fun recreationDropsSavedState() {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    // commitNow adds the fragment at once, so it is already in the state that recreate saves.
    controller.get().fragmentManager.beginTransaction().add(Fragment(), "saved").commitNow()

    // recreate saves instance state, destroys the activity and builds a new one from that bundle.
    val activity = controller.recreate().get()

    assertNull(activity.fragmentManager.findFragmentByTag("saved"))
    assertTrue(ShadowDialog.getLatestDialog().isShowing)
    assertEquals("OtraPuse", (contentRoot(activity.window) as ReactRootView).jsModuleName)
  }
}
