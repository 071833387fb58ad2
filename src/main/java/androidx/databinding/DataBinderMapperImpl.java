package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: the student package's mapper and,
 * through its dependencies, those of the libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.wellera.student.DataBinderMapperImpl());
  }
}
