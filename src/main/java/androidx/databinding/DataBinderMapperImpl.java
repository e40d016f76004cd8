package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil's static initializer creates by name ("new
 * androidx.databinding.DataBinderMapperImpl()"). The data binding compiler normally generates it;
 * the runtime AAR leaves it out. It merges the app's mapper and the library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.beldelia.funnytext.DataBinderMapperImpl());
        addMapper(new com.norbevex.basal.DataBinderMapperImpl());
    }
}
