/*
 * An empty final class: it holds no state and defines no behavior.
 */
package twofa.account.authenticator.databinding;

public final class ItemAuthyBindingImpl$$ExternalSyntheticBackport0 {
}
