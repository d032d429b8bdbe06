package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper and, through its dependencies, those of the
 * libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lannevia.app.DataBinderMapperImpl());
    }
}
