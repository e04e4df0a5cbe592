/*
 * Stand-in for React Native's ReactRootView: a plain FrameLayout that stands where React Native
 * renders the component from JavaScript. It draws nothing of its own; it holds the name of the
 * component that it was started with and whether it renders with Fabric.
 */
package com.facebook.react;

import android.content.Context;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {

  private String mJSModuleName;
  private boolean mIsFabric;

  public ReactRootView(Context context) {
    super(context);
  }

  public void startReactApplication(String moduleName) {
    // Only stores the name; nothing starts, unlike React Native.
    mJSModuleName = moduleName;
  }

  public String getJSModuleName() {
    return mJSModuleName;
  }

  public void setIsFabric(boolean isFabric) {
    mIsFabric = isFabric;
  }

  public boolean isFabric() {
    return mIsFabric;
  }
}
