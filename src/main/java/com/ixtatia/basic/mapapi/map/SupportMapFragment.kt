package com.ixtatia.basic.mapapi.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class SupportMapFragment : Fragment {
    lateinit var mapView: MapView
        private set
    lateinit var mbMap: MBMap
        private set
    var mapOptions: MBMapOptions? = null

    /**
     * This is private, so newInstance(options) is the only way to supply options. They also go
     * into the arguments, so a fragment the system re-creates builds its map with them.
     */
    private constructor(mapOptions: MBMapOptions) : this() {
        this.mapOptions = mapOptions
        arguments = Bundle().apply { putParcelable(ARG_MAP_OPTIONS, mapOptions) }
    }

    constructor() : super()

    companion object {
        private const val ARG_MAP_OPTIONS = "arg_map_options"

        fun newInstance(): SupportMapFragment {
            return SupportMapFragment()
        }

        fun newInstance(options: MBMapOptions): SupportMapFragment {
            return SupportMapFragment(options)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This throws if the fragment is not attached to an activity.
        val mActivity: FragmentActivity = activity!!
        // mapOptions stays null when the fragment comes from newInstance(); a re-created fragment
        // reads its options back from the arguments.
        mapOptions = mapOptions ?: arguments?.getParcelable<MBMapOptions>(ARG_MAP_OPTIONS)
        mapView = MapView(mActivity, mapOptions)
        mbMap = mapView.map
        return mapView.getMapView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The MapView belongs to the view, so it is destroyed with the view. The next onCreateView
        // builds a new MapView and MBMap.
        mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }
}
