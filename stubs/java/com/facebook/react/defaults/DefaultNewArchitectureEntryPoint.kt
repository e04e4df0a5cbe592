/*
 * Stand-in for React Native's DefaultNewArchitectureEntryPoint: its runtime ships only as Android
 * native libraries, which the JVM cannot load. Fabric stays off until something loads the New
 * Architecture, and nothing here does.
 */
package com.facebook.react.defaults

object DefaultNewArchitectureEntryPoint {
  /**
   * Fixed false; in React Native, load() sets it.
   */
  val fabricEnabled: Boolean = false
}
