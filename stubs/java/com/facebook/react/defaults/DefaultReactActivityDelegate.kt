/*
 * Stand-in for React Native's DefaultReactActivityDelegate: its runtime ships only as Android
 * native libraries, which the JVM cannot load. A ReactActivityDelegate that renders with Fabric
 * when the flag given says so.
 */
package com.facebook.react.defaults

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate

open class DefaultReactActivityDelegate(
    activity: ReactActivity,
    mainComponentName: String,
    private val fabricEnabled: Boolean = false,
) : ReactActivityDelegate(activity, mainComponentName) {

  override fun isFabricEnabled(): Boolean = fabricEnabled
}
