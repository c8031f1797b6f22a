// Annotations package stand-in.
package org.jetbrains.annotations

/**
 * Nested, so it is written as ApiStatus.Internal.
 */
class ApiStatus { annotation class Internal }
