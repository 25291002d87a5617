// Stand-in for Google Maps' CameraUpdate (Google Play services, not available here): a change of
// the camera's target and/or zoom, made by CameraUpdateFactory and applied by GoogleMap.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final Float zoom;
    private final float zoomBy;

    CameraUpdate(LatLng target, Float zoom, float zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }

    CameraPosition applyTo(CameraPosition from) {
        float newZoom = zoom != null ? zoom : from.zoom + zoomBy;
        return new CameraPosition(target != null ? target : from.target, newZoom, from.tilt, from.bearing);
    }
}
