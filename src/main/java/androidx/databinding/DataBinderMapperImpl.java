package androidx.databinding;

/**
 * The mapper the data-binding compiler generates for an app, which DataBindingUtil loads: it hands
 * layouts on to this app's com.talbebex.calculatorplus.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Every layout lookup goes to the app's own generated mapper added here.
        addMapper(new com.talbebex.calculatorplus.DataBinderMapperImpl());
    }
}
