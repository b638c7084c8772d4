/*
 * Declares the single method through which a component injects dependencies into an
 * AgendaFragment.
 */
package com.alvovia.droplet.features.agenda;

public interface AgendaFragment_GeneratedInjector {
  void injectAgendaFragment(AgendaFragment agendaFragment);
}
