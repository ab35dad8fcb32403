/*
 * Registers the mapper of each code package, so layouts from either package can be bound through
 * this one app-level mapper.
 */
package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates (normally written by the data-binding
 * compiler): merges the mappers of both code packages.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zennelin.DataBinderMapperImpl());
    addMapper(new com.zentavex.wordgame.wordpuzzle.DataBinderMapperImpl());
  }
}
