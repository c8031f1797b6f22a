/*
 * Supplies the "Database" tab for Search Everywhere on top of a SeTabDelegate, with a fixed id,
 * priority and flags. The filter editor is built once, on first request, from data the delegate
 * provides. The empty-result info reuses that same editor.
 */
package com.intellij.database.sql.frontend.impl

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.platform.searchEverywhere.frontend.SeEmptyResultInfo
import com.intellij.platform.searchEverywhere.frontend.SeEmptyResultInfoProvider
import com.intellij.platform.searchEverywhere.frontend.SeFilterEditor
import com.intellij.platform.searchEverywhere.frontend.resultsProcessing.SeTabDelegate
import com.intellij.platform.searchEverywhere.frontend.tabs.SeDefaultTabBase
import com.intellij.platform.searchEverywhere.utils.SuspendLazyProperty
import com.intellij.platform.searchEverywhere.utils.suspendLazy
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
internal class SeDbObjectsTab(delegate: SeTabDelegate) : SeDefaultTabBase(delegate) {

  override val name: String get() = "Database"

  override val id: String get() = ID

  override val isIndexingDependent: Boolean get() = true

  override val priority: Int get() = 899

  override suspend fun canBeShownInFindResults(): Boolean = true

  /**
   * Built on the first getValue and reused afterwards, so the delegate is queried only once.
   * scopes is null when the delegate reports no scope infos. The states fetched with 0 become the
   * console-type filter and those fetched with 1 the database-type filter.
   */
  private val filterEditor: SuspendLazyProperty<SeFilterEditor> = suspendLazy {
    val scopes = delegate.getSearchScopesInfos().firstOrNull()
    val consoleTypes = delegate.getTypeVisibilityStates(0)
    val dbTypes = delegate.getTypeVisibilityStates(1)

    SeDbObjectsFilterEditor(scopes, consoleTypes, dbTypes)
  }

  override suspend fun getFilterEditor(): SeFilterEditor = filterEditor.getValue()

  /**
   * Goes through getFilterEditor, so it shares the lazily built editor instead of creating a new
   * one.
   */
  override suspend fun getEmptyResultInfo(context: DataContext): SeEmptyResultInfo {
    return SeEmptyResultInfoProvider(
      filterEditor = getFilterEditor(),
      searchEverywhereProviders = delegate.providersIds,
      showInFindWindow = delegate.canBeShownInFindResults(),
    ).getEmptyResultInfo(delegate.project, context)
  }

  companion object {
    @ApiStatus.Internal
    const val ID: String = "DbObjectsSEContributor"
  }
}
