// IDE platform stand-in.
package com.intellij.openapi.actionSystem

/**
 * These hold no data and no behaviour.
 */
class AnAction
class AnActionEvent
class DataContext
