// IDE platform stand-in.
package com.intellij.platform.searchEverywhere.frontend.tabs

import com.intellij.platform.searchEverywhere.frontend.SeTab
import com.intellij.platform.searchEverywhere.frontend.resultsProcessing.SeTabDelegate

/**
 * Subclasses reach session data only through the delegate given at construction.
 */
abstract class SeDefaultTabBase(protected val delegate: SeTabDelegate) : SeTab
