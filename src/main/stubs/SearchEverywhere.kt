// IDE platform stand-in.
package com.intellij.platform.searchEverywhere

/**
 * As a data class, IDs compare by value, so the membership check with in matches equal strings.
 */
data class SeProviderId(val value: String)
class SeSearchScopesInfo(val selectedScopeId: String)
class SeTypeVisibilityStatePresentation(val name: String, val isEnabled: Boolean)

/**
 * canBeShownInFindResults is fixed when the session is built.
 */
class SeSession(
  val separateTabProviderIds: List<SeProviderId>,
  val searchScopesInfos: List<SeSearchScopesInfo>,
  val typeVisibilityStates: List<List<SeTypeVisibilityStatePresentation>>,
  val canBeShownInFindResults: Boolean,
)
