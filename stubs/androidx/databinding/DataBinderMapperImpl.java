// Stand-in for the root androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// writes for an app: the merged mapper DataBindingUtil asks, starting from the app's own mapper
// (which names its dependencies' mappers).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's mapper is found by name, so the runtime builds while that mapper is still left
        // out of the build; without it no layout is mapped and bind/inflate return null.
        try {
            addMapper((DataBinderMapper) Class.forName("com.dalmevio.tangshan.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            // not built yet
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create the app's DataBinderMapperImpl", e);
        }
    }
}
