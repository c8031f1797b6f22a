// IDE platform stand-in.
package com.intellij.platform.searchEverywhere.frontend.resultsProcessing

import com.intellij.platform.searchEverywhere.SeProviderId
import com.intellij.platform.searchEverywhere.SeSession

/**
 * Each getter reads straight from the session passed in.
 */
class SeTabDelegate(val project: Any, val session: SeSession, val providersIds: List<SeProviderId>) {
  fun getSearchScopesInfos() = session.searchScopesInfos
  /**
   * Picks one visibility group by position, and an index past the end throws
   * IndexOutOfBoundsException.
   */
  fun getTypeVisibilityStates(index: Int) = session.typeVisibilityStates[index]
  fun canBeShownInFindResults() = session.canBeShownInFindResults

  companion object {
    /**
     * Only whether providerId is in the session's separate-tab list decides the answer.
     */
    fun shouldShowLegacyContributorInSeparateTab(project: Any, providerId: Any, initEvent: Any, session: SeSession) = providerId in session.separateTabProviderIds
    /**
     * tabName, initEvent and scope are ignored.
     */
    fun create(project: Any, session: SeSession, tabName: Any, providerIds: List<SeProviderId>, initEvent: Any, scope: Any) = SeTabDelegate(project, session, providerIds)
  }
}
