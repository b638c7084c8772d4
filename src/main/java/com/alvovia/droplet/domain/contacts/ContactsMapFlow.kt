package com.alvovia.droplet.domain.contacts

import com.alvovia.droplet.domain.user.CurrentUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merges [Contact]s with the same id into one (joining their clubs and keeping the phonebook flag)
 * and emits them as a list, excluding the [CurrentUser]
 */
class ContactsMapFlow(
    private val flow: Flow<List<Contact>>,
    private val currentUser: CurrentUser,
) : Flow<List<Contact>> {

    override suspend fun collect(collector: FlowCollector<List<Contact>>) {
        flow.collect {
            // A fresh map per upstream list, so no merge carries over between emissions;
            // first-seen order is kept.
            val contacts = mutableMapOf<String, Contact>()
            it.forEach { contact ->
                if (contacts.containsKey(contact.id)) {
                    // Fields other than clubs stay as in the first occurrence of the id.
                    contacts[contact.id] =
                        contacts[contact.id]!!.copy(clubs = contacts[contact.id]!!.clubs + contact.clubs)
                } else {
                    contacts[contact.id] = contact
                }

                // Any one phonebook occurrence sets the flag; it is never cleared.
                if (contact.isPhonebookContact) {
                    contacts[contact.id] = contacts[contact.id]!!.copy(isPhonebookContact = true)
                }
            }
            // The current user is removed only after merging.
            collector.emit(
                contacts.values.toList().filter { contact ->
                    contact.id != currentUser.id
                }
            )
        }
    }
}
