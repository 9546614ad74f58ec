/*
 * Marker type for class-name providers used for interstitials; it adds no methods.
 */
package com.mivorio.dev454766.app424198;

public interface InterstitialClassNamesProvider extends ClassNamesProvider {

}
