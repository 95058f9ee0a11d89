/*
 * Not a Baidu class: the place list that the stand-in geocode, reverse geocode and suggestion searches
 * answer from (there is no map service here). Places are added by the stand-in LocationClient (its set
 * location) and by tests.
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import java.util.ArrayList;
import java.util.List;

public final class StandInPlaces {
    public static final class Place {
        public final String name, province, city, district, street;
        public final LatLng location;

        public Place(String name, String province, String city, String district, String street, LatLng location) {
            this.name = name;
            this.province = province;
            this.city = city;
            this.district = district;
            this.street = street;
            this.location = location;
        }
    }

    private static final List<Place> places = new ArrayList<>();

    public static synchronized void add(Place place) {
        places.add(place);
    }

    public static synchronized void clear() {
        places.clear();
    }

    /** The first place whose name or city is the address, in the city when one is given. */
    public static synchronized Place find(String address, String city) {
        for (Place p : places) {
            if (city != null && !city.isEmpty() && !city.equals(p.city)) continue;
            if (address != null && (address.equals(p.name) || address.equals(p.city))) return p;
        }
        return null;
    }

    /** The place nearest to the point, within maxMetres. */
    public static synchronized Place nearest(LatLng point, double maxMetres) {
        Place best = null;
        double bestDistance = maxMetres;
        for (Place p : places) {
            double d = DistanceUtil.getDistance(point, p.location);
            if (d <= bestDistance) {
                best = p;
                bestDistance = d;
            }
        }
        return best;
    }

    /** Places whose name holds the keyword, in the city when one is given. */
    public static synchronized List<Place> search(String keyword, String city) {
        List<Place> found = new ArrayList<>();
        for (Place p : places) {
            if (city != null && !city.isEmpty() && !city.equals(p.city)) continue;
            if (keyword != null && p.name != null && p.name.contains(keyword)) found.add(p);
        }
        return found;
    }
}
