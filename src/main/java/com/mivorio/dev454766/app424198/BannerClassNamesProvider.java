/*
 * Marker type for class-name providers used for banners; it adds no methods.
 */
package com.mivorio.dev454766.app424198;

public interface BannerClassNamesProvider extends ClassNamesProvider {
    
}
