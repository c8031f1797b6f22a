// IDE platform stand-in.
package com.intellij.platform.searchEverywhere.frontend

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.project.Project
import com.intellij.platform.searchEverywhere.SeProviderId
import com.intellij.platform.searchEverywhere.SeSession
import kotlinx.coroutines.CoroutineScope

/**
 * A search tab with a fixed name, id and priority that answers through suspend calls whether it
 * may appear in find results, which filter editor it uses, and what to show when nothing matches.
 */
interface SeTab {
  val name: String
  val id: String
  val isIndexingDependent: Boolean
  val priority: Int
  suspend fun canBeShownInFindResults(): Boolean
  suspend fun getFilterEditor(): SeFilterEditor
  suspend fun getEmptyResultInfo(context: DataContext): SeEmptyResultInfo
}

interface SeTabFactory {
  val id: String
  /**
   * A null result means no tab.
   */
  suspend fun getTab(scope: CoroutineScope, project: Project?, session: SeSession, initEvent: AnActionEvent, registerShortcut: (AnAction) -> Unit): SeTab?
}

interface SeFilterEditor {
  val scopeId: String?
  val hiddenTypes: List<String>
}

class SeEmptyResultInfo(val filterEditor: SeFilterEditor, val providerIds: List<SeProviderId>, val showInFindWindow: Boolean)

/**
 * Both arguments of getEmptyResultInfo are ignored, and each call wraps the stored editor,
 * provider list and flag in a new SeEmptyResultInfo, so repeated calls share one editor object.
 */
class SeEmptyResultInfoProvider(val filterEditor: SeFilterEditor, val searchEverywhereProviders: List<SeProviderId>, val showInFindWindow: Boolean) {
  fun getEmptyResultInfo(project: Any?, context: Any) = SeEmptyResultInfo(filterEditor, searchEverywhereProviders, showInFindWindow)
}
