/*
 * Stand-in for React Native's ReactActivity: its runtime ships only as Android native libraries,
 * which the JVM cannot load. It keeps the members that MainActivity calls and those that let them
 * run: the activity hands its start to a ReactActivityDelegate.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {

  private final ReactActivityDelegate mDelegate;

  protected ReactActivity() {
    mDelegate = createReactActivityDelegate();
  }

  /** Returns the name of the main component registered from JavaScript. */
  protected abstract String getMainComponentName();

  protected ReactActivityDelegate createReactActivityDelegate() {
    return new ReactActivityDelegate(this, getMainComponentName());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mDelegate.onCreate(savedInstanceState);
  }
}
