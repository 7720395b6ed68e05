package com.obvador.platform.view.account.account.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Internal class to manage in a generic way the different diff callback
 */
internal abstract class BaseDiffListAdapter<T : Any, M : RecyclerView.ViewHolder>(
    diffUtil: DiffUtil.ItemCallback<T>
) : ListAdapter<T, M>(
    diffUtil
)
