// Stand-in for Glide's DataSource (com.bumptech.glide.load), which no registry serves: where a
// loaded resource came from, as passed to RequestListener.onResourceReady.
package com.bumptech.glide.load

enum class DataSource { LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE }
