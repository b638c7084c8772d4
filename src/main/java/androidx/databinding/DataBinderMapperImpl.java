package androidx.databinding;

/**
 * Data binding's generated root mapper, which DataBindingUtil instantiates: it merges the app's
 * mapper (and, through its dependencies, the adapters library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alvovia.droplet.DataBinderMapperImpl());
  }
}
