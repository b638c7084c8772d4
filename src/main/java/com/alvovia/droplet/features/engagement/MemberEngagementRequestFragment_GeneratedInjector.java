/*
 * Declares the single method that injects dependencies into a MemberEngagementRequestFragment.
 */
package com.alvovia.droplet.features.engagement;

public interface MemberEngagementRequestFragment_GeneratedInjector {
  void injectMemberEngagementRequestFragment(
      MemberEngagementRequestFragment memberEngagementRequestFragment);
}
