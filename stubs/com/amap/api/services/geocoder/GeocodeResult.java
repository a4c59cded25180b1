package com.amap.api.services.geocoder;

/** Stand-in for AMap's search SDK (see GeocodeSearch): a forward lookup's answer (not used). */
public class GeocodeResult {
}
