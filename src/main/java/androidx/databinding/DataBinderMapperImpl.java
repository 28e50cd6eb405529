/*
 * Hands every layout lookup to the app's own generated mapper, which the merged mapper consults
 * for each lookup.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name: it hands each layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gartevia.trivianest.DataBinderMapperImpl());
  }
}
