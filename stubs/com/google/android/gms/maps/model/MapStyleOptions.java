// Stand-in for Google Maps' MapStyleOptions (Google Play services, not available here): a map
// style given as JSON text.
package com.google.android.gms.maps.model;

public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    public String getJson() { return json; }
}
