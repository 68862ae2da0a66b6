/*
 * Its package-private constructor adds the twofa.account.authenticator mapper as the root of every
 * binding lookup.
 */
package androidx.databinding;

/** The mapper DataBindingUtil instantiates by name; merges the app's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new twofa.account.authenticator.DataBinderMapperImpl());
  }
}
