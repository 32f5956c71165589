// Stand-in for the root androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// writes for an app: the merged mapper DataBindingUtil asks, starting from the app's own mapper
// (which names its dependencies' mappers).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // by name until the app's mapper is in the build
        try {
            addMapper((DataBinderMapper) Class.forName("com.dalmevio.tangshan.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's DataBinderMapperImpl is missing", e);
        }
    }
}
