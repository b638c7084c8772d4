/*
 * Declares the method Hilt calls to fill a CountrySelectorFragment's injected members.
 */
package com.alvovia.droplet.features.guardian.selectcountry;

public interface CountrySelectorFragment_GeneratedInjector {
  void injectCountrySelectorFragment(CountrySelectorFragment countrySelectorFragment);
}
