/*
 * Stand-in for paging-rxjava2's toObservable (not served): builds a PagedList from a
 * DataSource.Factory with paging's own PagedList.Builder, emits it, and builds and emits a fresh
 * one whenever the current DataSource is invalidated.
 */
@file:JvmName("RxPagedListKt")

package androidx.paging

import androidx.arch.core.executor.ArchTaskExecutor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor

/**
 * Pages are loaded on [fetchScheduler] (paging's IO executor when null) and lists are delivered
 * on [notifyScheduler] (the main thread when null).
 */
@Suppress("DEPRECATION")
fun <Key : Any, Value : Any> DataSource.Factory<Key, Value>.toObservable(
    config: PagedList.Config,
    initialLoadKey: Key? = null,
    boundaryCallback: PagedList.BoundaryCallback<Value>? = null,
    fetchScheduler: Scheduler? = null,
    notifyScheduler: Scheduler? = null
): Observable<PagedList<Value>> {
    val fetchExecutor: Executor = fetchScheduler?.asExecutor() ?: ArchTaskExecutor.getIOThreadExecutor()
    val notifyExecutor: Executor = notifyScheduler?.asExecutor() ?: ArchTaskExecutor.getMainThreadExecutor()
    val factory = this

    return Observable.create<PagedList<Value>> { emitter ->
        val lock = Any()
        var dataSource: DataSource<Key, Value>? = null
        var lastList: PagedList<Value>? = null
        lateinit var onInvalidated: DataSource.InvalidatedCallback

        fun buildNext(key: Key?) {
            synchronized(lock) {
                if (emitter.isDisposed) return
                dataSource?.removeInvalidatedCallback(onInvalidated)
                val next = factory.create()
                next.addInvalidatedCallback(onInvalidated)
                dataSource = next
                val list = PagedList.Builder(next, config)
                    .setFetchExecutor(fetchExecutor)
                    .setNotifyExecutor(notifyExecutor)
                    .setBoundaryCallback(boundaryCallback)
                    .setInitialKey(key)
                    .build()
                lastList = list
                emitter.onNext(list)
            }
        }

        onInvalidated = DataSource.InvalidatedCallback {
            fetchExecutor.execute {
                // The new list starts where the last one was being read.
                @Suppress("UNCHECKED_CAST")
                val key = synchronized(lock) { lastList?.lastKey as Key? }
                buildNext(key)
            }
        }
        emitter.setCancellable {
            synchronized(lock) { dataSource?.removeInvalidatedCallback(onInvalidated) }
        }
        buildNext(initialLoadKey)
    }
        .subscribeOn(fetchScheduler ?: Schedulers.from(fetchExecutor))
        .observeOn(notifyScheduler ?: Schedulers.from(notifyExecutor))
}

private fun Scheduler.asExecutor(): Executor = Executor { command -> scheduleDirect(command) }
