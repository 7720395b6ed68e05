package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates. It holds the mapper of the app module; MergedDataBinderMapper
 * adds the mappers that one lists in collectDependencies, and theirs in turn. The app module's mapper
 * comes first, so where two modules bind the same layout, the app module's binding is used.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  DataBinderMapperImpl() {
    addMapper(new com.obvador.app.client.DataBinderMapperImpl());
    addMapper(new com.obvador.app.platform.DataBinderMapperImpl());
  }
}
