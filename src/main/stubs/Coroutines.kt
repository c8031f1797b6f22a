// kotlinx.coroutines stand-in. Nothing here suspends: the block has ended when startCoroutine returns.
package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

interface CoroutineScope

fun <T> runBlocking(block: suspend CoroutineScope.() -> T): T {
  var result: Result<T>? = null
  block.startCoroutine(object : CoroutineScope {}, Continuation(EmptyCoroutineContext) { result = it })
  // Null only if the block suspended instead of finishing. getOrThrow rethrows the block's
  // exception.
  return result!!.getOrThrow()
}
