package com.obvador.platform.view.account.account.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.h_2
import androidx.recyclerview.widget.m

/**
 * Internal class to manage in a generic way the different diff callback
 */
internal abstract class BaseDiffListAdapter<T : Any, M : RecyclerView.e0>(
    diffUtil: h_2.f_2<T>
) : m<T, M>(
    diffUtil
)
