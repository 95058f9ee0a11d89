package androidx.databinding;

/**
 * The app's mapper, as the data-binding compiler generates it: it joins the mappers of the
 * packages in the build, so that DataBindingUtil finds each of their layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixtatia.mbuikit.DataBinderMapperImpl());
        addMapper(new com.ixtatia.mbsupportkit.DataBinderMapperImpl());
        addMapper(new com.ixtatia.mbmobilesdk.DataBinderMapperImpl());
        addMapper(new com.ixtatia.mbappfamily.DataBinderMapperImpl());
        addMapper(new com.ixtatia.basic.DataBinderMapperImpl());
        addMapper(new com.ixtatia.scrm.DataBinderMapperImpl());
        addMapper(new com.ixtatia.presales.DataBinderMapperImpl());
        addMapper(new com.ixtatia.mbapp.DataBinderMapperImpl());
        addMapper(new com.ixtatia.rsa.DataBinderMapperImpl());
    }
}
