/*
 * Joins two contact lists, guardians first, keeping any duplicates.
 */
package com.alvovia.droplet.domain.contacts

object ContactListMerger {
  fun merge(guardians: List<Contact>, engagers: List<Contact>): List<Contact> {
    return guardians + engagers
  }
}
