// The IDE's part: asks the factory for the Database tab.
package com.intellij.database.sql.frontend.impl

import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.project.Project
import com.intellij.platform.searchEverywhere.SeProviderId
import com.intellij.platform.searchEverywhere.SeSearchScopesInfo
import com.intellij.platform.searchEverywhere.SeSession
import com.intellij.platform.searchEverywhere.SeTypeVisibilityStatePresentation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * Builds a session with the caller's separate-tab IDs, the single scope "Project" and two
 * visibility groups, consoles first, then tables and views, where only Table is enabled. The
 * trailing empty lambda ignores shortcut registration. The result is nullable: the test expects
 * null for a null project or an empty separate-tab list.
 */
suspend fun CoroutineScope.openDatabaseTab(project: Project?, separateTabIds: List<SeProviderId>) = SeDbObjectsTabFactory().getTab(
  this, project,
  SeSession(
    separateTabIds,
    listOf(SeSearchScopesInfo("Project")),
    listOf(
      listOf(SeTypeVisibilityStatePresentation("Console", false)),
      listOf(SeTypeVisibilityStatePresentation("Table", true), SeTypeVisibilityStatePresentation("View", false)),
    ),
    true,
  ),
  AnActionEvent(),
) {}

fun main() = runBlocking {
  // The !! throws here if no tab comes back.
  val info = openDatabaseTab(Project(), listOf(SeProviderId(SeDbObjectsTab.ID)))!!.getEmptyResultInfo(DataContext())
  with(info.filterEditor) { println("${info.providerIds} in $scopeId without $hiddenTypes") }
}
