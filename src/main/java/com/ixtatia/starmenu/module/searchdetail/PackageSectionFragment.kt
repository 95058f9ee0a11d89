/*
 * Hosts one PackageSection and forwards its selection changes to SearchDetailActivity. The package
 * list passes through the fragment arguments from newInstance. It is rendered in
 * onActivityCreated, once the view exists, and the listener is attached in the same step.
 * isSelected and serviceName hold the state from the latest reported change, and clearSecleced
 * lets the host clear this section.
 */
package com.ixtatia.starmenu.module.searchdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixtatia.starmenu.R
import com.ixtatia.starmenu.module.BaseFragment
import com.ixtatia.starmenu.ov.GetServiceProductsResponse

class PackageSectionFragment: BaseFragment() {



    var isSelected:Boolean = false
    var serviceName:String? = null

    companion object {
        private const val INPUT_PACKAGE = "INPUT_PACKAGE"
        fun newInstance(input: ArrayList<GetServiceProductsResponse.Package>):PackageSectionFragment {
            val args = Bundle()
            args.putParcelableArrayList(INPUT_PACKAGE, input)
            val packageSectionFragment = PackageSectionFragment()
            packageSectionFragment.arguments = args
            return packageSectionFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.starmenu_fragment_package_selection,container,false)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without arguments, both rendering and listener setup are skipped. A missing list falls
        // back to an empty list.
        arguments?.let { bundle ->
            val packages = bundle.getParcelableArrayList<GetServiceProductsResponse.Package>(INPUT_PACKAGE)?: arrayListOf()
            view!!.findViewById<PackageSection>(R.id.package_selection).renderPackageList(packages)

            setOnItemClickListener()
        }
    }

    /**
     * Uses view!!, so it throws if called before onCreateView or after the view is destroyed.
     */
    fun clearSecleced(){
        view!!.findViewById<PackageSection>(R.id.package_selection).clearSelected()
    }

    fun setOnItemClickListener() {
        // isSelected is the negation of isClear, so only a clearSelected call sets it false. The
        // cast requires the host activity to be a SearchDetailActivity.
        view!!.findViewById<PackageSection>(R.id.package_selection).setOnItemChangeListener { selectState,diffPrice,serViceName,isClear->
            isSelected = !isClear
            serviceName = serViceName
            (activity as SearchDetailActivity).setSelectCount(serViceName,selectState,diffPrice)
        }
    }
}
