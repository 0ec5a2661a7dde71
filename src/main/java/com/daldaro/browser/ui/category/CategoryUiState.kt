package com.daldaro.browser.ui.category

import com.daldaro.browser.data.IndexGroup

/** The link directory: its groups and the group whose links the category route lists (null: none). */
data class CategoryUiState(val groups: List<IndexGroup> = emptyList(), val selected: IndexGroup? = null)
