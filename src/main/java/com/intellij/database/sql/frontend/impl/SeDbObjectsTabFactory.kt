/*
 * Creates the database-objects Search Everywhere tab for a session. It returns null when there is
 * no project, or when SeTabDelegate decides this provider should not get a separate tab. Otherwise
 * it builds a delegate limited to that single provider and wraps it in SeDbObjectsTab.
 */
package com.intellij.database.sql.frontend.impl

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.project.Project
import com.intellij.platform.searchEverywhere.SeProviderId
import com.intellij.platform.searchEverywhere.SeSession
import com.intellij.platform.searchEverywhere.frontend.SeTab
import com.intellij.platform.searchEverywhere.frontend.SeTabFactory
import com.intellij.platform.searchEverywhere.frontend.resultsProcessing.SeTabDelegate
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
internal class SeDbObjectsTabFactory : SeTabFactory {

  override val id: String get() = SeDbObjectsTab.ID

  override suspend fun getTab(
    scope: CoroutineScope,
    project: Project?,
    session: SeSession,
    initEvent: AnActionEvent,
    registerShortcut: (AnAction) -> Unit,
  ): SeTab? {
    // After this check, project is smart-cast to non-null for the calls below.
    project ?: return null

    // The provider id reuses the tab id, so the tab, the factory and the delegate all name the
    // same provider.
    val providerId = SeProviderId(SeDbObjectsTab.ID)

    if (
      !SeTabDelegate.shouldShowLegacyContributorInSeparateTab(
        project = project,
        providerId = providerId,
        initEvent = initEvent,
        session = session
      )
    ) {
      return null
    }

    return SeDbObjectsTab(
      SeTabDelegate.create(
        project = project,
        session = session,
        tabName = "Database",
        providerIds = listOf(providerId),
        initEvent = initEvent,
        scope = scope,
      )
    )
  }
}
