/*
 * Checks that openDatabaseTab gives no tab for a null project or an empty separate-tab list, and
 * that a created tab's filter editor reports scope Project and hidden Console and View.
 */
package com.intellij.database.sql.frontend.impl

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.project.Project
import com.intellij.platform.searchEverywhere.SeProviderId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SeDbObjectsTabTest {

  @Test
  fun noTabWithoutProjectOrSeparateTab() = runBlocking {
    assertNull(openDatabaseTab(null, listOf(SeProviderId(SeDbObjectsTab.ID))))
    assertNull(openDatabaseTab(Project(), emptyList()))
  }

  @Test
  fun emptyResultInfoHoldsTheFilterEditorBuiltOnce() = runBlocking {
    val tab = openDatabaseTab(Project(), listOf(SeProviderId(SeDbObjectsTab.ID)))!!
    val editor = tab.getFilterEditor()
    // assertSame checks identity, so the empty-result info must reuse the editor already returned.
    assertSame(editor, tab.getEmptyResultInfo(DataContext()).filterEditor)
    assertEquals("Project", editor.scopeId)
    assertEquals(listOf("Console", "View"), editor.hiddenTypes)
  }
}
