// Stand-in for the LazyListScope.items / itemsIndexed overloads over LazyPagingItems that older
// paging-compose had (androidx.paging.compose) and the served 3.5.0 no longer has. Compiled into
// LazyPagingItemsListScopeKt, a facade name the served artifact does not use. Unloaded items reach
// itemContent as null.
package androidx.paging.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

fun <T : Any> LazyListScope.items(
    lazyPagingItems: LazyPagingItems<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(value: T?) -> Unit,
) {
    items(
        count = lazyPagingItems.itemCount,
        key = if (key == null) null else lazyPagingItems.itemKey(key),
    ) { index ->
        itemContent(lazyPagingItems[index])
    }
}

fun <T : Any> LazyListScope.itemsIndexed(
    lazyPagingItems: LazyPagingItems<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(index: Int, value: T?) -> Unit,
) {
    val placeholderKey = lazyPagingItems.itemKey()
    items(
        count = lazyPagingItems.itemCount,
        key = if (key == null) null else { index ->
            lazyPagingItems.peek(index)?.let { key(index, it) } ?: placeholderKey(index)
        },
    ) { index ->
        itemContent(index, lazyPagingItems[index])
    }
}
