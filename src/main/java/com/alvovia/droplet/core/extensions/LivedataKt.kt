package com.alvovia.droplet.core.extensions

import androidx.lifecycle.MutableLiveData

import com.alvovia.droplet.domain.event.EventMemberDetails

fun <T> MutableLiveData<List<T>>.add(item: T) {
    if (value == null) {
        value = emptyList()
    }
    // Sets a changed copy at once, so a following call starts from it and not from a stale value.
    value?.toMutableList()?.let {
        it.add(item)
        value = it
    }
}

fun MutableLiveData<List<EventMemberDetails>>.remove(item: EventMemberDetails) {
    if (value == null) {
        value = emptyList()
    }

    value?.toMutableList()?.let {
        // Drops every member with a matching id, not only an equal object.
        value = it.filter { member ->
            member.id != item.id
        }.toMutableList()
    }
}
