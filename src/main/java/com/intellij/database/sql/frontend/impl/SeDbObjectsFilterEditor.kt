/*
 * Reduces a selected scope and two lists of type visibility states to the values a search filter
 * reads.
 */
package com.intellij.database.sql.frontend.impl

import com.intellij.platform.searchEverywhere.SeSearchScopesInfo
import com.intellij.platform.searchEverywhere.SeTypeVisibilityStatePresentation
import com.intellij.platform.searchEverywhere.frontend.SeFilterEditor

internal class SeDbObjectsFilterEditor(
  scopes: SeSearchScopesInfo?,
  consoleTypes: List<SeTypeVisibilityStatePresentation>,
  dbTypes: List<SeTypeVisibilityStatePresentation>,
) : SeFilterEditor {

  override val scopeId: String? = scopes?.selectedScopeId

  /**
   * Consoles come before database types, so Console off, Table on and View off yield [Console,
   * View].
   */
  override val hiddenTypes: List<String> = (consoleTypes + dbTypes).filterNot { it.isEnabled }.map { it.name }
}
