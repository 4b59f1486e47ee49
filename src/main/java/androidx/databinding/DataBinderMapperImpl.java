package androidx.databinding;

/**
 * What the data-binding compiler would generate: DataBindingUtil loads this class by name and asks
 * the app's mapper, which hands other layouts on to the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.qr.code.DataBinderMapperImpl());
  }
}
