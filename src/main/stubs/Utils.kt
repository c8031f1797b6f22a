// IDE platform stand-in.
package com.intellij.platform.searchEverywhere.utils

class SuspendLazyProperty<T : Any>(val initializer: suspend () -> T) {
  var value: T? = null
  /**
   * The first call runs the initializer and stores its result, and later calls return the stored
   * value.
   */
  suspend fun getValue(): T = value ?: initializer().also { value = it }
}

fun <T : Any> suspendLazy(initializer: suspend () -> T) = SuspendLazyProperty(initializer)
