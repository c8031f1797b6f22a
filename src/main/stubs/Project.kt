// IDE platform stand-in.
package com.intellij.openapi.project

/**
 * Holds no state, so every instance is interchangeable.
 */
class Project
