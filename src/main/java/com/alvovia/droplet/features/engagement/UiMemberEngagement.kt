/*
 * Pairs a domain engagement with a flag for a pending update.
 */
package com.alvovia.droplet.features.engagement

import com.alvovia.droplet.domain.engagement.MemberEngagement

data class UiMemberEngagement(val memberEngagement: MemberEngagement, val isInProgress: Boolean)
