/*
 * Compares two MyClub values by name, giving an alphabetical sort order.
 */
package com.alvovia.droplet.features.profile.currentuser

import com.alvovia.droplet.domain.club.MyClub

class ProfileClubNameComparator : Comparator<MyClub> {
    override fun compare(a: MyClub, b: MyClub): Int = compareValues(a.name, b.name)
}
