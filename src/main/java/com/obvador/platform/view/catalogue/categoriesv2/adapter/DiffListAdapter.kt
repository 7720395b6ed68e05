package com.obvador.platform.view.catalogue.categoriesv2.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Class in charge of representing the [ListAdapter] that has always use the [DiffUtil] for better performance.
 *
 * @param T the type of the data.
 * @param M the ViewHolder to use to show the view.
 */
internal abstract class DiffListAdapter<T : Any, M : RecyclerView.ViewHolder>(diffUtil: DiffUtil.ItemCallback<T>) : ListAdapter<T, M>(diffUtil)
