/*
 * Stand-in for React Native's ReactActivityDelegate: its runtime ships only as Android native
 * libraries, which the JVM cannot load. It loads the app's main component into a ReactRootView
 * that becomes the activity's content.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivityDelegate {

  private final Activity mActivity;
  private final String mMainComponentName;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  protected boolean isFabricEnabled() {
    return false;
  }

  public void onCreate(Bundle savedInstanceState) {
    // Loads even for a null name; React Native skips it.
    loadApp(mMainComponentName);
  }

  protected void loadApp(String appKey) {
    ReactRootView rootView = new ReactRootView(mActivity);
    rootView.setIsFabric(isFabricEnabled());
    rootView.startReactApplication(appKey);
    mActivity.setContentView(rootView);
  }
}
